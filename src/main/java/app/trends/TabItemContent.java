/*
 * Builds the content of one trend tab as a row node holding the entity's image, a Box, the
 * entity's value text and its unit text. The instance stores the entity, the selected tab's index
 * and this tab's own index, and every style that depends on selection comes from comparing the
 * last two. TabsFlowContent creates one per tab and wraps it with the same -1225222641 key that
 * this class passes to ComposerKt.q.
 */
package app.trends;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.ralteza.walkcash.data.entity.TrendTabEntity;

import app.adapter.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabItemContent extends Lambda implements Function3 {

    public final TrendTabEntity entity;
    public final int selectedIndex;
    public final int index;

    public TabItemContent(TrendTabEntity entity, int selectedIndex, int index) {
        super(3);
        this.entity = entity;
        this.selectedIndex = selectedIndex;
        this.index = index;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the flags masked by 81 equal 16 and composer.h() is true, only composer.A() runs
        // and nothing below is emitted; for example, 16 & 81 = 16 takes that path, while 17 & 81 =
        // 17 builds the row.
        if ((intValue & 81) == 16 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-1225222641, intValue, -1, "com.ralteza.walkcash.ui.main.trends.TrendsCompose.TabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TrendsCompose.kt:407)");
            }
            Modifier baseModifier = Modifier.Companion.b;
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            Arrangement.Horizontal horizontalArrangement = Arrangement.f();
            int arrangementValue = Arrangement.a;
            // The MeasurePolicy returned here is not used until ComposeHelpers.applyLayoutNode
            // receives it below, together with the composer and the local map read next.
            MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier materializedModifier = ComposedModifierKt.d(composer, baseModifier);
            ComposeUiNode.l8.getClass();
            Function0 zeroArgFunction = ComposeUiNode.Companion.a();
            // If the applier check fails, ComposablesKt.c() runs, and the throw null statement
            // raises a NullPointerException should that call return.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            // composer.e() chooses between creating the node through the ComposeUiNode factory and
            // calling composer.n(); the same check below also forces the key hash to be written
            // for a new node.
            if (composer.e()) {
                composer.L(zeroArgFunction);
            } else {
                composer.n();
            }
            Function2 keyHashSetter = ComposeHelpers.applyLayoutNode(composer, measurePolicy, composer, localMap);
            // The key hash is written for a new node, or when the value read by composer.u()
            // differs from this pass's compositeKeyHash; a stored value equal to the current hash
            // skips the write.
            if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.emitGroup(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            // The modifier is applied after the policy and the key but before any child is
            // emitted, so the children that follow sit inside this node.
            Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d());
            BlendModeColorFilter colorFilter = null;
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            TrendTabEntity entity = this.entity;
            Painter painter = entity.getImg();
            Modifier imageModifier = PaddingKt.j(baseModifier, 15.0f, 0.0f, 0.0f, 0.0f, 14);
            int selected = this.selectedIndex;
            int current = this.index;
            // The image gets a Color.h() filter only when this tab is the selected one; otherwise
            // colorFilter stays null, so with selectedIndex 1 and index 0 the painter draws
            // without a filter.
            ImageKt.a(painter, null, imageModifier, null, null, 0.0f, selected == current ? ColorFilter.Companion.b(Color.h()) : colorFilter, composer, 440, 56);
            BoxKt.a(0, composer, rowScopeInstance.a(baseModifier, 1.0f, true));
            String value = entity.getValue();
            // The value text uses the same selection test for its color, while the unit text below
            // keeps the fixed ColorKt.d color whichever tab is selected.
            long valueColor = selected == current ? Color.h() : ColorKt.d(4289374890L);
            long valueFontSize = TextUnitKt.b(18);
            FontWeight valueWeight = FontWeight.c();
            TextKt.b(value, null, valueColor, valueFontSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String unit = entity.getUnit();
            long unitColor = ColorKt.d(4289374890L);
            long unitFontSize = TextUnitKt.b(12);
            FontWeight unitWeight = FontWeight.c();
            // The unit text gets its own padding of 4 and 15 on two sides, while the value text
            // has none.
            TextKt.b(unit, PaddingKt.j(baseModifier, 4.0f, 0.0f, 15.0f, 0.0f, 10), unitColor, unitFontSize, null, unitWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            // This call pairs with composer.z() above, and the image, Box and two texts emitted
            // between them are the row's content.
            composer.p();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
