/*
 * A zero-argument action that changes a shared int state according to kind. Kind 0 reports a click
 * event and calls a(2) on the state, kind 1 calls a(0), and any other kind calls a with the value
 * of e() minus one.
 */
package app.ui.callbacks;

import androidx.compose.runtime.MutableIntState;

import app.util.DataReportUtil;

import com.ralteza.walkcash.ui.login.LoginActivity;

public final class LoginStateAction extends s3.t_2 implements r3.a_2 {
    public final int kind;
    public final MutableIntState state;

    public LoginStateAction(MutableIntState state, int i) {
        super(0);
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = d3.H_2.a;
        MutableIntState mutableIntState = this.state;
        switch (this.kind) {
            case 0:
                DataReportUtil.reportUmengEvent("facebook_email_account_login_click", null, null, 14);
                int loginFlag = LoginActivity.DEFAULT_FLAG;
                mutableIntState.a(2);
                break;
            case 1:
                int loginFlag2 = LoginActivity.DEFAULT_FLAG;
                mutableIntState.a(0);
                break;
            default:
                // The value passed to a() is always one less than e(), with no lower bound
                // checked; from 0 this passes -1.
                mutableIntState.a(mutableIntState.e() - 1);
                break;
        }
        return unit;
    }
}
