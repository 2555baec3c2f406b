/*
 * Lays out one row of item cards as a lazy-list item body. Each entry in items becomes a clickable
 * card with a rounded background: a square thumbnail loaded from its URL, then a title, then a
 * category label. Tapping a card fires a ClickAction built with the activity and that item. The
 * label depends on shared state: selectedCategory holds an index into the BelreZaCategoryEntity
 * list held by categoryList. A card shows the first of its categories equal to that entry's name,
 * otherwise its own category. A row with exactly one item also gets a trailing spacer.
 */
package app.game.task;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.bonus.ClickAction;
import app.adapter.ComposeHelpers;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import support.Checks;
import app.support.FunctionLambda;

import com.ralteza.walkcash.data.entity.BelreZaCategoryEntity;
import com.ralteza.walkcash.data.entity.BelreZaItemEntity;
import com.ralteza.walkcash.ui.game.BelreZaActivity;

import core.Unit;

import coil.compose.AsyncImagePainter;
import image.state.ImageLoader2;

import theme.AppColors;

import java.util.Iterator;
import java.util.List;

public final class BelreZaItemsContent extends FunctionLambda implements ThreeArgFunction {

    /**
     * The row's items, iterated in order with one card each. An empty list yields an empty row
     * with no spacer.
     */
    public final List items;
    public final BelreZaActivity activity;
    /**
     * Read as a Number and used as an index into categoryList's value. It must lie within that
     * list whenever an item has non-null, non-empty categories, or List.get throws.
     */
    public final MutableState selectedCategory;
    /**
     * The value is a List of BelreZaCategoryEntity. It is read again for every category compared,
     * so each comparison sees the current list.
     */
    public final State categoryList;

    /**
     * categoryList is accepted as a MutableState but is only read, through the State field.
     */
    public BelreZaItemsContent(List items, BelreZaActivity activity,
                               MutableState selectedCategory, MutableState categoryList) {
        super(3);
        this.items = items;
        this.activity = activity;
        this.selectedCategory = selectedCategory;
        this.categoryList = categoryList;
    }
    @Override
    public final Object invoke(Object obj1, Object obj2, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj1;
        Composer composer = (Composer) obj2;
        int i = ((Number) changed).intValue();
        // The LazyItemScope must be non-null. Beyond this check it is not used.
        Checks.checkParameterNotNull(lazyItemScope, "$this$item");
        // The mask 81 covers bits 0, 4 and 6. The row is built unless only bit 4 is set among them
        // (for example, i = 16 or i = 18) and composer.h() holds.
        if ((i & 81) == 16 && composer.h()) {
            composer.A();
        } else {
            if (androidx.compose.runtime.ComposerKt.m()) {
                androidx.compose.runtime.ComposerKt.q(-387174653, i, -1, "com.ralteza.walkcash.ui.game.BelreZaActivity.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BelreZaActivity.kt:242)");
            }
            Modifier rowModifier = SizeKt.e(Modifier.Companion.b);
            int arrangementFlags = Arrangement.a;
            // This measure policy is shared by all cards in the row. The cards themselves are
            // emitted inside the loop below.
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.n(15), Alignment.Companion.l(), composer, 6);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.a(composer);
            PersistentCompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.d(composer, rowModifier);
            ComposeUiNode.l8.getClass();
            kotlin.jvm.functions.Function0 rowFactory = ComposeUiNode.Companion.a();
            // Emitting the row node requires the composer's applier to be an Applier. Otherwise
            // ComposablesKt.c() is called and `throw null` ends the call with a
            // NullPointerException. The card, box and text column repeat this guard.
            if (!(composer.i() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.c();
                throw null;
            }
            composer.z();
            // When composer.e() is true, the row node is created through rowFactory; otherwise
            // composer.n() is called. The same e() result also forces the emitGroup step below.
            if (composer.e()) {
                composer.L(rowFactory);
            } else {
                composer.n();
            }
            kotlin.jvm.functions.Function2 rowKeySetter = ComposeHelpers.applyLayoutNode(composer, rowPolicy, composer, rowLocals);
            // emitGroup runs when e() is true or when composer.u() differs from rowKeyHash, so a
            // changed hash gets written again.
            if (composer.e() || !Checks.areEqual(composer.u(), rowKeyHash)) {
                ComposeHelpers.emitGroup(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            Updater.b(composer, rowMaterialized, ComposeUiNode.Companion.d());
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            // Key -256694780 brackets the card loop and is paired with composer.I() after it. The
            // single-item spacer has its own bracket, -275787995. Keep each t(...) matched with
            // its I().
            composer.t(-256694780);
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                BelreZaItemEntity belreZaItemEntity = (BelreZaItemEntity) iterator.next();
                // Every card gets this same modifier from rowScopeInstance.a with 1.0f and true.
                // The single-item spacer uses an identical call, so a lone card is laid out beside
                // an equal sibling.
                Modifier cardWeight = rowScopeInstance.a(Modifier.Companion.b, 1.0f, true);
                // The click action is built per iteration, so each card carries its own
                // belreZaItemEntity.
                Modifier cardModifier = ClickableKt.c(BackgroundKt.b(cardWeight, Color.h(), RoundedCornerShapeKt.a(14)), false, null, new ClickAction(19, activity, belreZaItemEntity), 7);
                int itemArrangementFlags = Arrangement.a;
                // Each card is a column node that reuses the row's emit sequence. The nesting is
                // row, then card column, then thumbnail box, then text column.
                MeasurePolicy cardPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer, 0);
                int cardKeyHash = androidx.compose.runtime.ComposablesKt.a(composer);
                PersistentCompositionLocalMap cardLocals = composer.m();
                Modifier cardMaterialized = ComposedModifierKt.d(composer, cardModifier);
                ComposeUiNode.l8.getClass();
                kotlin.jvm.functions.Function0 cardFactory = ComposeUiNode.Companion.a();
                if (!(composer.i() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.c();
                    throw null;
                }
                composer.z();
                if (composer.e()) {
                    composer.L(cardFactory);
                } else {
                    composer.n();
                }
                kotlin.jvm.functions.Function2 cardKeySetter = ComposeHelpers.applyLayoutNode(composer, cardPolicy, composer, cardLocals);
                if (composer.e() || !Checks.areEqual(composer.u(), cardKeyHash)) {
                    ComposeHelpers.emitGroup(cardKeyHash, composer, cardKeyHash, cardKeySetter);
                }
                Updater.b(composer, cardMaterialized, ComposeUiNode.Companion.d());
                // The box and the image inside it both use an aspect ratio of 1.0f, so the
                // thumbnail area is as tall as the card is wide.
                Modifier boxModifier = AspectRatioKt.a(SizeKt.e(Modifier.Companion.b), 1.0f, false);
                MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.o(), false);
                int boxKeyHash = androidx.compose.runtime.ComposablesKt.a(composer);
                PersistentCompositionLocalMap boxLocals = composer.m();
                Modifier boxMaterialized = ComposedModifierKt.d(composer, boxModifier);
                kotlin.jvm.functions.Function0 boxFactory = ComposeUiNode.Companion.a();
                if (!(composer.i() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.c();
                    throw null;
                }
                composer.z();
                if (composer.e()) {
                    composer.L(boxFactory);
                } else {
                    composer.n();
                }
                kotlin.jvm.functions.Function2 boxKeySetter = ComposeHelpers.applyLayoutNode(composer, boxPolicy, composer, boxLocals);
                if (composer.e() || !Checks.areEqual(composer.u(), boxKeyHash)) {
                    ComposeHelpers.emitGroup(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                }
                Updater.b(composer, boxMaterialized, ComposeUiNode.Companion.d());
                // The painter is requested on each composition of the card, with that item's
                // thumbnail URL.
                AsyncImagePainter thumbnailPainter = ImageLoader2.rememberPainter(belreZaItemEntity.getThumbnailUrl(), composer);
                Modifier imageModifier = AspectRatioKt.a(SizeKt.e(Modifier.Companion.b), 1.0f, false);
                float f2 = 12;
                // The first two corner sizes are 12 and the last two are 0. Only the top corners
                // are rounded, so the image meets the text area with square corners.
                androidx.compose.foundation.shape.RoundedCornerShape topCornerShape = RoundedCornerShapeKt.c(f2, f2, 0.0f, 0.0f, 12);
                ImageKt.a(thumbnailPainter, null, ClipKt.a(imageModifier, topCornerShape), null, ContentScale.Companion.a(), 0.0f, null, composer, 24624, 104);
                // This composer.p() closes the box. The text column and card close at the end of
                // the loop, and the row closes after the spacer; each node opened with z() has one
                // p().
                composer.p();
                Modifier textColumnWidth = SizeKt.t(SizeKt.e(Modifier.Companion.b));
                float f3 = 5;
                float f4 = 10;
                // The padding values are f3 = 5 and f4 = 10. f3 is reused as the category label's
                // padding below.
                Modifier textColumnModifier = PaddingKt.g(textColumnWidth, f3, f4);
                MeasurePolicy textColumnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer, 0);
                int textKeyHash = androidx.compose.runtime.ComposablesKt.a(composer);
                PersistentCompositionLocalMap textLocals = composer.m();
                Modifier textMaterialized = ComposedModifierKt.d(composer, textColumnModifier);
                kotlin.jvm.functions.Function0 textFactory = ComposeUiNode.Companion.a();
                if (!(composer.i() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.c();
                    throw null;
                }
                composer.z();
                if (composer.e()) {
                    composer.L(textFactory);
                } else {
                    composer.n();
                }
                kotlin.jvm.functions.Function2 textKeySetter = ComposeHelpers.applyLayoutNode(composer, textColumnPolicy, composer, textLocals);
                if (composer.e() || !Checks.areEqual(composer.u(), textKeyHash)) {
                    ComposeHelpers.emitGroup(textKeyHash, composer, textKeyHash, textKeySetter);
                }
                Updater.b(composer, textMaterialized, ComposeUiNode.Companion.d());
                String title = belreZaItemEntity.getTitle();
                // A null title is drawn as "". It uses AppColors.getPrimaryColor() at size 14,
                // larger than the label's 12.
                TextKt.b(title == null ? "" : title, null, AppColors.getPrimaryColor(), TextUnitKt.b(14), null, androidx.compose.ui.text.font.FontWeight.c(), null, 0L, null, null, 0L, androidx.compose.ui.text.style.TextOverflow.b(), false, 1, 0, null, null, composer, 200064, 3120, 120786);
                // Show the category matching the selected tab, else the item's own category.
                List<String> categories = belreZaItemEntity.getCategories();
                String categoryLabel = null;
                // Null categories skip the search. Otherwise the first category equal to the
                // selected entry's name wins. For example, categories ["Puzzle", "Action"] with
                // "Action" selected gives "Action"; with no match the label falls back below.
                if (categories != null) {
                    Iterator categoryIterator = categories.iterator();
                    while (true) {
                        if (categoryIterator.hasNext()) {
                            Object next = categoryIterator.next();
                            String category = (String) next;
                            int stable = BelreZaActivity.STABLE;
                            // Both states are read inside the loop, so an index outside
                            // categoryList's list throws as soon as an item with categories is
                            // drawn.
                            if (Checks.areEqual(category, ((BelreZaCategoryEntity) ((List) categoryList.getValue()).get(((Number) selectedCategory.getValue()).intValue())).getName())) {
                                categoryLabel = (String) next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Falls back to getCategory(), then to "", so categoryLabel is never null when it
                // reaches TextKt.b.
                if (categoryLabel == null) {
                    categoryLabel = belreZaItemEntity.getCategory();
                    if (categoryLabel == null) {
                        categoryLabel = "";
                    }
                }
                // The label uses 0L as its color argument and size 12. f3 is passed as its second
                // padding value.
                TextKt.b(categoryLabel, PaddingKt.j(Modifier.Companion.b, 0.0f, f3, 0.0f, 0.0f, 13), 0L, TextUnitKt.b(12), null, androidx.compose.ui.text.font.FontWeight.c(), null, 0L, null, null, 0L, androidx.compose.ui.text.style.TextOverflow.b(), false, 1, 0, null, null, composer, 199728, 3120, 120788);
                // These two calls close the text column and then the card column, in that order,
                // before the next item starts.
                composer.p();
                composer.p();
            }
            composer.I();
            composer.t(-275787995);
            // Only a row of exactly one item gets the spacer. Empty rows and rows of two or more
            // items do not.
            if (items.size() == 1) {
                SpacerKt.a(0, composer, rowScopeInstance.a(Modifier.Companion.b, 1.0f, true));
            }
            composer.I();
            // Closes the row node opened before the loop, after both keyed brackets have ended.
            composer.p();
            if (androidx.compose.runtime.ComposerKt.m()) {
                androidx.compose.runtime.ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
