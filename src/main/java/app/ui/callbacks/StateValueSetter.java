/*
 * One-argument callback that feeds input events into a shared MutableState, with the branch fixed
 * by the case index. Most cases store the incoming String as it is, and cases 1, 3 and 9 store it
 * only when it has at most four characters. Case 4 ignores its number and stores Boolean.FALSE,
 * and case 5 stores the String taken from a TextFieldValue. Case 6 reads rather than writes and
 * returns the stored FrameLayout, and the default case filters numeric text. Every branch except
 * case 6 returns d3.H_2.a.
 */
package app.ui.callbacks;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import com.ralteza.walkcash.ui.login.LoginActivity;
import com.ralteza.walkcash.ui.main.MainActivity;
import com.ralteza.walkcash.ui.main.bonus.BigWheelActivity;
import com.ralteza.walkcash.ui.main.bonus.InviteActivity;
import com.ralteza.walkcash.ui.main.launch.LaunchActivity;
import com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity;
import com.ralteza.walkcash.ui.user.BindAccountActivity;
import com.ralteza.walkcash.ui.user.SettingsActivity;

public final class StateValueSetter extends s3.t_2 implements r3.c_2 {
    public final int caseIndex;
    /**
     * Its expected content type depends on the case: String for most cases, Boolean for case 4 and
     * FrameLayout for case 6.
     */
    public final MutableState state;

    @Override
    public final Object invoke(Object obj) {
        Object unit = d3.H_2.a;
        MutableState mutableState = this.state;
        switch (this.caseIndex) {
            case 0: {
                s3.s_2.i((String) obj, "it");
                int defaultFlag = LoginActivity.DEFAULT_FLAG;
                mutableState.setValue(obj);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                s3.s_2.i(str, "it");
                // A rejected value leaves the previous one in place, so with a state of "123",
                // typing up to "12345" keeps "123".
                if (str.length() <= 4) {
                    int defaultFlag = LoginActivity.DEFAULT_FLAG;
                    mutableState.setValue(str);
                }
                return unit;
            }
            case 2: {
                s3.s_2.i((String) obj, "it");
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                mutableState.setValue(obj);
                return unit;
            }
            case 3: {
                String str = (String) obj;
                s3.s_2.i(str, "it");
                if (str.length() <= 4) {
                    int defaultIndex = MainActivity.DEFAULT_INDEX;
                    mutableState.setValue(str);
                }
                return unit;
            }
            case 4: {
                ((Number) obj).floatValue();
                int defaultValue = BigWheelActivity.DEFAULT_VALUE;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                s3.s_2.i(textFieldValue, "it");
                String text = textFieldValue.g();
                int defaultTabIndex = InviteActivity.$stable;
                mutableState.setValue(text);
                return unit;
            }
            case 6: {
                s3.s_2.i((Context) obj, "it");
                int defaultValue = LaunchActivity.DEFAULT_FLAG;
                // Returns the stored view instead of d3.H_2.a, and uses the Context argument only
                // in the s3.s_2.i call; a state that does not hold a FrameLayout throws
                // ClassCastException here.
                return (FrameLayout) mutableState.getValue();
            }
            case 7: {
                s3.s_2.i((String) obj, "it");
                int defaultIndex = RewardExchangeActivity.defaultIndex;
                mutableState.setValue(obj);
                return unit;
            }
            case 8: {
                s3.s_2.i((String) obj, "it");
                int defaultState = BindAccountActivity.DEFAULT_STATE;
                mutableState.setValue(obj);
                return unit;
            }
            case 9: {
                String str = (String) obj;
                s3.s_2.i(str, "it");
                if (str.length() <= 4) {
                    int defaultState = BindAccountActivity.DEFAULT_STATE;
                    mutableState.setValue(str);
                }
                return unit;
            }
            default: {
                // Accepts at most five characters that parse as an integer, except a lone "0"
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                s3.s_2.i(textFieldValue, "it");
                // Six or more characters are dropped before any parsing.
                if (textFieldValue.g().length() <= 5) {
                    try {
                        if (!s3.s_2.b(textFieldValue.g(), "0")) {
                            // Empty text skips the parse and is stored, so an empty value reaches
                            // the state.
                            if (textFieldValue.g().length() > 0) {
                                // The result is unused; the call only throws for text such as
                                // "12a", which jumps to the catch and leaves the state unchanged,
                                // while "-12" or "007" parse and are stored exactly as typed.
                                Integer.parseInt(textFieldValue.g());
                            }
                            String text = textFieldValue.g();
                            int defaultValue = SettingsActivity.DEFAULT_VALUE;
                            mutableState.setValue(text);
                        }
                    } catch (NumberFormatException e) {
                    }
                }
                return unit;
            }
        }
    }

    public StateValueSetter(MutableState mutableState, int i) {
        super(1);
        this.caseIndex = i;
        this.state = mutableState;
    }
}
