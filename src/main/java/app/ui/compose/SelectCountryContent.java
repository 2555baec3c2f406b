/*
 * Draws a scrollable column that shows one of two things. When the countries state holds an empty
 * list, it shows a single placeholder text; otherwise it shows a title built from the selected
 * country, followed by one clickable row per country. Each row's click handler is a
 * CountryPickLambda given that row's entity, the activity, the row index, onDismiss and the shared
 * selectedIndex state. The row whose index equals the value read from selectedIndex gets the theme
 * color, no border and Color.h() text. The list is read again on every pass, so a change in the
 * list switches between the two branches.
 */
package app.ui.compose;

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
import com.ralteza.walkcash.data.entity.CountryItemEntity;
import com.ralteza.walkcash.ui.user.SettingsActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.rewards.CountryPickLambda;
import theme.AppColors;

import java.util.List;

/**
 * Scrollable country picker: a placeholder text while the list is empty,
 * otherwise the current country followed by one selectable row per country.
 */
public final class SelectCountryContent extends Lambda implements Function2 {

    public Function2 content;
    /**
     * countries and selectedCountry are only read through State, while selectedIndex stays a
     * MutableIntState because it is handed on to every row's click handler.
     */
    public final State countries;
    public final State selectedCountry;
    public final MutableIntState selectedIndex;
    public final SettingsActivity activity;
    public final Function0 onDismiss;

    public SelectCountryContent(MutableState countries, MutableState selectedCountry, SettingsActivity activity, Function0 onDismiss, MutableIntState mutableIntState) {
        super(2);
        Object content = ComposableSingletons.firstLambda;
        this.countries = countries;
        this.selectedCountry = selectedCountry;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.selectedIndex = mutableIntState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // When changed masked with 0xb equals 2 and composer.h() returns true, only composer.A()
        // runs. For example, changed 6 gives 6 & 0xb = 2, while changed 1 gives 1 and always
        // draws.
        if ((changed & 0xb) == 2 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-812720134, changed, -1,
                        "com.ralteza.walkcash.ui.user.SettingsActivity.SelectCountry.<anonymous> (SettingsActivity.kt:794)");
            }
            Modifier.Companion base = Modifier.Companion.b;
            // The modifier chain is built from the inside out, starting at base: the padding call
            // with 30 comes first, then SizeKt.t, then BackgroundKt.b with the 12-radius shape,
            // then the padding call with 22, and the scroll call with ScrollKt.b(composer) comes
            // last. Reordering these calls changes where the background sits relative to each
            // padding.
            Modifier modifier = ScrollKt.c(PaddingKt.h(BackgroundKt.b(SizeKt.t(PaddingKt.h(base, 0.0F, 30, 1)), AppColors.getBgColor(),
                    RoundedCornerShapeKt.a(12)), 0.0F, 22, 1), ScrollKt.b(composer), true, 12);
            int arrangement = Arrangement.a;
            MeasurePolicy policy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer, 0);
            int keyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.d(composer, modifier);
            ComposeUiNode.l8.getClass();
            Function0 factory = ComposeUiNode.Companion.a();
            // For every node opened here, a composer whose i() is not an Applier makes
            // ComposablesKt.c() run, and then throw null raises a NullPointerException.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.L(factory);
            } else {
                composer.n();
            }
            Function2 keyHashSetter = ComposeHelpers.setPolicyAndLocals(composer, policy, composer, localMap);
            // The key hash is written when composer.e() is true or when the slot read by
            // composer.u() differs from keyHash.
            if (composer.e() || !Intrinsics.areEqual(composer.u(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.b(composer, materialized, ComposeUiNode.Companion.d());
            int stability = SettingsActivity.DEFAULT_VALUE;
            State countries = this.countries;
            // An empty list draws only the placeholder; in that case the title and selectedCountry
            // are not read at all.
            if (((List) countries.getValue()).isEmpty()) {
                // Each branch opens with its own key in composer.t and closes with composer.I at
                // its end, so the placeholder and the list never share a key.
                composer.t(1136287411);
                Modifier boxModifier = SizeKt.d(base);
                MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.e(), false);
                int boxKeyHash = ComposablesKt.a(composer);
                PersistentCompositionLocalMap boxLocalMap = composer.m();
                Modifier boxMaterialized = ComposedModifierKt.d(composer, boxModifier);
                Function0 boxFactory = ComposeUiNode.Companion.a();
                if (!(composer.i() instanceof Applier)) {
                    ComposablesKt.c();
                    throw null;
                }
                composer.z();
                if (composer.e()) {
                    composer.L(boxFactory);
                } else {
                    composer.n();
                }
                Function2 boxKeyHashSetter = ComposeHelpers.setPolicyAndLocals(composer, boxPolicy, composer, boxLocalMap);
                if (composer.e() || !Intrinsics.areEqual(composer.u(), boxKeyHash)) {
                    ComposeHelpers.setKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                }
                Updater.b(composer, boxMaterialized, ComposeUiNode.Companion.d());
                // The placeholder is a string resource at size 18, drawn inside the box node
                // opened above, which composer.p() closes right after.
                TextKt.b(StringResources_androidKt.a(2131951963, composer), null, 0L, TextUnitKt.b(18), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                composer.p();
                composer.I();
            } else {
                composer.t(1136287644);
                // selectedCountry must hold a non-null CountryItemEntity whenever the list is
                // non-empty. Its getCountry() result fills the resource's format argument, and a
                // null value throws a NullPointerException here.
                String title = StringResources_androidKt.b(2131952244,
                        new Object[]{((CountryItemEntity) this.selectedCountry.getValue()).getCountry()}, composer);
                long titleSize = TextUnitKt.b(16);
                FontWeight weight = FontWeight.c();
                long titleColor = ColorKt.d(4281149762L);
                // 45 goes to the same PaddingKt.h call for the title and for every row, so both
                // get the same inset.
                float horizontalPadding = 45;
                Modifier titleModifier = PaddingKt.h(base, horizontalPadding, 0.0F, 2);
                int alignment = TextAlign.a();
                TextKt.b(title, titleModifier, titleColor, titleSize, null, weight, null, 0L, null, new TextAlign(alignment),
                        0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
                int index = 0;
                // index counts rows from 0 and advances through nextIndex only at the end of each
                // pass. If it wraps past Integer.MAX_VALUE to a negative value,
                // CollectionsKt.throwIndexOverflow() throws before that item is drawn.
                for (Object item : (List) countries.getValue()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CountryItemEntity entity = (CountryItemEntity) item;
                    Modifier itemModifier = SizeKt.f(SizeKt.e(PaddingKt.j(PaddingKt.h(base, horizontalPadding, 0.0F, 2), 0.0F,
                            20, 0.0F, 0.0F, 13)), 50);
                    SettingsActivity activity = this.activity;
                    Function0 onDismiss = this.onDismiss;
                    MutableIntState selectedIndex = this.selectedIndex;
                    IntState selection = selectedIndex;
                    // A new CountryPickLambda is created for every row on every pass and is not
                    // stored in the composer. Each handler therefore holds the current entity and
                    // that row's own index; for example, the third row gets index 2.
                    Modifier clickable = ClickableKt.c(itemModifier, false, null,
                            new CountryPickLambda(entity, activity, index, onDismiss, selectedIndex), 7);
                    // Selection is checked three times per row against the value read through
                    // selection.e(): for the background (theme color or Color.h()), the border
                    // width (0 when selected, 1 otherwise) and the text color. For example, with
                    // selectedIndex 2, row 2 gets the theme background and no border. Every other
                    // row gets a 1-wide border in the same color literal as its text.
                    long itemBackground = selection.e() == index ? AppColors.getThemeColor() : Color.h();
                    float radius = 25;
                    // Radius 25 is used for both the background shape and the border shape, so the
                    // two outlines match.
                    Modifier bordered = BorderKt.a(BackgroundKt.b(clickable, itemBackground, RoundedCornerShapeKt.a(radius)),
                            selection.e() == index ? (float) 0 : 1, ColorKt.d(4289374643L), RoundedCornerShapeKt.a(radius));
                    MeasurePolicy rowPolicy = BoxKt.e(Alignment.Companion.e(), false);
                    int rowKeyHash = ComposablesKt.a(composer);
                    PersistentCompositionLocalMap rowLocalMap = composer.m();
                    Modifier rowMaterialized = ComposedModifierKt.d(composer, bordered);
                    ComposeUiNode.l8.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.a();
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
                    Function2 rowKeyHashSetter = ComposeHelpers.setPolicyAndLocals(composer, rowPolicy, composer, rowLocalMap);
                    if (composer.e() || !Intrinsics.areEqual(composer.u(), rowKeyHash)) {
                        ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    Updater.b(composer, rowMaterialized, ComposeUiNode.Companion.d());
                    // The row text joins name and code; for example, a country France with code FR
                    // reads France (FR). A null field is appended by Java as the text null.
                    TextKt.b(entity.getCountry() + " (" + entity.getCountry_code() + ")", null,
                            selection.e() == index ? Color.h() : ColorKt.d(4289374643L), TextUnitKt.b(14), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // composer.p() closes this row's box before the next item starts, and index
                    // advances only after the row is fully drawn.
                    composer.p();
                    index = nextIndex;
                }
                // Closes the list branch opened by composer.t(1136287644); the column itself is
                // closed by the composer.p() that follows.
                composer.I();
            }
            composer.p();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
