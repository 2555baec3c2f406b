package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog's dismiss request: runs the dialog's close callback. kind is the number the caller
 * gives the dialog; every kind closes the same way.
 */
public final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final Function0 onDismiss;

    public DismissAction(int kind, Function0 onDismiss) {
        super(0);
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Unit invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
