package app.functions;

import androidx.compose.foundation.BaseAndroidExternalSurfaceState$dispatchSurfaceCreated$1$receiver$1;

import app.support.function.FunctionBase;

/**
 * invoke takes five arguments: the imported receiver type first, and an Integer third.
 */
public interface ReceiverFourArgFunction extends FunctionBase {

    Object invoke(BaseAndroidExternalSurfaceState$dispatchSurfaceCreated$1$receiver$1 p1,
                  Object p2, Integer p3, Object p4, Object p5);
}
