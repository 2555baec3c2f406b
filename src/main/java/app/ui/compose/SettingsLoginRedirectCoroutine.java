/*
 * Coroutine block that reacts to a boolean for SettingsActivity. When the value is true, it calls
 * the app manager's finishAllActivities and opens LoginActivity; when it is false, it does
 * nothing. invoke goes through create, which copies the boolean into a fresh instance bound to the
 * same activity, and then runs that instance's suspend body directly.
 */
package app.ui.compose;

import android.content.Context;
import android.content.Intent;

import app.core.AppManager;
import app.coroutine.SuspendBlock;
import app.functions.TwoArgFunction;
import app.lang.UnitValue;
import kotlin.coroutines.Continuation;
import app.shared.BonusScaffold;
import app.support.JsonHelpersKt;
import app.suspend.SuspendMarker;
import com.ralteza.walkcash.ui.login.LoginActivity;
import com.ralteza.walkcash.ui.user.SettingsActivity;
import com.safedk.android.utils.Logger;

public final class SettingsLoginRedirectCoroutine extends SuspendBlock implements TwoArgFunction {

    /**
     * Copied in by create; the instance that invoke is called on only serves to make new ones.
     */
    public boolean shouldRedirect;

    public final SettingsActivity activity;

    public SettingsLoginRedirectCoroutine(SettingsActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsLoginRedirectCoroutine redirectCoroutine = new SettingsLoginRedirectCoroutine(this.activity, continuation);
        redirectCoroutine.shouldRedirect = ((Boolean) obj).booleanValue();
        return redirectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        SettingsLoginRedirectCoroutine redirectCoroutine = (SettingsLoginRedirectCoroutine) create(value, (Continuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        redirectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        BonusScaffold.throwIfFailure(obj);
        if (this.shouldRedirect) {
            // The app manager singleton is created lazily. The second null check inside the class
            // lock stops two threads that both saw null from each installing a new instance.
            if (AppManager.getInstance() == null) {
                synchronized (app.core.AppManager.class) {
                    if (AppManager.getInstance() == null) {
                        AppManager.setInstance(new AppManager());
                    }
                }
            }
            AppManager appManagerInstance = AppManager.getInstance();
            JsonHelpersKt.ensureNotNull(appManagerInstance);
            appManagerInstance.finishAllActivities();
            Intent intent = new Intent(this.activity, (Class<?>) LoginActivity.class);
            // The login screen is started from this settings activity's context, after
            // finishAllActivities has run.
            safedkStartActivity(this.activity, intent);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Logs a fixed debug line, then starts the activity unless the intent is null, in which case
     * nothing happens.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
