/*
 * Draws one lazy-list item as a horizontal row of reward cards, one card per ProductItemEntity in
 * rewards, in list order. Each card is a clickable column holding an image box with a points
 * badge, a gradient strip and link text, followed by a row with the denomination and name.
 * Clicking a card hands that entity and the context to ExchangeClickAction. Layout nodes are
 * opened and closed in strict nesting order on the same composer, so each row, column or box must
 * be closed before its next sibling starts. When rewards holds exactly one entry, an extra spacer
 * sits beside the card.
 */
package app.rewards;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.runtime.PersistentCompositionLocalMap;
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

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.data.entity.ProductItemEntity;

import app.adapter.ComposeHelpers;
import app.home.ExchangeClickAction;
import theme.AppColors;

import java.util.Arrays;
import java.util.List;

// Lambda for rewards list items

public final class RewardsListItems extends s3.t_2 implements r3.f_2 {
    /**
     * Each element is cast to ProductItemEntity while looping, so any other element type throws
     * ClassCastException. An empty list yields a row with no cards and no spacer.
     */
    public final List rewards;
    /**
     * Never used for drawing; it is only passed into each card's ExchangeClickAction.
     */
    public final Context context;

    public RewardsListItems(Context context, List rewards) {
        super(3);
        this.rewards = rewards;
        this.context = context;
    }

    /**
     * The arguments arrive untyped: scope must be a LazyItemScope, composer a Composer and flags a
     * Number, or the casts below throw ClassCastException. Both branches return d3.H_2.a.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composerImpl = (Composer) composer;
        int flags2 = ((Number) flags).intValue();
        s3.s_2.i(lazyItemScope, "$this$item");
        // The mask 81 keeps bits 0, 4 and 6, so the test needs bit 4 set and bits 0 and 6 clear.
        // For example, flags 16 gives 16 and can bypass the body, while flags 17 gives 17 and
        // always draws.
        if ((flags2 & 81) == 16 && composerImpl.h()) {
            composerImpl.A();
        } else {
            // The same ComposerKt.m() check guards this call and the ComposerKt.p() call at the
            // end, so the two stay paired.
            if (ComposerKt.m()) {
                ComposerKt.q(-937725373, flags2, -1, "com.ralteza.walkcash.ui.main.rewards.RewardsCompose.RewardContent.<anonymous>.<anonymous>.<anonymous> (RewardsCompose.kt:215)");
            }
            Modifier fillModifier = SizeKt.e(Modifier.Companion.b);
            int arrangement = Arrangement.a;
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.n(15), Alignment.Companion.l(), composerImpl, 6);
            // The hash and composition locals are read before the node opens, so they describe
            // this position and are compared after it opens.
            int localMapHash = ComposablesKt.a(composerImpl);
            PersistentCompositionLocalMap compositionLocals = composerImpl.m();
            Modifier rowModifier = ComposedModifierKt.d(composerImpl, fillModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.a();
            if (!(composerImpl.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            // The row node is created from nodeFactory when composerImpl.e() is true and reused
            // otherwise. The column, box, badge row and actions row below repeat this sequence.
            composerImpl.z();
            if (composerImpl.e()) {
                composerImpl.L(nodeFactory);
            } else {
                composerImpl.n();
            }
            // applyLayoutPolicy returns the setter that updateCompositeKeyHash needs. The hash is
            // written only on first creation or when the stored value differs from localMapHash.
            kotlin.jvm.functions.Function2 setUpdate = ComposeHelpers.applyLayoutPolicy(composerImpl, rowPolicy, composerImpl, compositionLocals);
            if (composerImpl.e() || !s3.s_2.b(composerImpl.u(), localMapHash)) {
                ComposeHelpers.updateCompositeKeyHash(localMapHash, composerImpl, localMapHash, setUpdate);
            }
            // The modifier is applied only after the policy and key hash are in place.
            Updater.b(composerImpl, rowModifier, ComposeUiNode.Companion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // This keyed group brackets the loop and is closed at the end of the loop, so the
            // number of cards can vary.
            composerImpl.t(1191332357);
            List rewards = this.rewards;
            for (final ProductItemEntity rewardItem : (List<ProductItemEntity>) rewards) {
                // The chain starts from rowScope with 1.0f and true, adds a background with corner
                // 14, then makes the card clickable. A new ExchangeClickAction with mode 1 is
                // built for each item on every composition.
                Modifier cardModifier = ClickableKt.c(BackgroundKt.b(rowScope.a(Modifier.Companion.b, 1.0f, true), Color.h(), RoundedCornerShapeKt.a(14)), false, null, new ExchangeClickAction(rewardItem, this.context, 1), 7);
                int arrangement2 = Arrangement.a;
                MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
                int columnLocalMapHash = ComposablesKt.a(composerImpl);
                PersistentCompositionLocalMap columnCompositionLocals = composerImpl.m();
                Modifier columnModifier = ComposedModifierKt.d(composerImpl, cardModifier);
                kotlin.jvm.functions.Function0 columnNodeFactory = ComposeUiNode.Companion.a();
                if (!(composerImpl.i() instanceof Applier)) {
                    ComposablesKt.c();
                    throw null;
                }
                composerImpl.z();
                if (composerImpl.e()) {
                    composerImpl.L(columnNodeFactory);
                } else {
                    composerImpl.n();
                }
                kotlin.jvm.functions.Function2 columnSetUpdate = ComposeHelpers.applyLayoutPolicy(composerImpl, columnPolicy, composerImpl, columnCompositionLocals);
                if (composerImpl.e() || !s3.s_2.b(composerImpl.u(), columnLocalMapHash)) {
                    ComposeHelpers.updateCompositeKeyHash(columnLocalMapHash, composerImpl, columnLocalMapHash, columnSetUpdate);
                }
                Updater.b(composerImpl, columnModifier, ComposeUiNode.Companion.d());
                // The box and the image inside it use the same size chain with 100, so the image
                // covers the whole box.
                Modifier boxModifier = SizeKt.f(SizeKt.e(Modifier.Companion.b), 100);
                MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.o(), false);
                int boxLocalMapHash = ComposablesKt.a(composerImpl);
                PersistentCompositionLocalMap boxCompositionLocals = composerImpl.m();
                Modifier boxModifier2 = ComposedModifierKt.d(composerImpl, boxModifier);
                kotlin.jvm.functions.Function0 boxNodeFactory = ComposeUiNode.Companion.a();
                if (!(composerImpl.i() instanceof Applier)) {
                    ComposablesKt.c();
                    throw null;
                }
                composerImpl.z();
                if (composerImpl.e()) {
                    composerImpl.L(boxNodeFactory);
                } else {
                    composerImpl.n();
                }
                kotlin.jvm.functions.Function2 boxSetUpdate = ComposeHelpers.applyLayoutPolicy(composerImpl, boxPolicy, composerImpl, boxCompositionLocals);
                if (composerImpl.e() || !s3.s_2.b(composerImpl.u(), boxLocalMapHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxLocalMapHash, composerImpl, boxLocalMapHash, boxSetUpdate);
                }
                Updater.b(composerImpl, boxModifier2, ComposeUiNode.Companion.d());
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
                // The painter is keyed to image_url through the composer, so a changed URL loads a
                // new image.
                coil.compose.AsyncImagePainter rewardImagePainter = image.state.ImageLoader2.rememberPainter(rewardItem.getImage_url(), composerImpl);
                Modifier imageModifier = SizeKt.f(SizeKt.e(Modifier.Companion.b), 100);
                // The clip corner values are 12, 12, 0 and 0, so only two corners are rounded and
                // the image meets the text rows below with a straight edge.
                ImageKt.a(rewardImagePainter, null, ClipKt.a(imageModifier, RoundedCornerShapeKt.c((float) 12, (float) 12, 0.0f, 0.0f, 12)), null, ContentScale.Companion.a(), 0.0f, null, composerImpl, 24624, 104);
                // The badge is a box child with its own alignment and the bonus color as
                // background. Because it comes after the image, it is drawn on top of it.
                Modifier badgeModifier = boxScopeInstance.a(BackgroundKt.b(SizeKt.v(SizeKt.f(PaddingKt.j(Modifier.Companion.b, 0.0f, 8, 8, 0.0f, 9), 18)), AppColors.getBonusColor(), RoundedCornerShapeKt.a((float) 12)), Alignment.Companion.n());
                Alignment.Vertical align = Alignment.Companion.i();
                MeasurePolicy badgePolicy = RowKt.a(Arrangement.f(), align, composerImpl, 48);
                int badgeLocalMapHash = ComposablesKt.a(composerImpl);
                PersistentCompositionLocalMap badgeCompositionLocals = composerImpl.m();
                Modifier badgeRowModifier = ComposedModifierKt.d(composerImpl, badgeModifier);
                kotlin.jvm.functions.Function0 badgeNodeFactory = ComposeUiNode.Companion.a();
                if (!(composerImpl.i() instanceof Applier)) {
                    ComposablesKt.c();
                    throw null;
                }
                composerImpl.z();
                if (composerImpl.e()) {
                    composerImpl.L(badgeNodeFactory);
                } else {
                    composerImpl.n();
                }
                kotlin.jvm.functions.Function2 badgeSetUpdate = ComposeHelpers.applyLayoutPolicy(composerImpl, badgePolicy, composerImpl, badgeCompositionLocals);
                if (composerImpl.e() || !s3.s_2.b(composerImpl.u(), badgeLocalMapHash)) {
                    ComposeHelpers.updateCompositeKeyHash(badgeLocalMapHash, composerImpl, badgeLocalMapHash, badgeSetUpdate);
                }
                Updater.b(composerImpl, badgeRowModifier, ComposeUiNode.Companion.d());
                // The grouping flag uses the default locale; 12345 points become "12,345" in an
                // English locale. The single-element array copy passes the same one value.
                String costText = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(rewardItem.getPoints())}, 1));
                TextKt.b(costText, PaddingKt.j(Modifier.Companion.b, 8, 0.0f, 0.0f, 0.0f, 14), ColorKt.d(4281545523L), TextUnitKt.b(14), null, null, null, 0L, null, null, TextUnitKt.b(14), 0, false, 0, 0, null, null, composerImpl, 3504, 6, 130032);
                // The point icon follows the amount inside the badge row and is drawn through a
                // ColorFilter built from the primary color.
                ImageKt.a(PainterResources_androidKt.a(R.mipmap.ic_point, composerImpl), null, SizeKt.o(PaddingKt.j(Modifier.Companion.b, 4, 0.0f, 8, 0.0f, 10), 7, 9), null, null, 0.0f, ColorFilter.Companion.b(AppColors.getPrimaryColor()), composerImpl, 440, 56);
                // Closes the badge row, so the gradient and link text below go back into the image
                // box.
                composerImpl.p();
                Modifier gradientModifier = SizeKt.f(SizeKt.e(Modifier.Companion.b), 50);
                // The gradient runs from the first color to the second, in list order.
                Brush brush = Brush.Companion.a(e3.s_2.E(new Color[]{new Color(ColorKt.b(16777215)), new Color(ColorKt.d(2150839091L))}));
                // An empty box that carries only the gradient background is placed in the image
                // box by its own alignment.
                BoxKt.a(0, composerImpl, boxScopeInstance.a(BackgroundKt.a(gradientModifier, brush, null, 6), Alignment.Companion.b()));
                String brandText = rewardItem.getLink_url();
                // The text shown is the entity's link_url value. It is added after the gradient,
                // so it is drawn over it.
                TextKt.b(brandText, boxScopeInstance.a(PaddingKt.j(Modifier.Companion.b, 8, 0.0f, 0.0f, 5, 6), Alignment.Companion.d()), Color.h(), TextUnitKt.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056);
                // Closes the image box; the actions row that follows is the column's second child.
                composerImpl.p();
                // The actions row uses height 40 and padding 10.
                Modifier actionsModifier = PaddingKt.h(SizeKt.f(Modifier.Companion.b, 40), 10, 0.0f, 2);
                Alignment.Vertical align2 = Alignment.Companion.i();
                MeasurePolicy actionsPolicy = RowKt.a(Arrangement.f(), align2, composerImpl, 48);
                int actionsLocalMapHash = ComposablesKt.a(composerImpl);
                PersistentCompositionLocalMap actionsCompositionLocals = composerImpl.m();
                Modifier actionsRowModifier = ComposedModifierKt.d(composerImpl, actionsModifier);
                kotlin.jvm.functions.Function0 actionsNodeFactory = ComposeUiNode.Companion.a();
                if (!(composerImpl.i() instanceof Applier)) {
                    ComposablesKt.c();
                    throw null;
                }
                composerImpl.z();
                if (composerImpl.e()) {
                    composerImpl.L(actionsNodeFactory);
                } else {
                    composerImpl.n();
                }
                kotlin.jvm.functions.Function2 actionsSetUpdate = ComposeHelpers.applyLayoutPolicy(composerImpl, actionsPolicy, composerImpl, actionsCompositionLocals);
                if (composerImpl.e() || !s3.s_2.b(composerImpl.u(), actionsLocalMapHash)) {
                    ComposeHelpers.updateCompositeKeyHash(actionsLocalMapHash, composerImpl, actionsLocalMapHash, actionsSetUpdate);
                }
                Updater.b(composerImpl, actionsRowModifier, ComposeUiNode.Companion.d());
                // The denomination text comes first and uses the primary color and the
                // FontWeight.c() weight.
                TextKt.b(rewardItem.getDenomination_desc(), null, AppColors.getPrimaryColor(), TextUnitKt.b(14), null, FontWeight.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                // The spacer between the two texts uses the same rowScope modifier with 1.0f and
                // true as the cards, which pushes the name toward the end of the row.
                SpacerKt.a(0, composerImpl, rowScope.a(Modifier.Companion.b, 1.0f, true));
                String suppliersStringRes = rewardItem.getName();
                // The name is drawn with TextOverflow.b() and passes 1 in the arguments, so a long
                // name cannot grow the 40-high row.
                TextKt.b(suppliersStringRes, PaddingKt.j(Modifier.Companion.b, 5, 0.0f, 0.0f, 0.0f, 14), AppColors.getPrimaryColor(), TextUnitKt.b(11), null, null, null, 0L, null, null, 0L, TextOverflow.b(), false, 1, 0, null, null, composerImpl, 3120, 3120, 120816);
                // These two calls close the actions row and then the card column. With the outer
                // row closed later, five nodes are opened and five are closed.
                composerImpl.p();
                composerImpl.p();
            }
            // Closes the keyed group opened before the loop.
            composerImpl.I();
            composerImpl.t(452342905);
            // For one reward, the card and this spacer share the row with the same modifier, so
            // the card does not fill the full width. Two or more rewards, or none, add no spacer.
            if (rewards.size() == 1) {
                SpacerKt.a(0, composerImpl, rowScope.a(Modifier.Companion.b, 1.0f, true));
            }
            composerImpl.I();
            // Closes the outer row opened before the loop.
            composerImpl.p();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return d3.H_2.a;
    }
}
