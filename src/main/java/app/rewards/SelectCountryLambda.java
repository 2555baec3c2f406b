/*
 * Content body of the country picker. It lays out a rounded, scrollable column and fills it with a
 * no-data text when the countries list is empty. Otherwise it shows a title naming the selected
 * country, followed by one clickable rounded row per country. Each row gets its own
 * CountryPickLambda carrying the row's index, which pushes the entity into the view model's flow
 * and then calls onClose. Row colours and borders come from comparing selectedIndex with each
 * row's index.
 */
package app.rewards;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.IntState;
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
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;
import app.collections.ListFactory;
import app.core.Unit;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;
import app.support.RuntimeChecks;
import theme.AppColors;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.data.entity.CountryItemEntity;
import com.ralteza.walkcash.ui.main.rewards.RewardViewModel;

import java.util.Arrays;
import java.util.List;

public final class SelectCountryLambda extends FunctionLambda implements TwoArgFunction {
    public final MutableIntState selectedIndex;
    public final RewardViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onClose;
    public final State selectedCountry;
    public final State countries;
    public TwoArgFunction onSelectCountry;

    public SelectCountryLambda(MutableState mutableState, MutableState mutableState2, RewardViewModel rewardViewModel, kotlin.jvm.functions.Function0 function0, MutableIntState mutableStateOf) {
        super(2);
        RewardExchangeSwitchLambda selectHandler = RewardExchangeSwitchLambda.itemInstance;
        this.countries = mutableState;
        this.selectedCountry = mutableState2;
        this.viewModel = rewardViewModel;
        this.onClose = function0;
        this.selectedIndex = mutableStateOf;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the mask ANDed with 11 is 2 and composer.h() is true. In the skip
        // case, only composer.A() is called.
        if ((intValue & 11) != 2 || !composer.h()) {
            if (ComposerKt.m()) {
                ComposerKt.q(-1816675595, intValue, -1, "com.ralteza.walkcash.ui.main.rewards.RewardsCompose.SelectCountry.<anonymous> (RewardsCompose.kt:404)");
            }
            Modifier.Companion modifier = Modifier.Companion.b;
            // The column's Modifier is built inside-out from PaddingKt, then BackgroundKt with
            // AppColors.getBgColor() and a corner radius of 12, then PaddingKt again, then
            // ScrollKt. Each wrapper applies to everything built before it.
            Modifier columnModifier = ScrollKt.c(PaddingKt.h(BackgroundKt.b(SizeKt.t(PaddingKt.h(modifier, 0.0f, 30, 1)), AppColors.getBgColor(), RoundedCornerShapeKt.a(12)), 0.0f, 22, 1), ScrollKt.b(composer), true, 12);
            int arrangement = Arrangement.a;
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer, 0);
            int keyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.d(composer, columnModifier);
            kotlin.jvm.functions.Function0 function0 = ComposeUiNode.Companion.a();
            // Every layout node here follows the same steps. It checks the applier type and throws
            // via ComposablesKt.c() otherwise, then calls composer.z(). Next it passes
            // ComposeUiNode's factory to composer.L when composer.e() is true, or calls
            // composer.n() otherwise. It then applies the measure policy and local map and sets
            // the materialized modifier. Each node is closed by composer.p().
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.L(function0);
            } else {
                composer.n();
            }
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeHelpers.applyLayoutNode(composer, columnPolicy, composer, localMap);
            // The key-hash group is emitted again when composer.e() is true or when composer.u()
            // no longer equals keyHash.
            if (composer.e() || !RuntimeChecks.areEqual(composer.u(), Integer.valueOf(keyHash))) {
                ComposeHelpers.emitGroup(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Updater.b(composer, materialized, ComposeUiNode.Companion.d());
            List list = (List) countries.getValue();
            // Each branch is opened with its own key via composer.t and closed with composer.I(),
            // so the empty and non-empty layouts sit in separate groups.
            if (list.isEmpty()) {
                composer.t(-447923690);
                Modifier fillModifier = SizeKt.d(modifier);
                MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.e(), false);
                int boxKeyHash = ComposablesKt.a(composer);
                PersistentCompositionLocalMap boxLocalMap = composer.m();
                Modifier boxMaterialized = ComposedModifierKt.d(composer, fillModifier);
                kotlin.jvm.functions.Function0 function02 = ComposeUiNode.Companion.a();
                if (!(composer.i() instanceof Applier)) {
                    ComposablesKt.c();
                    throw null;
                }
                composer.z();
                if (composer.e()) {
                    composer.L(function02);
                } else {
                    composer.n();
                }
                kotlin.jvm.functions.Function2 setCompositeKeyHash2 = ComposeHelpers.applyLayoutNode(composer, boxPolicy, composer, boxLocalMap);
                if (composer.e() || !RuntimeChecks.areEqual(composer.u(), Integer.valueOf(boxKeyHash))) {
                    ComposeHelpers.emitGroup(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash2);
                }
                Updater.b(composer, boxMaterialized, ComposeUiNode.Companion.d());
                // An empty list shows only the R.string.no_data text inside one box. No title and
                // no rows are emitted, so selectedCountry is not read on this path.
                TextKt.b(StringResources_androidKt.a(R.string.no_data, composer), null, 0L, TextUnitKt.b(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                composer.p();
                composer.I();
            } else {
                composer.t(-447923457);
                String string = StringResources_androidKt.a(R.string.selected_country, composer);
                // selectedCountry must hold a CountryItemEntity whenever the list is not empty,
                // because its country is read without a null check. The R.string.selected_country
                // text is used as a format string with that single argument.
                String format = String.format(string, Arrays.copyOf(new Object[]{((CountryItemEntity) selectedCountry.getValue()).getCountry()}, 1));
                long textSize = TextUnitKt.b(16);
                FontWeight weight = FontWeight.c();
                long titleColor = ColorKt.d(4281149762L);
                // Shared by the title and every row, so their horizontal padding is the same.
                float horizontalPadding = 45;
                Modifier titleModifier = PaddingKt.h(modifier, horizontalPadding, 0.0f, 2);
                int textAlign = TextAlign.a();
                TextKt.b(format, titleModifier, titleColor, textSize, null, weight, null, 0L, null, new TextAlign(textAlign), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
                int index = 0;
                for (Object next : (List) countries.getValue()) {
                    int nextIndex = index + 1;
                    // index can only go negative after overflowing past Integer.MAX_VALUE rows. In
                    // that case the loop throws instead of passing a negative index on.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    CountryItemEntity countryItemEntity = (CountryItemEntity) next;
                    Modifier rowModifier = SizeKt.f(SizeKt.e(PaddingKt.j(PaddingKt.h(modifier, horizontalPadding, 0.0f, 2), 0.0f, 20, 0.0f, 0.0f, 13)), 50);
                    RewardViewModel rewardViewModel = viewModel;
                    kotlin.jvm.functions.Function0 function1 = onClose;
                    MutableIntState selected = selectedIndex;
                    IntState state = selected;
                    // A new CountryPickLambda is built for each row on every composition. It
                    // captures that row's entity and index together with viewModel, onClose and
                    // selectedIndex.
                    Modifier clickable = ClickableKt.c(rowModifier, false, null, new CountryPickLambda(countryItemEntity, rewardViewModel, index, function1, selected), 7);
                    // state.e() drives three values for each row. When it equals the row's index,
                    // the row gets AppColors.getThemeColor() as background, a border width of 0
                    // and Color.h() text. Otherwise it gets a Color.h() background, border width
                    // 1, and text in the same ColorKt.d(4289374643L) colour as the border. For
                    // example, with 2 selected, row 2 is filled and rows 0 and 1 are outlined.
                    long order = state.e() == index ? AppColors.getThemeColor() : Color.h();
                    // Background and border use shapes with the same radius, so the fill and the
                    // outline share one rounded shape.
                    float cornerRadius = 25;
                    Modifier bordered = BorderKt.a(BackgroundKt.b(clickable, order, RoundedCornerShapeKt.a(cornerRadius)), state.e() == index ? (float) 0 : 1, ColorKt.d(4289374643L), RoundedCornerShapeKt.a(cornerRadius));
                    MeasurePolicy itemPolicy = BoxKt.e(Alignment.Companion.e(), false);
                    int itemKeyHash = ComposablesKt.a(composer);
                    PersistentCompositionLocalMap itemLocalMap = composer.m();
                    Modifier itemMaterialized = ComposedModifierKt.d(composer, bordered);
                    kotlin.jvm.functions.Function0 function04 = ComposeUiNode.Companion.a();
                    if (!(composer.i() instanceof Applier)) {
                        ComposablesKt.c();
                        throw null;
                    }
                    composer.z();
                    if (composer.e()) {
                        composer.L(function04);
                    } else {
                        composer.n();
                    }
                    kotlin.jvm.functions.Function2 setCompositeKeyHash3 = ComposeHelpers.applyLayoutNode(composer, itemPolicy, composer, itemLocalMap);
                    if (composer.e() || !RuntimeChecks.areEqual(composer.u(), Integer.valueOf(itemKeyHash))) {
                        ComposeHelpers.emitGroup(itemKeyHash, composer, itemKeyHash, setCompositeKeyHash3);
                    }
                    Updater.b(composer, itemMaterialized, ComposeUiNode.Companion.d());
                    // The label joins name and code, so a country Kenya with code KE reads Kenya
                    // (KE).
                    TextKt.b(countryItemEntity.getCountry() + " (" + countryItemEntity.getCountry_code() + ")", null, state.e() == index ? Color.h() : ColorKt.d(4289374643L), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p();
                    index = nextIndex;
                }
                composer.I();
            }
            composer.p();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.A();
        }
        return Unit.INSTANCE;
    }
}
