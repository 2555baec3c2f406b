/*
 * Composable lambda that draws one product card in a lazy list. It reads the product at the given
 * index from a state list, then emits four nested layout nodes that each open the same way and
 * close with composer.p(). The outer clickable column holds an image box and an info row. The
 * image box holds the picture, a points badge row and a gradient bar with the link text. The info
 * row holds the denomination, a spacer and the name. Tapping anywhere on the column runs
 * ExchangeClickAction with kind 0. The four closing calls match the four openings, so adding or
 * removing a container means adjusting both.
 */
package app.home;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;
import app.functions.FourArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import collections.ListFactory;
import image.state.ImageLoader2;
import coil.compose.AsyncImagePainter;
import theme.AppColors;

import com.ralteza.walkcash.data.entity.ProductItemEntity;

import lang.Unit;

import java.util.Arrays;
import java.util.List;

public final class RewardItemRenderer extends FunctionLambda implements FourArgFunction {
    /**
     * Holds a List of ProductItemEntity that is read again on each composition. The index is not
     * range-checked, so a list that has shrunk below the index throws IndexOutOfBoundsException.
     */
    public final State productsState;
    public final Context context;

    /**
     * Accepts a MutableState but stores it as a read-only State, because the renderer never writes
     * the list.
     */
    public RewardItemRenderer(MutableState mutableState, Context context) {
        super(4);
        this.productsState = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        // The second argument is the item index into the products list.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        JsonHelpersKt.checkNotNullNamedParam(lazyItemScope, "$this$items");
        // Skip recomposition when the index is unchanged
        if ((((intValue2 & 0x70) == 0 ? (composer.c(intValue) ? 32 : 16) | intValue2 : intValue2) & 0x2d1) == 144
                && composer.h()) {
            // Taken only when the adjusted flags masked with 0x2d1 equal 144 and composer.h() is
            // true. For example, with flags 128 and composer.c(index) false, 16 is OR-ed in to
            // give 144, which passes. If c is true, 32 gives 160, which masks to 128 and fails, so
            // the card is drawn.
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(1796398017, intValue2, -1, "com.ralteza.walkcash.ui.main.home.HomeCompose.RewardProducts.<anonymous>.<anonymous> (HomeCompose.kt:1151)");
            }
            // The element is cast to ProductItemEntity, so the list must hold only that type.
            ProductItemEntity productItemEntity = (ProductItemEntity) ((List) this.productsState.getValue()).get(intValue);
            Modifier.Companion companion = Modifier.Companion.b;
            // ExchangeClickAction kind 0 reports a homepage exchange entrance click before opening
            // the exchange screen, and the clickable sits on the whole column.
            Modifier clickable = ClickableKt.c(BackgroundKt.b(SizeKt.v(SizeKt.c(companion)), ColorKt.d(4294506744L),
                    RoundedCornerShapeKt.a(14)), false, null, new ExchangeClickAction(productItemEntity, this.context, 0), 7);
            int arrangementInit = Arrangement.a;
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer, 0);
            int columnKey = ComposablesKt.a(composer);
            PersistentCompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.d(composer, clickable);
            ComposeUiNode.l8.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.a();
            // Each container repeats this Applier check. A failure calls ComposablesKt.c() and
            // then throw null.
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
            kotlin.jvm.functions.Function2 columnSetKey = ComposeHelpers.applyLayoutNode(composer, columnPolicy, composer, columnLocals);
            if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), columnKey)) {
                ComposeHelpers.emitGroup(columnKey, composer, columnKey, columnSetKey);
            }
            Updater.b(composer, columnModifier, ComposeUiNode.Companion.d());

            // Product image with 16:9 aspect ratio
            float imageHeight = 80;
            // 1.7777778 is 16/9, and the info row below repeats that ratio with the same height
            // value so the two rows line up. Changing imageHeight changes both.
            Modifier imageBoxModifier = AspectRatioKt.a(SizeKt.f(companion, imageHeight), 1.7777778F, true);
            MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.o(), false);
            int boxKey = ComposablesKt.a(composer);
            PersistentCompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = ComposedModifierKt.d(composer, imageBoxModifier);
            kotlin.jvm.functions.Function0 boxFactory = ComposeUiNode.Companion.a();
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
            kotlin.jvm.functions.Function2 boxSetKey = ComposeHelpers.applyLayoutNode(composer, boxPolicy, composer, boxLocals);
            if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), boxKey)) {
                ComposeHelpers.emitGroup(boxKey, composer, boxKey, boxSetKey);
            }
            Updater.b(composer, boxModifier, ComposeUiNode.Companion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The painter is loaded from the product's image_url through
            // ImageLoader2.rememberPainter with this composer.
            AsyncImagePainter painter = ImageLoader2.rememberPainter(productItemEntity.getImage_url(), composer);
            Modifier fillModifier = SizeKt.d(companion);
            float cornerRadius = 12;
            // Only the first two of the four corner arguments are 12 and the last two are 0, so
            // the picture is rounded on one side only.
            ImageKt.a(painter, null, ClipKt.a(fillModifier, RoundedCornerShapeKt.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), null,
                    ContentScale.Companion.a(), 0.0F, null, composer, 24624, 104);
            float padding = 8;
            // The badge reuses the corner radius of 12 and the padding of 8, with the bonus colour
            // as its background, and boxScope.a places it within the image box.
            Modifier pointsModifier = boxScope.a(BackgroundKt.b(SizeKt.v(SizeKt.f(PaddingKt.j(companion, 0.0F, padding, padding, 0.0F, 9), 18)),
                    AppColors.getBonusColor(), RoundedCornerShapeKt.a(cornerRadius)), Alignment.Companion.n());
            Alignment.Vertical pointsVertical = Alignment.Companion.i();
            MeasurePolicy pointsPolicy = RowKt.a(Arrangement.f(), pointsVertical, composer, 48);
            int pointsKey = ComposablesKt.a(composer);
            PersistentCompositionLocalMap pointsLocals = composer.m();
            Modifier pointsRowModifier = ComposedModifierKt.d(composer, pointsModifier);
            kotlin.jvm.functions.Function0 pointsFactory = ComposeUiNode.Companion.a();
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.L(pointsFactory);
            } else {
                composer.n();
            }
            kotlin.jvm.functions.Function2 pointsSetKey = ComposeHelpers.applyLayoutNode(composer, pointsPolicy, composer, pointsLocals);
            if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), pointsKey)) {
                ComposeHelpers.emitGroup(pointsKey, composer, pointsKey, pointsSetKey);
            }
            Updater.b(composer, pointsRowModifier, ComposeUiNode.Companion.d());
            // "%,d" uses the default locale's grouping, so 12345 points appear as "12,345" in an
            // English locale and may use another separator elsewhere. Arrays.copyOf only passes
            // the one-element argument array.
            String points = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(productItemEntity.getPoints())}, 1));
            long pointsSize = TextUnitKt.b(14);
            long pointsColor = ColorKt.d(4281545523L);
            TextKt.b(points, PaddingKt.j(companion, padding, 0.0F, 0.0F, 0.0F, 14), pointsColor, pointsSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3504, 0, 131056);
            // A second fixed drawable follows the number inside the badge, tinted with the primary
            // colour through a ColorFilter.
            ImageKt.a(PainterResources_androidKt.a(2131755021, composer), null,
                    SizeKt.o(PaddingKt.j(companion, 4, 0.0F, padding, 0.0F, 10), 7, 9), null, null, 0.0F,
                    ColorFilter.Companion.b(AppColors.getPrimaryColor()), composer, 440, 56);
            // Closes the points row, so the gradient bar that follows is a child of the image box
            // again.
            composer.p();

            // Gradient bar at the bottom of the image with the link text
            Modifier fillWidth = SizeKt.e(companion);
            float barHeight = 30;
            Modifier barModifier = SizeKt.f(fillWidth, barHeight);
            // The gradient runs between these two colours, passed as a two-element list to
            // Brush.Companion.a.
            long startColorValue = ColorKt.b(16777215);
            Color startColor = new Color(startColorValue);
            long endColorValue = ColorKt.d(2150839091L);
            // Emits a box with no content that only draws the gradient bar, placed inside the
            // image box by boxScope.a.
            BoxKt.a(0, composer,
                    boxScope.a(BackgroundKt.a(barModifier, Brush.Companion.a(ListFactory.listOf(new Color[]{startColor, new Color(endColorValue)})), null,
                    6), Alignment.Companion.b()));
            // The link URL is shown only as text, and tapping the card still goes to the exchange
            // screen rather than the link.
            String linkUrl = productItemEntity.getLink_url();
            long linkColor = Color.h();
            long linkSize = TextUnitKt.b(12);
            float smallPadding = 5;
            TextKt.b(linkUrl, boxScope.a(PaddingKt.j(companion, padding, 0.0F, 0.0F, smallPadding, 6), Alignment.Companion.d()), linkColor, linkSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // Closes the image box, so the bar and the link text are drawn over the picture.
            composer.p();

            // Row with denomination and product name
            Modifier infoModifier = SizeKt.f(SizeKt.r(companion, imageHeight * 16 / 9.0F), barHeight);
            Alignment.Vertical infoVertical = Alignment.Companion.i();
            MeasurePolicy infoPolicy = RowKt.a(Arrangement.f(), infoVertical, composer, 48);
            int infoKey = ComposablesKt.a(composer);
            PersistentCompositionLocalMap infoLocals = composer.m();
            Modifier infoRowModifier = ComposedModifierKt.d(composer, infoModifier);
            kotlin.jvm.functions.Function0 infoFactory = ComposeUiNode.Companion.a();
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.L(infoFactory);
            } else {
                composer.n();
            }
            kotlin.jvm.functions.Function2 infoSetKey = ComposeHelpers.applyLayoutNode(composer, infoPolicy, composer, infoLocals);
            if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), infoKey)) {
                ComposeHelpers.emitGroup(infoKey, composer, infoKey, infoSetKey);
            }
            Updater.b(composer, infoRowModifier, ComposeUiNode.Companion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            TextKt.b(productItemEntity.getDenomination_desc(), null, AppColors.getPrimaryColor(), TextUnitKt.b(14), null, FontWeight.c(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The spacer sits between the denomination and the name, using rowScope.a with 1.0 and
            // true.
            SpacerKt.a(0, composer, rowScope.a(companion, 1.0F, true));
            String name = productItemEntity.getName();
            long nameColor = AppColors.getPrimaryColor();
            long nameSize = TextUnitKt.b(11);
            int overflow = TextOverflow.b();
            // The name is drawn smaller, at 11, with an overflow setting and a line count of 1, so
            // long names are cut rather than wrapped.
            TextKt.b(name, PaddingKt.j(companion, smallPadding, 0.0F, 0.0F, 0.0F, 14), nameColor, nameSize, null, null, null, 0L, null, null, 0L, overflow,
                    false, 1, 0, null, null, composer, 3120, 3120, 120816);
            // The first of these two calls closes the info row, and the second closes the outer
            // clickable column.
            composer.p();
            composer.p();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        // Returns Unit whether the body was drawn or skipped.
        return Unit.instance;
    }
}
