/*
 * Success sequence like BindAccountNotifier's, but the toast text is formatted with a string given
 * at construction rather than one read from a view model. It dismisses the loading dialog,
 * refreshes user info through LoginUtil, and then shows the formatted resource string as a toast.
 * invoke ignores its first argument, makes a fresh instance via create, and runs the body at once.
 */
package app.ui.compose;

import android.content.Context;

import app.login.LoginUtil;
import app.ui.bonus.BonusScaffold;
import app.util.LoadingDialog;
import app.util.ToastUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FormattedMessageNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Fixed at construction and passed unchanged to every copy that create makes; it becomes the
     * first format argument of the toast string.
     */
    public final String message;

    public FormattedMessageNotifier(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.context = context;
        this.message = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FormattedMessageNotifier(this.context, continuation, this.message);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FormattedMessageNotifier formattedMessageNotifier = (FormattedMessageNotifier) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        formattedMessageNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwOnFailure(obj);
        LoadingDialog.dismiss();
        // The refresh is started before the string is built, so user info is requested even if
        // getString throws.
        LoginUtil.refreshUserInfo();
        Context context = this.context;
        Object[] objArr = {this.message};
        // Same resource id as BindAccountNotifier, so both toasts share one template and differ
        // only in the inserted text.
        String string = context.getString(2131952273, objArr);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ToastUtils.showToastOnMainThread(string);
        return Unit.INSTANCE;
    }
}
