/*
 * A CheckboxDelegate implementation with no methods, holding only a timeout constant.
 */
package app.defaults;

public final class DefaultCheckboxDelegate implements CheckboxDelegate {
    private static final long CORE_THREAD_TIMEOUT_SECS = 60L;
}
