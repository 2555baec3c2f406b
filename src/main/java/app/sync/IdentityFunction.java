/*
 * Shared function that returns its argument unchanged; FlowUtils uses INSTANCE as the default key
 * selector, so values serve as their own keys.
 */
package app.sync;

import app.functions.OneArgFunction;
import app.support.FunctionLambda;

public final class IdentityFunction extends FunctionLambda implements OneArgFunction {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    @Override // app.functions.OneArgFunction
    public final Object invoke(Object obj) {
        return obj;
    }

    public IdentityFunction(int i) {
        super(i);
    }
}
