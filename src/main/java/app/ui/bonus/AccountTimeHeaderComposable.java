/*
 * Draws a list header. The header is a column holding a thin full-width strip in the background
 * color, a padded row with two equally weighted labels, "Account" and "Time", in the primary color
 * at size 16, and a second thin strip. Each layout node is emitted the same way: build a measure
 * policy, open the node, apply the policy, locals and modifier, then close it with composer.p().
 * The row is opened inside the column, so the two closing calls must close the row first and then
 * the column. The single INSTANCE is wrapped by FriendsListLambdas.headerLambda under key
 * -1332519881, the same key its trace call uses.
 */
package app.ui.bonus;

import app.adapter.ComposeHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import theme.AppColors;

public final class AccountTimeHeaderComposable extends s3.t_2 implements r3.f_2 {
    /**
     * Shared instance holding no state; the runtime passes it the scope, the composer and the
     * changed flags.
     */
    public static final AccountTimeHeaderComposable INSTANCE = new AccountTimeHeaderComposable(3);

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        // When the flags masked with 81 equal 16 and composer.h() is true, the header is not
        // emitted again and only composer.A() runs; in every other case the full header is built.
        if ((intValue & 81) != 16 || !composer.h()) {
            // Trace markers run only when ComposerKt.m() is true; this start call is paired with
            // ComposerKt.p() at the end of the branch.
            if (ComposerKt.m()) {
                ComposerKt.q(-1332519881, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.ComposableSingletons$FriendsListActivityKt.lambda-1.<anonymous> (FriendsListActivity.kt:117)");
            }
            Modifier.Companion companion = Modifier.Companion.b;

            int arrangementConst = Arrangement.a;
            // Column policy from Arrangement.g() and Alignment.Companion.k(); its children are the
            // top strip, the row and the bottom strip, in that order.
            MeasurePolicy measureColumnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer, 0);
            int compCurrent = ComposablesKt.a(composer);
            PersistentCompositionLocalMap compositionLocals = composer.m();
            Modifier modifiedColumn = ComposedModifierKt.d(composer, companion);
            kotlin.jvm.functions.Function0 columnFactory = ComposeUiNode.Companion.a();
            // Emitting a node requires the composer's applier to be an Applier; otherwise
            // ComposablesKt.c() is called and the method throws.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            // composer.e() decides between creating the node from the factory on first composition
            // and reusing the existing node through composer.n().
            composer.z();
            if (composer.e()) {
                composer.L(columnFactory);
            } else {
                composer.n();
            }
            kotlin.jvm.functions.Function2 columnKeyHashSetter = ComposeHelpers.applyLayoutNode(composer, measureColumnPolicy, composer, compositionLocals);
            // The key hash setter runs only on creation or when the stored value differs from
            // compCurrent, so a recomposition at the same position skips it.
            if (composer.e() || !s3.s_2.b(composer.u(), Integer.valueOf(compCurrent))) {
                ComposeHelpers.emitGroup(compCurrent, composer, compCurrent, columnKeyHashSetter);
            }
            Updater.b(composer, modifiedColumn, ComposeUiNode.Companion.d());
            float lineSize = 1;
            Modifier dividerModifier = SizeKt.f(SizeKt.e(companion), lineSize);
            SpacerKt.a(6, composer, BackgroundKt.c(AppColors.getBgColor(), dividerModifier));
            // Row padding with values 0 and 10; it applies only to the row, not to the strips.
            Modifier paddedRow = PaddingKt.h(companion, 0.0F, 10, 1);

            MeasurePolicy measureRowPolicy = RowKt.a(Arrangement.f(), Alignment.Companion.l(), composer, 0);
            int compCurrent2 = ComposablesKt.a(composer);
            PersistentCompositionLocalMap compositionLocals2 = composer.m();
            Modifier modifiedRow = ComposedModifierKt.d(composer, paddedRow);
            kotlin.jvm.functions.Function0 rowFactory = ComposeUiNode.Companion.a();
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.L(rowFactory);
            } else {
                composer.n();
            }
            kotlin.jvm.functions.Function2 rowKeyHashSetter = ComposeHelpers.applyLayoutNode(composer, measureRowPolicy, composer, compositionLocals2);
            if (composer.e() || !s3.s_2.b(composer.u(), Integer.valueOf(compCurrent2))) {
                ComposeHelpers.emitGroup(compCurrent2, composer, compCurrent2, rowKeyHashSetter);
            }
            Updater.b(composer, modifiedRow, ComposeUiNode.Companion.d());
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            long accentColor = AppColors.getPrimaryColor();
            long textStyleStub = TextUnitKt.b(16);
            FontWeight weight = FontWeight.c();
            // Both labels get weight 1.0 with fill true, so "Account" and "Time" split the row
            // width in half; b() aligns each with Alignment.Companion.i().
            Modifier accountWeighted = rowScopeInstance.a(companion, 1.0f, true);
            Modifier accountModifier = rowScopeInstance.b(accountWeighted, Alignment.Companion.i());
            int textAlign = TextAlign.a();
            TextKt.b("Account", accountModifier, accentColor, textStyleStub, null, weight, null, 0L, null, new TextAlign(textAlign), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
            long labelColor = AppColors.getPrimaryColor();
            long textSizeStub = TextUnitKt.b(16);
            FontWeight timeWeight = FontWeight.c();
            Modifier timeWeighted = rowScopeInstance.a(companion, 1.0f, true);
            Modifier timeModifier = rowScopeInstance.b(timeWeighted, Alignment.Companion.i());
            int textAlign2 = TextAlign.a();
            TextKt.b("Time", timeModifier, labelColor, textSizeStub, null, timeWeight, null, 0L, null, new TextAlign(textAlign2), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512);
            // Closes the row; it must come before the bottom strip so that strip becomes a child
            // of the column, not of the row.
            composer.p();
            Modifier bottomDividerModifier = SizeKt.f(SizeKt.e(companion), lineSize);
            SpacerKt.a(6, composer, BackgroundKt.c(AppColors.getBgColor(), bottomDividerModifier));
            // Closes the column opened at the first composer.z().
            composer.p();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.A();
        }
        return d3.H_2.a;
    }

    /**
     * The arity goes to the superclass; INSTANCE passes 3, matching the three arguments invoke
     * takes.
     */
    public AccountTimeHeaderComposable(int arity) {
        super(arity);
    }
}
