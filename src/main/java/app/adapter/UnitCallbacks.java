/*
 * Zero-argument callbacks handed to the main screen. They are shared instances that differ only by
 * a variant index. Variants 0 to 4 do nothing and return Unit, and the rest return a boxed 0.0f.
 */
package app.adapter;

import app.core.Unit;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;

public final class UnitCallbacks extends FunctionLambda implements ZeroArgFunction {
    public static final UnitCallbacks unitCallback0 = new UnitCallbacks(0, 0);
    public static final UnitCallbacks unitCallback1 = new UnitCallbacks(0, 1);
    public static final UnitCallbacks unitCallback2 = new UnitCallbacks(0, 2);
    public static final UnitCallbacks unitCallback3 = new UnitCallbacks(0, 3);
    public static final UnitCallbacks unitCallback4 = new UnitCallbacks(0, 4);
    public static final UnitCallbacks unitCallback5 = new UnitCallbacks(0, 5);
    /** The same callbacks under the names the main screen uses them by. */
    public static final UnitCallbacks NO_OP = unitCallback0;
    /**
     * Aliases point at the same objects, so an alias and its numbered instance compare equal by
     * identity.
     */
    public static final UnitCallbacks emailDialogDismiss = unitCallback1;
    public static final UnitCallbacks FIRST_BUBBLE_ACTION = unitCallback2;
    public static final UnitCallbacks SECOND_BUBBLE_ACTION = unitCallback3;
    /** The step guide's progress ring: always 0. */
    public static final UnitCallbacks GUIDE_PROGRESS = unitCallback5;
    /**
     * Chooses the return value in invoke; 5, or any number above 4, yields a float.
     */
    public final int variant;

    public UnitCallbacks(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: return Unit.INSTANCE;
            case 1: return Unit.INSTANCE;
            case 2: return Unit.INSTANCE;
            case 3: return Unit.INSTANCE;
            case 4: return Unit.INSTANCE;
            // Reached by unitCallback5 and GUIDE_PROGRESS. This is the only branch whose result is
            // not Unit, so a caller has to expect a Float here.
            default: return Float.valueOf(0.0f);
        }
    }
}
