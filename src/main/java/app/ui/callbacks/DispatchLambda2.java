/*
 * A two-argument callback type whose body is chosen by kind, with first and second holding the
 * objects that branch needs. Kind 0 passes an email verification result to LoginUtil for the login
 * activity. Kind 1 composes the main activity's tab for the String held in second. Any other kind
 * writes a coroutine context element into an array slot picked by a shared counter. Every branch
 * returns the same value, taken from d3.H_2.a.
 */
package app.ui.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;

import app.login.LoginUtil;

import com.ralteza.walkcash.data.entity.VerifyEmailEntity;
import com.ralteza.walkcash.ui.login.LoginActivity;
import com.ralteza.walkcash.ui.main.MainActivity;

public final class DispatchLambda2 extends s3.t_2 implements r3.e_2 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = d3.H_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                VerifyEmailEntity verifyEmail = (VerifyEmailEntity) obj2;
                s3.s_2.i(verifyEmail, "verifyEmail");
                int loginFlag = LoginActivity.DEFAULT_FLAG;
                ((MutableIntState) second).a(0);
                LoginUtil.handleVerifyEmail((LoginActivity) first, verifyEmail);
                break;
            case 1:
                Composer it = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The tab is composed unless (changed & 11) equals 2 and it.h() returns true, in
                // which case it.A() runs instead. Example: changed 6 gives 6 & 11 = 2, so h()
                // decides; changed 0 gives 0 and always composes.
                if ((changed & 11) != 2 || !it.h()) {
                    if (ComposerKt.m()) {
                        // The q call here and the p call after mainTab are each guarded by
                        // ComposerKt.m(), so they bracket the mainTab call.
                        ComposerKt.q(1296689280, changed, -1, "com.ralteza.walkcash.ui.main.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:208)");
                    }
                    ((MainActivity) first).mainTab((String) second, it, 64);
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                    break;
                } else {
                    it.A();
                    break;
                }
            default:
                kotlin.Unit ignored = (kotlin.Unit) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                s3.s_2.i(ignored, "<anonymous parameter 0>");
                s3.s_2.i(element, "element");
                kotlin.coroutines.CoroutineContext[] contexts = (kotlin.coroutines.CoroutineContext[]) first;
                // Post-increment writes the element at the counter's old value and then advances
                // it. Successive calls therefore fill contexts[0], contexts[1] and so on in order.
                // A call past the array's end throws ArrayIndexOutOfBoundsException.
                int i = ((kotlin.jvm.internal.Ref.IntRef) second).element++;
                contexts[i] = element;
                break;
        }
        return unit;
    }
}
