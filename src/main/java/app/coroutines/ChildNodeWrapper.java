/*
 * Context element that passes its key and one-argument function straight to AbstractContextElement
 * and adds no behaviour of its own.
 */
package app.coroutines;

import contexts.AbstractContextElement;
import contexts.ContextKey;
import app.functions.OneArgFunction;

public final class ChildNodeWrapper extends AbstractContextElement {
    public ChildNodeWrapper(ContextKey contextKey, OneArgFunction function) {
        super(contextKey, function);
    }
}
