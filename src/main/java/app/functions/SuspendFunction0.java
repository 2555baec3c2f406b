/*
 * Marker interface that adds no members of its own to FunctionBase.
 */
package app.functions;

import app.support.function.FunctionBase;

public interface SuspendFunction0 extends FunctionBase {
}
