/*
 * Emits one tab per entry in tabTitles, in list order, and all tabs share selectedTabState. For
 * each position it works out whether that tab is selected and reuses or creates a
 * TabSelectionAction of type 0 for the click. It also builds a TabLabelContent for the label, then
 * passes these to TabKt.b. Because every tab and label reads the same state, one click handler's
 * update affects every tab's selected flag.
 */
package app.ui.bonus;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import d3.Unit;
import e3.CollectionsKt;
import app.functions.Function0;
import app.functions.Function2;
import app.support.Lambda;

public final class TopTabsContent extends Lambda implements Function2 {
    public final MutableIntState selectedTabState;
    public final List<String> tabTitles;

    public TopTabsContent(List list, MutableIntState mutableIntState) {
        super(2);
        this.tabTitles = list;
        this.selectedTabState = mutableIntState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(604535497, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.InviteActivity.TopTabs.<anonymous>.<anonymous>.<anonymous> (InviteActivity.kt:129)");
            }
            List<String> list = this.tabTitles;
            // i is the zero-based index of the current title; i2 is computed first and assigned
            // back only after the tab is emitted.
            int i = 0;
            for (String str : list) {
                int i2 = i + 1;
                // i can be negative only after int overflow. In that case
                // CollectionsKt.throwIndexOverflow is called instead of emitting a tab.
                if (i >= 0) {
                    Modifier tabModifier = PaddingKt.f(SizeKt.v(PaddingKt.f(Modifier.Companion.b, 0)), 0);
                    boolean z = this.selectedTabState.e() == i;
                    Integer valueOf = Integer.valueOf(i);
                    MutableIntState mutableIntState = this.selectedTabState;
                    // Both J calls run because | does not short-circuit. A new handler is stored
                    // when either returns true or the slot holds Composer.Companion.a().
                    boolean changed = composer.J(mutableIntState) | composer.J(valueOf);
                    Object onClick = composer.u();
                    if (changed || onClick == Composer.Companion.a()) {
                        onClick = new TabSelectionAction(i, mutableIntState, 0);
                        composer.o(onClick);
                    }
                    // The key 2047700757 matches the one TabLabelContent passes to ComposerKt.q,
                    // so each label stays paired with its trace call.
                    TabKt.b(z, (kotlin.jvm.functions.Function0) onClick, tabModifier, false, ComposableLambdaKt.b(2047700757, composer, new TabLabelContent(i, this.selectedTabState, str)), null, 0L, 0L, null, composer, 24960, 488);
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
