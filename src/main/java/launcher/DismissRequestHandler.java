package launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The launch screen's error dialog ignores dismiss requests: it closes only through its own
 * buttons. Stateless, so one shared instance serves.
 */
public final class DismissRequestHandler extends Lambda<Unit> implements Function0<Unit> {
    public static final DismissRequestHandler INSTANCE = new DismissRequestHandler();

    public DismissRequestHandler() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
