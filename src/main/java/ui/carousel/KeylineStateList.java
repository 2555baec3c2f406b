/*
 * Abstract collection of keyline states for a carousel, with named fixed states, a state chosen
 * from three float inputs, and a map built from three ints and a flag.
 */
package ui.carousel;

import java.util.HashMap;

public abstract class KeylineStateList {
    private static final int NO_INDEX = -1;

    public abstract HashMap buildKeylineMap(int i, int i2, int i3, boolean z);

    public abstract KeylineState getDefaultState();

    public abstract KeylineState getLastState();

    public abstract KeylineState getStartState();

    public abstract KeylineState getStateForPosition(float f, float f2, float f3);
}
