package app.internal;

/** Supplies a value on request. */
public interface ValueSupplier {
    Object get();
}
