/*
 * Abstract read-only description of one keyline arrangement. It exposes the full list, a separate
 * list for shifting, chosen individual keylines and a focal ratio, and implementations supply
 * every value.
 */
package ui.carousel;

import java.util.List;

public abstract class KeylineState {
    public abstract Keyline getDefaultKeyline();

    public abstract float getFocalRatio();

    public abstract Keyline getFirstKeyline();

    public abstract List getKeylines();

    public abstract List getKeylinesForShift();

    public abstract Keyline getLastFocalKeyline();

    public abstract Keyline getLastKeyline();
}
