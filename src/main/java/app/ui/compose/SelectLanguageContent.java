/*
 * Composable body of the language dialog. Unless the first branch on the changed flags and
 * composer.h() is taken, it emits a column whose modifier uses the app background color. The
 * column holds a text first, then one box for each pair in the activity's language list. Each
 * box's modifier carries a LanguageSelectLambda built with that row's index. Comparing the
 * selected-index state with the row index picks both the box background and the text color.
 */
package app.ui.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.ralteza.walkcash.ui.user.SettingsActivity;

import app.adapter.ComposeHelpers;
import app.collections.ListFactory;
import kotlin.Pair;
import app.core.Unit;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import theme.AppColors;

/**
 * Content of the language selection dialog: a title followed by one row per available language.
 */
public final class SelectLanguageContent extends FunctionLambda implements TwoArgFunction {
    /**
     * Source of the language list, read on every composition and passed to each row's click
     * action.
     */
    public final SettingsActivity activity;
    /**
     * Run by every row's click action, whether or not the language changes.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Typed as Function2 but always holds a SettingsDialogLambda, the only type the constructor
     * accepts, so the cast in the loop holds.
     */
    public final kotlin.jvm.functions.Function2 onSelect;
    /**
     * Always holds the MutableState passed in, so the cast back in the loop holds; rows compare
     * their language code against its value.
     */
    public final State selectedLanguage;
    /**
     * Compared with each row's index to pick the background and text color; a row passes its index
     * to it when a new language is chosen.
     */
    public final MutableIntState selectedIndex;

    public SelectLanguageContent(SettingsActivity settingsActivity, kotlin.jvm.functions.Function0 zeroArgFunction, SettingsDialogLambda languageSelector, MutableState mutableState, MutableIntState mutableIntState) {
        super(2);
        this.activity = settingsActivity;
        this.onDismiss = zeroArgFunction;
        this.onSelect = languageSelector;
        this.selectedLanguage = mutableState;
        this.selectedIndex = mutableIntState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        String title;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        if ((intValue & 11) == 2 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-1066853198, intValue, -1, "com.ralteza.walkcash.ui.user.SettingsActivity.SelectLanguage.<anonymous> (SettingsActivity.kt:882)");
            }
            Modifier columnModifier = ScrollKt.c(PaddingKt.h(BackgroundKt.b(SizeKt.t(PaddingKt.h(Modifier.Companion.b, 0.0f, 30, 1)), AppColors.getBgColor(), RoundedCornerShapeKt.a(12)), 0.0f, 30, 1), ScrollKt.b(composer), true, 12);
            int arrangement = Arrangement.a;
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer, 0);
            int keyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.d(composer, columnModifier);
            ComposeUiNode.l8.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.a();
            // The composer's applier must be an Applier; if not, the ComposablesKt.c() call is
            // followed by throw null, so execution never goes on to emit the node.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.L(nodeFactory);
            } else {
                composer.n();
            }
            kotlin.jvm.functions.Function2 keyUpdater = ComposeHelpers.applyLayoutNode(composer, columnPolicy, composer, localMap);
            // The group keyed by keyHash is emitted when composer.e() holds or when the composer's
            // current value differs from keyHash; otherwise it is left as it is.
            if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), keyHash)) {
                ComposeHelpers.emitGroup(keyHash, composer, keyHash, keyUpdater);
            }
            Updater.b(composer, materialized, ComposeUiNode.Companion.d());
            title = StringResources_androidKt.a(2131952250, composer);
            long sp = TextUnitKt.b(18);
            FontWeight weight = FontWeight.a();
            long titleColor = ColorKt.d(4281149762L);
            // The text is emitted before the loop, so it comes first in the column, ahead of every
            // language row.
            TextKt.b(title, ColumnScopeInstance.a.b(PaddingKt.j(Modifier.Companion.b, 0.0f, 0.0f, 0.0f, 10, 7), Alignment.Companion.g()), titleColor, sp, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            composer.t(-994071433);
            int index = 0;
            // Rows follow the order of getLanguageList, and an empty list leaves only the title.
            for (Object item : this.activity.getLanguageList()) {
                int next = index + 1;
                // The index turns negative only after passing Integer.MAX_VALUE, and this guard
                // stops the loop there through ListFactory.throwIndexOverflow followed by throw
                // null.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Each element must be a Pair; any other type fails here with ClassCastException.
                Pair tabEntry = (Pair) item;
                Modifier rowModifier = SizeKt.f(SizeKt.e(PaddingKt.j(PaddingKt.h(Modifier.Companion.b, 45, 0.0f, 2), 0.0f, 20, 0.0f, 0.0f, 13)), 50);
                // Every row gets its own LanguageSelectLambda, built from the same dismiss,
                // callback and state objects plus the row's index and pair; that index is what
                // later reaches the selected-index state.
                SettingsDialogLambda languageSelector = (SettingsDialogLambda) this.onSelect;
                MutableState mutableState = (MutableState) this.selectedLanguage;
                Pair tabEntry2 = tabEntry;
                kotlin.jvm.functions.Function0 zeroArgFunction = this.onDismiss;
                MutableIntState mutableIntState = this.selectedIndex;
                // Selected row gets the theme color as background
                Modifier itemModifier = BackgroundKt.b(ClickableKt.c(rowModifier, false, null, new LanguageSelectLambda(tabEntry2, zeroArgFunction, this.activity, index, languageSelector, mutableState, mutableIntState), 7), mutableIntState.e() == index ? AppColors.getThemeColor() : Color.h(), RoundedCornerShapeKt.a(25));
                MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.e(), false);
                int keyHash2 = ComposablesKt.a(composer);
                PersistentCompositionLocalMap localMap2 = composer.m();
                Modifier materialized2 = ComposedModifierKt.d(composer, itemModifier);
                ComposeUiNode.l8.getClass();
                kotlin.jvm.functions.Function0 nodeFactory2 = ComposeUiNode.Companion.a();
                if (!(composer.i() instanceof Applier)) {
                    ComposablesKt.c();
                    throw null;
                }
                composer.z();
                if (composer.e()) {
                    composer.L(nodeFactory2);
                } else {
                    composer.n();
                }
                kotlin.jvm.functions.Function2 keyUpdater2 = ComposeHelpers.applyLayoutNode(composer, boxPolicy, composer, localMap2);
                if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), keyHash2)) {
                    ComposeHelpers.emitGroup(keyHash2, composer, keyHash2, keyUpdater2);
                }
                Updater.b(composer, materialized2, ComposeUiNode.Companion.d());
                Object second = tabEntry.getSecond();
                // The display name is the pair's second value, and it goes through
                // checkNotNullMessage before the cast to String.
                JsonHelpersKt.checkNotNullMessage(second, "<get-second>(...)");
                // The text color follows the same index test as the background, so selected and
                // unselected rows differ in both.
                TextKt.b((String) second, null, mutableIntState.e() == index ? Color.h() : ColorKt.d(4289374643L), TextUnitKt.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p();
                index = next;
            }
            composer.I();
            composer.p();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
