/*
 * One-argument function that narrows a coroutine context element to one type and gives null when
 * the element is of another type, with the mode field choosing the target type.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import app.functions.OneArgFunction;
import app.support.FunctionLambda;

public final class CastFunctions extends FunctionLambda implements OneArgFunction {

    public final int mode;

    @Override // app.functions.OneArgFunction
    public final Object invoke(Object p0) {
        // Mode 0 keeps only CoroutineDispatcher elements and every other mode keeps only
        // ThreadContextElement ones, so ACTIVE_CAST (mode 0) and NODE_CAST (mode 1) cover both.
        switch (this.mode) {
            case 0:
                kotlin.coroutines.CoroutineContext.Element it = (kotlin.coroutines.CoroutineContext.Element) p0;
                return it instanceof CoroutineDispatcher ? (CoroutineDispatcher) it : null;
            default:
                kotlin.coroutines.CoroutineContext.Element it2 = (kotlin.coroutines.CoroutineContext.Element) p0;
                return it2 instanceof kotlinx.coroutines.ThreadContextElement ? (kotlinx.coroutines.ThreadContextElement) it2 : null;
        }
    }

    public CastFunctions(int i10, int mode) {
        super(i10);
        this.mode = mode;
    }

    public static final CastFunctions ACTIVE_CAST = new CastFunctions(1, 0);
    public static final CastFunctions NODE_CAST = new CastFunctions(1, 1);
}
