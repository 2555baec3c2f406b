/*
 * Compose item content for a lazy list of labels. For item index i, it builds a Box node with the
 * modifier from SizeKt.f(companion, 38). Inside it, labels[i] is passed to TextKt.b along with the
 * primary colour, a 14 text unit, the TextOverflow.c value and padding from PaddingKt.j.
 * RecordListLambda creates one per list and gives the lazy list the label count as the item count.
 */
package app.home;

import app.adapter.ComposeHelpers;
import app.base.Unit;
import app.functions.FourArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;
import app.support.Intrinsics;
import theme.AppColors;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;

public final class LabelItemContent extends FunctionLambda implements FourArgFunction {
    /**
     * Must hold an ArrayList of String. Any other type fails the cast when the item is drawn.
     */
    public final State $labels;

    public LabelItemContent(MutableState mutableState) {
        super(4);
        this.$labels = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and change mask, delegates to b, and always returns Unit.
        b((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void b(LazyItemScope items, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If bits 0x70 of i2 are clear, composer.c(i) decides whether 32 or 16 is ORed into i2.
        // Otherwise i2 is used as given. For example, i2 = 0 gives 32 or 16.
        int dirty = (i2 & 0x70) == 0 ? (composer.c(i) ? 32 : 16) | i2 : i2;
        // 0x2d1 keeps bits 1, 16, 64, 128 and 512, and the skip needs exactly 16 and 128 among
        // them. A dirty value of 144 with composer.h() true calls composer.A() and draws nothing.
        // A dirty value of 32 masks to 0, so the item is always drawn.
        if ((dirty & 0x2d1) == 144 && composer.h()) {
            composer.A();
        } else {
            // The trace start and end calls both sit behind ComposerKt.m(), so they stay paired.
            // The key -2085138192 is the same one RecordListLambda uses when registering this
            // content.
            if (ComposerKt.m()) {
                ComposerKt.q(-2085138192, i2, -1, "com.ralteza.walkcash.ui.main.home.HomeCompose.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeCompose.kt:768)");
            }
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier sizeModifier = SizeKt.f(companion, 38);
            MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.o(), false);
            int compositeKeyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.d(composer, sizeModifier);
            ComposeUiNode.l8.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.a();
            // If composer.i() is not an Applier, ComposablesKt.c() is called and the branch then
            // throws, so no node is built.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            // The result of e() decides between L(nodeFactory) and n(). The same check also forces
            // the key-hash write below.
            if (composer.e()) {
                composer.L(nodeFactory);
            } else {
                composer.n();
            }
            kotlin.jvm.functions.Function2 setKeyHash = ComposeHelpers.setMeasurePolicyAndLocals(composer, measurePolicy, composer, localMap);
            // The composite key hash is written again when e() is true or when composer.u() no
            // longer equals it.
            if (composer.e() || !Intrinsics.areEqual(composer.u(), compositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Updater.b(composer, materialized, ComposeUiNode.Companion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The label is read from state by index at draw time. An index at or beyond the
            // current size throws IndexOutOfBoundsException.
            String it = (String) ((ArrayList) this.$labels.getValue()).get(i);
            long color = AppColors.getPrimaryColor();
            long fontSize = TextUnitKt.b(14);
            int overflow = TextOverflow.c();
            Modifier modifierA = boxScope.a(PaddingKt.j(companion, 0.0f, 0.0f, 10, 0.0f, 11), Alignment.Companion.h());
            // A null element in the label list throws here, before any text is emitted.
            Intrinsics.checkNotNull(it);
            TextKt.b(it, modifierA, color, fontSize, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            composer.p();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
    }
}
