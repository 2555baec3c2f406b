/*
 * Function contract taking a SurfaceCoroutineScope and then four more arguments, the third of
 * which is an Integer; it returns an untyped result.
 */
package app.functions;

import androidx.compose.foundation.SurfaceCoroutineScope;

import app.support.function.FunctionBase;

public interface ReceiverFourArgFunction extends FunctionBase {

    Object invoke(SurfaceCoroutineScope p1,
                  Object p2, Integer p3, Object p4, Object p5);
}
