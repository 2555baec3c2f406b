/*
 * Zero-argument function that does nothing and returns Unit.INSTANCE; callers share the static
 * instance.
 */
package app.ads2;

import kotlin.Unit;

import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;

public final class UnitLambda0 extends FunctionLambda implements ZeroArgFunction {
    /**
     * Built with arity 0 to match invoke.
     */
    public static final UnitLambda0 instance = new UnitLambda0(0);

    public UnitLambda0(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
