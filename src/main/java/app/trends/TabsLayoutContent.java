/*
 * Wraps the tab cards in FlowLayoutKt.a. When invoked, it creates a TabsFlowContent from the same
 * five stored values and hands it to the flow layout under the key 1855479008, which
 * TabsFlowContent also passes to its own ComposerKt.q call.
 */
package app.trends;

import android.content.Context;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ralteza.walkcash.data.entity.TrendTabEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TabsLayoutContent extends Lambda implements Function2 {

    public final TrendTabEntity[] tabs;
    public final int selected;
    public final Function1 onSelect;
    public final int flags;
    public final Context context;

    public TabsLayoutContent(TrendTabEntity[] tabs, int selected, Function1 onSelect, int flags, Context context) {
        super(2);
        this.tabs = tabs;
        this.selected = selected;
        this.onSelect = onSelect;
        this.flags = flags;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // This two-argument lambda tests mask 11 against value 2, not the 81 and 16 of the
        // three-argument tab lambdas; for example, flags 2 gives 2 & 11 = 2 and, with composer.h()
        // true, only composer.A() runs.
        if ((intValue & 11) == 2 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-1814742469, intValue, -1, "com.ralteza.walkcash.ui.main.trends.TrendsCompose.TabContent.<anonymous>.<anonymous> (TrendsCompose.kt:376)");
            }
            FlowLayoutKt.a(null, null, null, 0, 0, null, ComposableLambdaKt.b(1855479008, composer, new TabsFlowContent(this.tabs, this.selected, this.onSelect, this.flags, this.context)), composer, 1572864);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
