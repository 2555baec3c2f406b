/*
 * Two one-argument callbacks in one class. Variant 0 creates a new FrameLayout from the given
 * Context. Any other variant takes a FrameLayout, checks it for null, and returns Unit.INSTANCE
 * without changing it. The static fields factory and layoutListener hold the two variants.
 */
package app.game.task;

import android.content.Context;
import android.widget.FrameLayout;

import app.functions.OneArgFunction;
import support.Checks;
import app.support.FunctionLambda;

import core.Unit;

public final class FrameLayoutFactory extends FunctionLambda implements OneArgFunction {

    public final int variant;

    public FrameLayoutFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }
    @Override
    public final Object invoke(Object context) {
        switch (variant) {
            case 0: {
                Context it = (Context) context;
// A null Context fails this check before any view is created.
Checks.checkParameterNotNull(it, "it");
return new FrameLayout(it);

            }

            default: {
                FrameLayout it = (FrameLayout) context;
Checks.checkParameterNotNull(it, "it");
return Unit.INSTANCE;

            }

        }
    }

    /**
     * These are shared instances. Apart from the fixed variant, no state is kept between calls.
     */
    public static final FrameLayoutFactory factory = new FrameLayoutFactory(1, 0);
    public static final FrameLayoutFactory layoutListener = new FrameLayoutFactory(1, 1);
}
