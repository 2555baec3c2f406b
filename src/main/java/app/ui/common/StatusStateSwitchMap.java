/*
 * Builds a table from StatusState ordinals to the numbers 1 to 4 for LOADING, EMPTY, ERROR and
 * SUCCESS; any other ordinal stays 0.
 */
package app.ui.common;

import com.ralteza.walkcash.data.entity.StatusState;

public abstract class StatusStateSwitchMap {
    public static final int[] $SwitchMap$com$ralteza$walkcash$data$entity$StatusState;

    // Maps StatusState ordinals to switch case numbers; constants missing at runtime are skipped
    static {
        // Sized by values().length, so the table covers every ordinal even when the enum has more
        // constants than the four listed.
        int[] mapping = new int[StatusState.values().length];
        try {
            mapping[StatusState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StatusState.EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StatusState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StatusState.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ralteza$walkcash$data$entity$StatusState = mapping;
    }
}
