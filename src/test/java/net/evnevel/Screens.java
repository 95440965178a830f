/*
 * Parses the host's screen text: slots() collects every "slot N: stack" line into a map sorted by
 * index, holding only slots the host printed, and title() returns the first line, or an empty
 * string for empty output.
 */
package net.evnevel;

import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the host's "screen" output: the filled slots by index.
 */
final class Screens {
	private static final Pattern SLOT = Pattern.compile("^slot (\\d+): (.+)$", Pattern.MULTILINE);

	static NavigableMap<Integer, String> slots(String screen) {
		TreeMap<Integer, String> slots = new TreeMap<>();
		for (Matcher matcher = SLOT.matcher(screen); matcher.find();)
			slots.put(Integer.parseInt(matcher.group(1)), matcher.group(2));
		return slots;
	}

	static String title(String screen) {
		return screen.lines().findFirst().orElse("");
	}
}
