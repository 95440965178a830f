// Stand-in for Forge's LazyOptional: a value made on first use, that can be invalidated.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	private T getValue() {
		if (supplier != null && value == null)
			value = supplier.get();
		return supplier == null ? null : value;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T resolved = getValue();
		if (resolved != null)
			consumer.accept(resolved);
	}

	public T orElse(T other) {
		T resolved = getValue();
		return resolved != null ? resolved : other;
	}

	/**
	 * Runs no listeners; Forge's version notifies those added through addListener, a method this
	 * stub lacks.
	 */
	public void invalidate() {
		supplier = null;
		value = null;
	}
}
