/*
 * Runnable that picks its action from a state code and casts its target to match, as
 * DeferredRunnable does, but also carries a delay in milliseconds. State 0 asks a view's parent
 * for layout. If the view has no parent yet, it posts a DeferredRunnable that tries once more
 * after the delay. States 1, 2 and any other value pass the target and the delay to a static call
 * on the target's type.
 */
package app.util;

import android.view.View;
import android.view.ViewParent;

import com.applovin.impl.q1_2;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

import app.support.JsonHelpersKt;
import app.support.ViewParentKt;

public final class DelayedTask implements Runnable
{
    public final int state;
    public final Object target;
    public final long delayMillis;

    public DelayedTask(View target)
    {
        state = 0;
        this.target = target;
        // The view constructor always uses state 0 with a 400 ms delay.
        delayMillis = 400L;
    }
    @Override
    public final void run()
    {
        switch (state)
        {
            case 0:
                View view = (View) target;
                JsonHelpersKt.checkNotNullNamedParam(view, "$this_requestLayoutWithDelay");
                ViewParent parent = ViewParentKt.asViewParent(view.getParent());
                if (parent == null)
                    view.postDelayed(new DeferredRunnable(view, 0), delayMillis);
                else
                    parent.requestLayout();
                return;
            case 1:
                q1_2.a_2.c((q1_2.a_2) target, delayMillis);
                return;
            case 2:
                com.applovin.impl.sdk.i.c((com.applovin.impl.sdk.i) target, delayMillis);
                return;
            default:
                MRAIDPresenter.b((MRAIDPresenter) target, delayMillis);
        }
    }


    public DelayedTask(Object target, long delayMillis, int state) {
        this.state = state;
        this.target = target;
        this.delayMillis = delayMillis;
    }
}
