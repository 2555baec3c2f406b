/*
 * Handles the confirm press of a text-entry dialog, reading the current text from a MutableState.
 * Mode 0 requires non-empty text: empty text shows the R.string.default_exchange_email toast and
 * leaves the dialog open, otherwise the text goes to onSubmit and onDismiss runs. Any other mode
 * treats the text as a number: it submits the parsed int only when it is greater than zero and
 * always calls onDismiss afterwards.
 */
package app.rewards;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;
import app.support.FunctionLambda;
import app.util.ToastUtils;

import com.ralteza.walkcash.R;

public final class SubmitActionLambda extends FunctionLambda implements ZeroArgFunction {
    // 0: reward exchange dialog, otherwise the numeric settings dialog
    public final int mode;
    public final kotlin.jvm.functions.Function1 $onSubmit;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final MutableState $textState;

    public SubmitActionLambda(FunctionLambda functionLambda, kotlin.jvm.functions.Function0 zeroArgFunction, MutableState mutableState, int mode) {
        super(0);
        this.mode = mode;
        // The submit callback is stored as Function1, so the lambda passed in must also implement
        // Function1 or the cast fails in the constructor.
        this.$onSubmit = (kotlin.jvm.functions.Function1)functionLambda;
        this.$onDismiss = zeroArgFunction;
        this.$textState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 zeroArgFunction = this.$onDismiss;
        kotlin.jvm.functions.Function1 onSubmit = this.$onSubmit;
        State mutableState = this.$textState;
        switch (mode) {
            case 0:
                {
                    // Empty is the only rejected input; whitespace-only text such as " " counts as
                    // non-empty and is submitted.
                    if (((String)mutableState.getValue()).length() == 0) {
                        ToastUtils.showToastResource(R.string.default_exchange_email);
                    } else {
                        onSubmit.invoke((String)mutableState.getValue());
                        // Dismiss runs only after a successful submit, so a rejected entry keeps
                        // the dialog open for correction.
                        zeroArgFunction.invoke();
                    }
                    return unit;
                }
            default:
                {
                    // Example: "12" submits 12 and then dismisses; "0", "-3" and "" only dismiss;
                    // "abc" makes Integer.parseInt throw NumberFormatException before onDismiss is
                    // reached.
                    if (((String)mutableState.getValue()).length() > 0 && Integer.parseInt((String)mutableState.getValue()) > 0) {
                        onSubmit.invoke(Integer.parseInt((String)mutableState.getValue()));
                    }
                    zeroArgFunction.invoke();
                    return unit;
                }
        }
    }
}
