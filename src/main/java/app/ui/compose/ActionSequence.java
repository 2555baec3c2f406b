/*
 * Runs two zero-argument actions one after the other and returns Unit.INSTANCE, so a pair of
 * callbacks can be passed wherever one Function0 is expected. The constructor stores both actions
 * and an int variant, and invoke() switches on that variant. Every branch calls first before
 * second. Variants 0 to 5 and any value outside 0 to 7 skip a null action, while variants 6 and 7
 * call both fields directly.
 */
package app.ui.compose;

import app.core.Unit;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;

public final class ActionSequence extends FunctionLambda implements ZeroArgFunction {
    /**
     * Selects the branch in invoke(); DeleteUserConfirmContent, for example, builds this with 0,
     * so a null action there is simply not called.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;

    /**
     * super(0) matches the zero parameters of invoke(), just as the two- and three-argument
     * lambdas in this package pass 2 and 3.
     */
    public ActionSequence(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Each branch copies a field into a local before testing it, so the reference that is
        // checked is the one that is invoked; if first throws, second is not run.
        switch (variant) {
            case 0: {
                kotlin.jvm.functions.Function0 firstAction = this.first;
                if (firstAction != null)
                    firstAction.invoke();
                kotlin.jvm.functions.Function0 secondAction = this.second;
                if (secondAction != null)
                    secondAction.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function0 firstAction = this.first;
                if (firstAction != null)
                    firstAction.invoke();
                kotlin.jvm.functions.Function0 secondAction = this.second;
                if (secondAction != null)
                    secondAction.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                kotlin.jvm.functions.Function0 firstAction = this.first;
                if (firstAction != null)
                    firstAction.invoke();
                kotlin.jvm.functions.Function0 secondAction = this.second;
                if (secondAction != null)
                    secondAction.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                kotlin.jvm.functions.Function0 firstAction = this.first;
                if (firstAction != null)
                    firstAction.invoke();
                kotlin.jvm.functions.Function0 secondAction = this.second;
                if (secondAction != null)
                    secondAction.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                kotlin.jvm.functions.Function0 firstAction = this.first;
                if (firstAction != null)
                    firstAction.invoke();
                kotlin.jvm.functions.Function0 secondAction = this.second;
                if (secondAction != null)
                    secondAction.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                kotlin.jvm.functions.Function0 firstAction = this.first;
                if (firstAction != null)
                    firstAction.invoke();
                kotlin.jvm.functions.Function0 secondAction = this.second;
                if (secondAction != null)
                    secondAction.invoke();
                return Unit.INSTANCE;
            }
            // These branches have no null test, so variants 6 and 7 need both actions non-null: a
            // null first fails at once, and a null second fails only after first has already run.
            case 6: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            // Negative variants and values above 7 end up here and behave exactly like variant 0.
            default: {
                kotlin.jvm.functions.Function0 firstAction = this.first;
                if (firstAction != null)
                    firstAction.invoke();
                kotlin.jvm.functions.Function0 secondAction = this.second;
                if (secondAction != null)
                    secondAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
