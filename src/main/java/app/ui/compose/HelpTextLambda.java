/*
 * Re-runs HelpActivity's FloatHead with the title, float value and flag values saved at
 * construction, whenever the composition asks for that call again.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functions.TwoArgFunction;
import app.lang.UnitValue;
import app.support.FunctionLambda;
import com.ralteza.walkcash.ui.user.HelpActivity;

public final class HelpTextLambda extends FunctionLambda implements TwoArgFunction {

    public final HelpActivity activity;

    public final String title;

    public final float headValue;

    public final int changed;

    public final int defaults;

    public HelpTextLambda(HelpActivity activity, String str, float f, int i, int i2) {
        super(2);
        this.activity = activity;
        this.title = str;
        this.headValue = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the saved changed flags, which Compose uses to mark a
        // forced call, before they pass through updateChangedFlags. The incoming integer argument
        // is read but not used.
        this.activity.FloatHead(this.title, this.headValue, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
