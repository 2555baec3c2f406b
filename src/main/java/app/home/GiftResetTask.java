/*
 * Clears the gift state by setting the open-gift flag to false and passing 0 to the int state's a
 * method. Kind 0 first runs the named null checks, and every other kind performs the same two
 * writes without them.
 */
package app.home;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.support.JsonHelpersKt;

public final class GiftResetTask implements Runnable {
    /**
     * Decides only whether the null checks run, because the writes are identical in both branches.
     */
    public final int kind;
    public final MutableState openGiftState;
    public final MutableIntState longPointState;

    public GiftResetTask(MutableState openGiftState, MutableIntState longPointState, int kind) {
        this.kind = kind;
        this.openGiftState = openGiftState;
        this.longPointState = longPointState;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                MutableState mutableState = this.openGiftState;
                JsonHelpersKt.checkNotNullNamedParam(mutableState, "$isOpenGift$delegate");
                MutableIntState mutableIntState = this.longPointState;
                JsonHelpersKt.checkNotNullNamedParam(mutableIntState, "$longPointNumber$delegate");
                // The flag is written before the int state, so an observer of the flag sees it
                // cleared first.
                mutableState.setValue(Boolean.FALSE);
                mutableIntState.a(0);
                return;
            default:
                this.openGiftState.setValue(Boolean.FALSE);
                this.longPointState.a(0);
                return;
        }
    }
}
