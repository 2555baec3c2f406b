/*
 * Success step for binding an account. It dismisses the loading dialog, asks LoginUtil to refresh
 * user info, and then shows a toast whose string resource is formatted with the view model's email
 * type. invoke makes a fresh instance via create, which drops its first argument, and runs the
 * body at once with Unit.
 */
package app.ui.compose;

import android.content.Context;

import app.login.LoginUtil;
import app.ui.bonus.BonusScaffold;
import app.util.LoadingDialog;
import app.util.ToastUtils;
import com.ralteza.walkcash.ui.user.BindAccountViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BindAccountNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final BindAccountViewModel model;

    public BindAccountNotifier(Context context, BindAccountViewModel bindAccountViewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.model = bindAccountViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the captured context and view model carry over to
        // the new instance.
        return new BindAccountNotifier(this.context, this.model, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BindAccountNotifier bindAccountNotifier = (BindAccountNotifier) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bindAccountNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BonusScaffold.throwOnFailure(obj);
        LoadingDialog.dismiss();
        // The refresh is requested before the toast string is built, so it still happens if
        // building the string throws.
        LoginUtil.refreshUserInfo();
        // The email type is read when the body runs, not when this object is created, so the toast
        // reflects the view model's value at that moment.
        Object[] objArr = {this.model.getEmailType()};
        // The single array element fills the first format argument of the resource string.
        String string = this.context.getString(2131952273, objArr);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ToastUtils.showToastOnMainThread(string);
        return Unit.INSTANCE;
    }
}
