/*
 * Lets Java code rethrow the exception held by a failed Kotlin Result.
 */
package app.result;

/** Forwards to kotlin.ResultKt. */
public final class BonusScaffold {
    private BonusScaffold() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
