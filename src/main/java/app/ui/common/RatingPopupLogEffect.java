/*
 * Coroutine body that sends a single "rating_popup_show" report and finishes with Unit without
 * suspending. invoke builds a fresh instance through create and runs invokeSuspend on it directly.
 */
package app.ui.common;

public final class RatingPopupLogEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public RatingPopupLogEffect(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored, and every new instance is built with arity 2.
        return new RatingPopupLogEffect(2, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((RatingPopupLogEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried by the resumed result, so no report is sent in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        // Reports that the rating popup was shown
        app.util.DataReportUtil.reportUmengEvent("rating_popup_show", null, null, 14);
        return kotlin.Unit.INSTANCE;
    }
}
