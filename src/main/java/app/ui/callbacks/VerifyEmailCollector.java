/*
 * Receives values from a flow of VerifyEmailEntity. For each non-null value it runs onVerified,
 * then onSubmit with the rememberMe flag and the entity, then sets the activity view model's
 * verify-email state flow back to null. A null value does nothing, so a collector reading that
 * flow after the reset sees null, which this method skips.
 */
package app.ui.callbacks;

import com.ralteza.walkcash.data.entity.VerifyEmailEntity;
import com.ralteza.walkcash.ui.login.LoginActivity;

public final class VerifyEmailCollector implements F3.g {
    public final kotlin.jvm.functions.Function0 onVerified;
    public final kotlin.jvm.functions.Function2 onSubmit;
    public final boolean rememberMe;
    public final LoginActivity loginActivity;

    public VerifyEmailCollector(kotlin.jvm.functions.Function0 onVerified, DispatchLambda2 onSubmit, boolean rememberMe, LoginActivity loginActivity) {
        this.onVerified = onVerified;
        this.onSubmit = onSubmit;
        this.rememberMe = rememberMe;
        this.loginActivity = loginActivity;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        VerifyEmailEntity verifyEmailEntity = (VerifyEmailEntity) obj;
        if (verifyEmailEntity != null) {
            this.onVerified.invoke();
            this.onSubmit.invoke(Boolean.valueOf(this.rememberMe), verifyEmailEntity);
            int defaultFlag = LoginActivity.DEFAULT_FLAG;
            ((kotlinx.coroutines.flow.MutableStateFlow) this.loginActivity.getViewModel().getVerifyEmailStateFlow()).setValue(null);
        }
        return d3.H_2.a;
    }
}
