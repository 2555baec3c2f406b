package app.ui.callbacks;

import com.ralteza.walkcash.data.entity.VerifyEmailEntity;
import com.ralteza.walkcash.ui.login.LoginActivity;

public final class VerifyEmailCollector implements F3.g {
    public final r3.a_2 onVerified;
    public final r3.e_2 onSubmit;
    public final boolean rememberMe;
    public final LoginActivity loginActivity;

    public VerifyEmailCollector(r3.a_2 onVerified, DispatchLambda2 onSubmit, boolean rememberMe, LoginActivity loginActivity) {
        this.onVerified = onVerified;
        this.onSubmit = onSubmit;
        this.rememberMe = rememberMe;
        this.loginActivity = loginActivity;
    }

    @Override
    public final Object a(Object obj, h3.f_2 continuation) {
        VerifyEmailEntity verifyEmailEntity = (VerifyEmailEntity) obj;
        if (verifyEmailEntity != null) {
            this.onVerified.invoke();
            this.onSubmit.invoke(Boolean.valueOf(this.rememberMe), verifyEmailEntity);
            int defaultFlag = LoginActivity.DEFAULT_FLAG;
            ((F3.n0_2) this.loginActivity.getViewModel().getVerifyEmailFlow()).o(null);
        }
        return d3.H_2.a;
    }
}
