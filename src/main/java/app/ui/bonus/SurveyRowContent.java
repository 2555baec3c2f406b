/*
 * Draws one survey offer as a row inside a lazy list: given the item index, it reads that entry
 * from the shared survey state and emits a clickable rounded card. The card holds the offer icon,
 * loaded through coil with a platform-specific placeholder, a text column with title and
 * description, and a trailing column with an amount badge and a fixed image. The index and list
 * come from CallbackLambda case 2, which takes the item count from the same state, so
 * value.get(index) stays in range for that composition. Each layout node is opened and closed in
 * strict nested order on the composer, so any change must keep those calls paired.
 */
package app.ui.bonus;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;
import app.core.Unit;
import app.functions.FourArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.login.AppConstants;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import app.util2.AndroidUtils;
import image.state.ImageLoaderLocals;
import image.state.ImageModelState;
import coil.compose.AsyncImagePainter;
import image.state.ImagePainterSupport;
import image.state.ImageRequestKt;
import image.state.ModelComparer;
import image.state.ModelComparers;
import imageloader.ImageLoader2;
import theme.AppColors;

import com.ralteza.walkcash.data.entity.SurveysEntity;
import com.ralteza.walkcash.ui.main.bonus.SurveyActivity;

import java.util.Arrays;
import java.util.List;

public final class SurveyRowContent extends FunctionLambda implements FourArgFunction {
    /**
     * Captured for the row's ClickAction together with the entity.
     */
    public final SurveyActivity activity;
    /**
     * Holds the survey list; it is read on each invocation, so the row shows the entity at its
     * index in the current list.
     */
    public final State state;

    public SurveyRowContent(MutableState state, SurveyActivity activity) {
        super(4);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        JsonHelpersKt.checkNotNullNamedParam(lazyItemScope, "$this$items");
        int dirty = changed;
        // When the caller gave no bits for the index slot (mask 112), they are filled with 32 or
        // 16 according to composer.c(index).
        if ((changed & 112) == 0) {
            dirty = changed | (composer.c(index) ? 32 : 16);
        }
        // The early exit happens only when the masked dirty bits equal 144 and composer.h()
        // returns true; composer.A() is then called and the row is not rebuilt.
        if ((dirty & 721) == 144 && composer.h()) {
            composer.A();
            return Unit.INSTANCE;
        }
        // The key 1781013390 matches the ComposableLambdaImpl key used in CallbackLambda case 2;
        // the ComposerKt.p() at the end pairs with this call under the same check.
        if (ComposerKt.m()) {
            ComposerKt.q(1781013390, changed, -1, "com.ralteza.walkcash.ui.main.bonus.SurveyActivity.SurveyContent.<anonymous>.<anonymous>.<anonymous> (SurveyActivity.kt:115)");
        }
        int defaultPosition = SurveyActivity.defaultPosition;

        List value = (List) this.state.getValue();
        // Throws when the state holds null; an index past the end of the list would throw
        // IndexOutOfBoundsException from get.
        JsonHelpersKt.ensureNotNull(value);
        SurveysEntity entity = (SurveysEntity) value.get(index);

        // 按平台选择占位图标，未知平台为 0
        String platform = entity.getPlatform();
        // Three platform constants map to their own placeholder resource; a platform equal to none
        // of them gets 0, which later means no placeholder.
        int iconRes = JsonHelpersKt.areEqual(platform, AppConstants.getPlatformBitlabs()) ? 2131755014 : JsonHelpersKt.areEqual(platform, AppConstants.getPlatformPollfish()) ? 2131755045 : JsonHelpersKt.areEqual(platform, AppConstants.getPlatformCpx()) ? 2131755018 : 0;
        Modifier.Companion companion = Modifier.Companion.b;
        // The whole row is clickable, and ClickAction gets case 5 together with this entity and
        // the activity. Padding is applied before the background, so the background and the click
        // area sit inside the padding.
        Modifier rowModifier = ClickableKt.c(androidx.compose.foundation.BackgroundKt.b(SizeKt.e(PaddingKt.g(companion, 20.0f, 10.0f)), ColorKt.d(4294440952L), RoundedCornerShapeKt.a(12)), false, null, new ClickAction(5, entity, this.activity), 7);
        int arrangementStable = Arrangement.a;
        MeasurePolicy rowPolicy = RowKt.a(Arrangement.f(), Alignment.Companion.l(), composer, 0);
        int rowKeyHash = ComposablesKt.a(composer);
        PersistentCompositionLocalMap rowLocalMap = composer.m();
        Modifier rowMaterialized = ComposedModifierKt.d(composer, rowModifier);
        ComposeUiNode.l8.getClass();
        kotlin.jvm.functions.Function0 rowFactory = ComposeUiNode.Companion.a();
        // Each layout node in this method follows the same sequence: this applier check,
        // composer.z(), then composer.L(factory) when composer.e() is true or composer.n()
        // otherwise, then the measure policy and locals, the key hash when new or changed, and
        // finally the modifier; a later composer.p() closes the node.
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
        kotlin.jvm.functions.Function2 rowKeyHashSetter = ComposeHelpers.applyLayoutNode(composer, rowPolicy, composer, rowLocalMap);
        if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), rowKeyHash)) {
            ComposeHelpers.emitGroup(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
        }
        Updater.b(composer, rowMaterialized, ComposeUiNode.Companion.d());
        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
        String icon = entity.getIcon();
        // A zero resource id yields a null placeholder, so no painter resource is looked up.
        Painter placeholder = iconRes != 0 ? PainterResources_androidKt.a(iconRes, composer) : null;
        // This group is closed by the second composer.I() after the painter call; the inner
        // t(-79978785) pairs with the first I().
        composer.t(1445305568);
        ContentScale contentScale = ContentScale.Companion.b();
        DrawScope.k8.getClass();
        int filterQuality = DrawScope.Companion.b();
        ModelComparer modelComparer = ModelComparers.getDefault();
        if (ComposerKt.m()) {
            ComposerKt.q(1445305568, 512, -1, "coil.compose.rememberAsyncImagePainter (SingletonAsyncImagePainter.kt:59)");
        }
        ImageLoader2 imageLoader = AndroidUtils.getImageLoader(ImageLoaderLocals.getCurrent(), composer);
        composer.t(-79978785);
        if (ComposerKt.m()) {
            ComposerKt.q(-79978785, 37448, 0, "coil.compose.rememberAsyncImagePainter (AsyncImagePainter.kt:100)");
        }
        // The icon string is the image model; it is compared with the default comparer and loaded
        // by the image loader taken from the composition locals.
        ImageModelState modelState = new ImageModelState(icon, modelComparer, imageLoader);
        int painterStable = ImagePainterSupport.stable;
        // Without a placeholder the default transform is used; otherwise ScreenLambda gets the
        // placeholder painter in two of its slots.
        AsyncImagePainter imagePainter = ImageRequestKt.rememberPainter(modelState, placeholder == null && placeholder == null ? AsyncImagePainter.Companion.getDefaultTransform() : new ScreenLambda(null, placeholder, placeholder, 7), null, contentScale, filterQuality, composer, 0);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        composer.I();
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        composer.I();
        ImageKt.a(imagePainter, null, androidx.compose.foundation.BackgroundKt.b(SizeKt.n(PaddingKt.i(companion, 15, 20, 10, 20), 60), Color.h(), RoundedCornerShapeKt.a(10.0f)), null, null, 0.0f, null, composer, 48, 120);
        Modifier textColumnModifier = rowScopeInstance.a(PaddingKt.j(companion, 0.0f, 20.0f, 10.0f, 0.0f, 9), 1.0f, true);
        MeasurePolicy textColumnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer, 0);
        int textColumnKeyHash = ComposablesKt.a(composer);
        PersistentCompositionLocalMap textColumnLocalMap = composer.m();
        Modifier textColumnMaterialized = ComposedModifierKt.d(composer, textColumnModifier);
        kotlin.jvm.functions.Function0 textColumnFactory = ComposeUiNode.Companion.a();
        if (!(composer.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.L(textColumnFactory);
        } else {
            composer.n();
        }
        kotlin.jvm.functions.Function2 textColumnKeyHashSetter = ComposeHelpers.applyLayoutNode(composer, textColumnPolicy, composer, textColumnLocalMap);
        if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), textColumnKeyHash)) {
            ComposeHelpers.emitGroup(textColumnKeyHash, composer, textColumnKeyHash, textColumnKeyHashSetter);
        }
        Updater.b(composer, textColumnMaterialized, ComposeUiNode.Companion.d());
        // The title at size 16 sits above the description at size 12; both are taken from the
        // entity unchanged.
        String title = entity.getTitle();
        long titleSize = TextUnitKt.b(16);
        TextKt.b(title, null, ColorKt.d(4281545523L), titleSize, null, FontWeight.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        String desc = entity.getDesc();
        long descSize = TextUnitKt.b(12);
        long descColor = ColorKt.d(4289374890L);
        TextKt.b(desc, PaddingKt.j(companion, 0.0f, 8, 0.0f, 0.0f, 13), descColor, descSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        // Closes the text column, so the next node is a sibling inside the row rather than a child
        // of the column.
        composer.p();
        MeasurePolicy trailingColumnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer, 0);
        int trailingColumnKeyHash = ComposablesKt.a(composer);
        PersistentCompositionLocalMap trailingColumnLocalMap = composer.m();
        Modifier trailingColumnMaterialized = ComposedModifierKt.d(composer, companion);
        kotlin.jvm.functions.Function0 trailingColumnFactory = ComposeUiNode.Companion.a();
        if (!(composer.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.L(trailingColumnFactory);
        } else {
            composer.n();
        }
        kotlin.jvm.functions.Function2 trailingColumnKeyHashSetter = ComposeHelpers.applyLayoutNode(composer, trailingColumnPolicy, composer, trailingColumnLocalMap);
        if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), trailingColumnKeyHash)) {
            ComposeHelpers.emitGroup(trailingColumnKeyHash, composer, trailingColumnKeyHash, trailingColumnKeyHashSetter);
        }
        Updater.b(composer, trailingColumnMaterialized, ComposeUiNode.Companion.d());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
        // The corner radius 12.5 is exactly half of the 25 passed to SizeKt.f.
        Modifier badgeModifier = androidx.compose.foundation.BackgroundKt.b(SizeKt.v(SizeKt.f(PaddingKt.j(companion, 0.0f, 20.0f, 10.0f, 0.0f, 9), 25)), AppColors.getBadgeBackground(), RoundedCornerShapeKt.a((float) 12.5d));
        Alignment.Vertical vertical = Alignment.Companion.i();
        MeasurePolicy badgeRowPolicy = RowKt.a(Arrangement.f(), vertical, composer, 48);
        int badgeRowKeyHash = ComposablesKt.a(composer);
        PersistentCompositionLocalMap badgeRowLocalMap = composer.m();
        Modifier badgeRowMaterialized = ComposedModifierKt.d(composer, badgeModifier);
        kotlin.jvm.functions.Function0 badgeRowFactory = ComposeUiNode.Companion.a();
        if (!(composer.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composer.z();
        if (composer.e()) {
            composer.L(badgeRowFactory);
        } else {
            composer.n();
        }
        kotlin.jvm.functions.Function2 badgeRowKeyHashSetter = ComposeHelpers.applyLayoutNode(composer, badgeRowPolicy, composer, badgeRowLocalMap);
        if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), badgeRowKeyHash)) {
            ComposeHelpers.emitGroup(badgeRowKeyHash, composer, badgeRowKeyHash, badgeRowKeyHashSetter);
        }
        Updater.b(composer, badgeRowMaterialized, ComposeUiNode.Companion.d());
        // The amount is truncated to int and formatted with grouping in the default locale: in an
        // English locale 12500 shows as 12,500 and 99.9 shows as 99.
        String amountText = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf((int) entity.getAmount())}, 1));
        long amountSize = TextUnitKt.b(14);
        long amountColor = ColorKt.d(4281545523L);
        TextKt.b(amountText, PaddingKt.j(companion, 10, 0.0f, 0.0f, 0.0f, 14), amountColor, amountSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        IconKt.a(PainterResources_androidKt.a(2131755021, composer), null, PaddingKt.j(companion, 4, 0.0f, 10, 0.0f, 10), AppColors.getIconTint(), composer, 440);
        // Closes the badge row; the fixed image below is the trailing column's second child.
        composer.p();
        ImageKt.a(PainterResources_androidKt.a(2131755015, composer), null, columnScopeInstance.b(PaddingKt.j(companion, 0.0f, 13, 10, 0.0f, 9), Alignment.Companion.j()), null, null, 0.0f, null, composer, 56, 120);
        // These two closes end the trailing column and then the outer row, matching the nodes
        // opened at the start.
        composer.p();
        composer.p();
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        return Unit.INSTANCE;
    }

}
