/*
 * Provides stateless one-argument callbacks for navigation and view setup, chosen by an integer
 * mode. They are exposed as five shared static instances. Modes 0 and 3 configure a popUpTo
 * builder, modes 1 and 2 build NavHost enter and exit transitions, and the last mode creates a
 * FrameLayout for a view host.
 */
package app.adapter;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.navigation.PopUpToBuilder;

public final class NavTransitions extends s3.t_2 implements r3.c_2 {
    /**
     * Instances hold no mutable state, so each static one can be shared by every caller.
     */
    public static final NavTransitions popUpToInclusive = new NavTransitions(1, 0);
    public static final NavTransitions fadeInTransition = new NavTransitions(1, 1);
    public static final NavTransitions fadeOutTransition = new NavTransitions(1, 2);
    public static final NavTransitions tabPopUpToInclusive = new NavTransitions(1, 3);
    public static final NavTransitions frameLayoutFactory = new NavTransitions(1, 4);
    public final int switching_field;

    public NavTransitions(int arity, int switching_field) {
        super(arity);
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                {
                    PopUpToBuilder builder = (PopUpToBuilder) obj;
                    s3.s_2.i(builder, "$this$popUpTo");
                    // Modes 0 and 3 do exactly the same thing. Both only call c() on the builder.
                    builder.c();
                    return d3.H_2.a;
                }
            case 1:
                s3.s_2.i((AnimatedContentTransitionScope) obj, "$this$NavHost");
                // Modes 1 and 2 return a transition built by h or i from the same animation spec,
                // whose first two arguments are 0.
                return EnterExitTransitionKt.h(AnimationSpecKt.d(0, 0, null, 6), 0.0F, 2);
            case 2:
                s3.s_2.i((AnimatedContentTransitionScope) obj, "$this$NavHost");
                return EnterExitTransitionKt.i(AnimationSpecKt.d(0, 0, null, 6), 2);
            case 3:
                {
                    PopUpToBuilder builder = (PopUpToBuilder) obj;
                    s3.s_2.i(builder, "$this$popUpTo");
                    builder.c();
                    return d3.H_2.a;
                }
            default:
                {
                    Context context = (Context) obj;
                    s3.s_2.i(context, "it");
                    // Each call creates a new, empty FrameLayout for the given context.
                    return new FrameLayout(context);
                }
        }
    }
}
