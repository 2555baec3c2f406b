/*
 * Lets Java callers rethrow a failed Kotlin Result's exception; success values return quietly.
 */
package app.support;

/** Forwards to kotlin.ResultKt. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
