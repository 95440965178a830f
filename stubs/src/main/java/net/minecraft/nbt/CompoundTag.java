// Stand-in for Minecraft's CompoundTag: named saved values (numbers, strings, compounds, lists).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128344_(String key, byte value) {
		values.put(key, value);
	}

	/**
	 * Returns the new tag, unlike Minecraft, which returns the one it replaced.
	 */
	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number number ? number.intValue() : 0;
	}

	public byte m_128445_(String key) {
		return values.get(key) instanceof Number number ? number.byteValue() : 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String string ? string : "";
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	/**
	 * The type argument is ignored, unlike Minecraft, which gives an empty list when the element
	 * type differs.
	 */
	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag list ? list : new ListTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof Tag tag ? tag.m_6426_() : value));
		return copy;
	}

	@Override
	public String toString() {
		return values.entrySet().stream().map(entry -> entry.getKey() + ":" + format(entry.getValue())).collect(Collectors.joining(",", "{", "}"));
	}

	private static String format(Object value) {
		if (value instanceof String string)
			return "\"" + string + "\"";
		if (value instanceof Double number)
			return number + "d";
		if (value instanceof Byte number)
			return number + "b";
		return String.valueOf(value);
	}
}
