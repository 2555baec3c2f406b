/*
 * Zero-argument callback tied to one BindAccountActivity. The kind fixed at construction picks the
 * branch on every invoke, and both branches return the shared unit value, so callers can treat it
 * as an action with no result.
 */
package app.ui.compose;

import app.collections.ListFactory;
import app.functions.ZeroArgFunction;
import app.lang.UnitValue;
import app.login.LoginManagerHolder;
import app.support.FunctionLambda;
import com.ralteza.walkcash.ui.user.BindAccountActivity;

import java.util.Collection;

/**
 * Click actions for BindAccountActivity. Kind 0 starts a login that asks for public_profile and
 * email. Any other kind clears the view model's error.
 */
public final class BindAccountLambda extends FunctionLambda implements ZeroArgFunction {

    public final int kind;

    public final BindAccountActivity activity;

    public BindAccountLambda(BindAccountActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        BindAccountActivity bindAccountActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The login manager is looked up through its holder's companion on each click and
                // receives this activity together with a two-item permission list.
                LoginManagerHolder.companion.getInstance().logIn(bindAccountActivity, (Collection) ListFactory.of(new String[]{"public_profile", "email"}));
                return unit;
            default: {
                int stability = BindAccountActivity.stable;
                bindAccountActivity.getViewModel().setError(null);
                return unit;
            }
        }
    }
}
