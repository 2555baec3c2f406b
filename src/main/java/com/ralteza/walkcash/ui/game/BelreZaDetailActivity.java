/*
 * Shows one BelreZa item as a Compose screen: a title bar, a scrollable body (thumbnail with a
 * play button, title and HTML description) and a banner ad view at the bottom. onCreate reads the
 * item from the intent. Only when the item is present does it build the BannerAdLoader and install
 * the composable content, so Content can treat gameData as set. Content emits its nested layouts
 * one by one and registers a restart scope that re-enters through ScreenContent. onDestroy tears
 * the banner down, and the static getters give code outside the class the private fields.
 */
package com.ralteza.walkcash.ui.game;

import app.ui.callbacks.ActionCallback;
import app.ui.callbacks.MultiCaseLambda;
import app.ui.callbacks.RecomposeDispatch;

import app.util.ToastUtils;

import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.b_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.text.HtmlCompat;

import com.ralteza.walkcash.ad.data.AdConfigEntity;
import com.ralteza.walkcash.data.entity.BelreZaItemEntity;

import ad.banner.adapter.BannerAdLoader;

import app.adapter.ComposeHelpers;

import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

import app.game.task.EmptyLambda;
import app.game.task.FrameLayoutFactory;
import app.game.task.BelreZaDetailActivityContent;

import app.login.AdManager;

import support.Checks;

import image.state.ImageLoader2;
import coil.compose.AsyncImagePainter;

import theme.AppColors;

/**
 * Detail screen for one BelreZa item read from the intent extra "data". It closes at once when the
 * extra is absent, so the rest of the class can assume gameData is set whenever Content runs.
 */
@StabilityInferred(parameters = 0)
public final class BelreZaDetailActivity extends Hilt_BelreZaDetailActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Built in onCreate only when an item was read, so it stays null after the early finish path.
     */
    private BannerAdLoader bannerAd;

    /**
     * Non-null from the end of onCreate whenever the screen is composed; each read in Content
     * still passes it through Checks.checkNotNull before use.
     */
    private BelreZaItemEntity gameData;

    /**
     * Key passed to AdManager.getAdConfig to pick this screen's banner configuration.
     */
    private final String adKey = "belreza_banner";

    /**
     * These static accessors let code outside the class, which is handed this activity as a plain
     * reference, read the private fields.
     */
    public static final String getAdKey(BelreZaDetailActivity belreZaDetailActivity) {
        return belreZaDetailActivity.adKey;
    }

    public static final BannerAdLoader getBannerAd(BelreZaDetailActivity belreZaDetailActivity) {
        return belreZaDetailActivity.bannerAd;
    }

    public static final BelreZaItemEntity getGameData(BelreZaDetailActivity belreZaDetailActivity) {
        return belreZaDetailActivity.gameData;
    }

    /** The screen under the name the restart scope (RecomposeDispatch) calls it by. */
    public final void ScreenContent(int changed, Composer composer) {
        Content(changed, composer);
    }

    /**
     * Builds the whole screen in one composable body. The change flags in i are handed unchanged
     * to the restart scope at the end, so a recomposition re-enters with the same flags through
     * ScreenContent.
     */
    public final void Content(int i, Composer composer) {
        ComposerImpl composerImpl = composer.g(1621255691);
        if (ComposerKt.m()) {
            ComposerKt.q(1621255691, i, -1,
                    "com.ralteza.walkcash.ui.game.BelreZaDetailActivity.Content (BelreZaDetailActivity.kt:105)");
        }
        Modifier.Companion companion = Modifier.Companion.b;
        int stability = Arrangement.a;

        // Outer column holding the title bar, the scrollable content and the banner
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
        // Each of the four layouts below follows the same sequence. It reads the key hash and the
        // current locals and prepares the modifier. It then inserts or reuses a node, applies the
        // measure policy and locals, updates the key hash and finally sets the modifier. The
        // helpers write into the node just opened, so the steps must stay in this order.
        int columnKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap columnLocals = composerImpl.a0();
        Modifier columnModifier = ComposedModifierKt.d(composerImpl, companion);
        kotlin.jvm.functions.Function0 columnConstructor = ComposeUiNode.Companion.a();
        // Nodes are only emitted through an Applier; with any other applier type the method leaves
        // through the throw.
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        // When e() is true the node is created from columnConstructor; otherwise the node already
        // present at this position is reused.
        if (composerImpl.e()) {
            composerImpl.L(columnConstructor);
        } else {
            composerImpl.n();
        }
        kotlin.jvm.functions.Function2 columnSetHash = ComposeHelpers.applyLayoutNodeImpl(composerImpl, columnPolicy, composerImpl, columnLocals);
        // The key hash is written when a node was just inserted or when the stored value differs
        // from columnKeyHash, so a plain reuse skips the write.
        if (composerImpl.e() || !Checks.areEqual(composerImpl.u(), columnKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnSetHash);
        }
        Updater.b(composerImpl, columnModifier, ComposeUiNode.Companion.d());

        // Title bar
        Modifier titleModifier = SizeKt.f(SizeKt.e(companion), 48);
        // Title bar sized with 48 and filled with the title background colour; the back button and
        // the title text are both children of this box.
        Modifier titleBackground = BackgroundKt.c(AppColors.getTitleBgColor(), titleModifier);
        MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.o(), false);
        int titleKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap titleLocals = composerImpl.a0();
        Modifier modifierD = ComposedModifierKt.d(composerImpl, titleBackground);
        kotlin.jvm.functions.Function0 titleConstructor = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(titleConstructor);
        } else {
            composerImpl.n();
        }
        kotlin.jvm.functions.Function2 function1 = ComposeHelpers.applyLayoutNodeImpl(composerImpl, measurePolicy, composerImpl, titleLocals);
        if (composerImpl.e() || !Checks.areEqual(composerImpl.u(), titleKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, function1);
        }
        Updater.b(composerImpl, modifierD, ComposeUiNode.Companion.d());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
        // BackButton is composed before the title text, so the text is drawn after it within the
        // same box.
        BackButton(8, composerImpl);
        BelreZaItemEntity entity1 = this.gameData;
        Checks.checkNotNull(entity1);
        String title = entity1.getTitle();
        // A missing title shows "Game" in the bar, while the body title further down falls back to
        // an empty string.
        String string = title == null ? "Game" : title;
        long titleColor = AppColors.getTitleColor();
        FontWeight titleWeight = FontWeight.e();
        long size18 = TextUnitKt.b(18);
        int titleOverflow = TextOverflow.b();
        // The padding of 50 on the title keeps the text off the back button that shares the box.
        TextKt.b(string, PaddingKt.h(boxScopeInstance.a(companion, Alignment.Companion.e()), 50, 0.0F, 2), titleColor, size18, null, titleWeight, null, 0L, null,
                null, 0L, titleOverflow, false, 1, 0, null, null, composerImpl, 200064, 3120, 120784);
        // The four g0(true) calls pair with the four layouts opened in this method: this one
        // follows the title box, then come the thumbnail box, the scroll column and finally the
        // outer column.
        composerImpl.g0(true);

        // Scrollable content
        Modifier scrollModifier = ScrollKt.c(b_2.C(SizeKt.d(companion), 1.0F), ScrollKt.b(composerImpl), false, 14);
        // This middle column holds the thumbnail, the titles and the description; its modifier is
        // built through ScrollKt, so this part scrolls while the title bar and banner stay outside
        // it.
        MeasurePolicy contentPolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composerImpl, 0);
        int contentKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap contentLocals = composerImpl.a0();
        Modifier contentModifier = ComposedModifierKt.d(composerImpl, scrollModifier);
        kotlin.jvm.functions.Function0 contentConstructor = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(contentConstructor);
        } else {
            composerImpl.n();
        }
        kotlin.jvm.functions.Function2 contentSetHash = ComposeHelpers.applyLayoutNodeImpl(composerImpl, contentPolicy, composerImpl, contentLocals);
        if (composerImpl.e() || !Checks.areEqual(composerImpl.u(), contentKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, contentSetHash);
        }
        Updater.b(composerImpl, contentModifier, ComposeUiNode.Companion.d());

        // Thumbnail with the play button on top
        MeasurePolicy a9 = BoxKt.e(Alignment.Companion.o(), false);
        // Box that stacks the play button over the thumbnail image.
        int imageKeyHash = ComposablesKt.a(composerImpl);
        PersistentCompositionLocalMap imageLocals = composerImpl.a0();
        Modifier modifierD2 = ComposedModifierKt.d(composerImpl, companion);
        kotlin.jvm.functions.Function0 imageConstructor = ComposeUiNode.Companion.a();
        if (!(composerImpl.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.e()) {
            composerImpl.L(imageConstructor);
        } else {
            composerImpl.n();
        }
        kotlin.jvm.functions.Function2 boxComposeUiNode = ComposeHelpers.applyLayoutNodeImpl(composerImpl, a9, composerImpl, imageLocals);
        if (composerImpl.e() || !Checks.areEqual(composerImpl.u(), imageKeyHash)) {
            ComposeHelpers.setCompositeKeyHash(imageKeyHash, composerImpl, imageKeyHash, boxComposeUiNode);
        }
        Updater.b(composerImpl, modifierD2, ComposeUiNode.Companion.d());
        BelreZaItemEntity entity2 = this.gameData;
        Checks.checkNotNull(entity2);
        // The painter loads getThumbnailUrl; the image is padded by 20, kept at aspect ratio 1.0
        // so it is square, and clipped with rounded corners of 12.
        AsyncImagePainter imagePainter = ImageLoader2.rememberPainter(entity2.getThumbnailUrl(), composerImpl);
        Modifier imageModifier = AspectRatioKt.a(SizeKt.e(PaddingKt.f(companion, 20)), 1.0F, false);
        float dp12 = 12;
        ImageKt.a(imagePainter, null, ClipKt.a(imageModifier, RoundedCornerShapeKt.a(dp12)), null, ContentScale.Companion.a(), 0.0F,
                null, composerImpl, 24624, 104);
        // Play button sized with 120 and 40, placed by BoxScope alignment inside the thumbnail box
        // and coloured with the theme colour; its click runs an ActionCallback bound to this
        // activity, and its label comes from EmptyLambda.buttonContent.
        Modifier modifierF = SizeKt.f(SizeKt.r(boxScopeInstance.a(companion, Alignment.Companion.b()), 120), 40);
        int buttonStability = ButtonDefaults.a;
        ButtonColors colors = ButtonDefaults.a(AppColors.getThemeColor(), composerImpl, 6, 14);
        RoundedCornerShape shape = RoundedCornerShapeKt.a(4);
        ButtonKt.a(new ActionCallback(this, 15), modifierF, false, null, null, shape, null, colors, null, EmptyLambda.buttonContent, composerImpl,
                805306368, 348);
        // Closes the thumbnail box before the text rows, so they follow below it in the scroll
        // column.
        composerImpl.g0(true);

        BelreZaItemEntity entity3 = this.gameData;
        Checks.checkNotNull(entity3);
        String string6 = entity3.getTitle();
        String string5 = "";
        // A null title becomes empty here; the same empty string5 also backs the description
        // fallback.
        String gameTitle = string6 == null ? "" : string6;
        long gameTitleColor = AppColors.getPrimaryColor();
        long gameTitleSize = TextUnitKt.b(16);
        FontWeight gameTitleWeight = FontWeight.c();
        int gameTitleOverflow = TextOverflow.b();
        float dp15 = 15;
        TextKt.b(gameTitle, PaddingKt.j(companion, dp12, dp15, dp15, 0.0F, 8), gameTitleColor, gameTitleSize, null, gameTitleWeight, null, 0L, null, null, 0L, gameTitleOverflow, false, 1,
                0, null, null, composerImpl, 200112, 3120, 120784);
        long labelColor = AppColors.getContentColor();
        long size14 = TextUnitKt.b(14);
        // Fixed "Description:" label in the content colour at size 14.
        TextKt.b("Description:", PaddingKt.j(companion, dp15, 30, 0.0F, 0.0F, 12), labelColor, size14, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composerImpl, 3510, 0, 131056);
        BelreZaItemEntity entity4 = this.gameData;
        Checks.checkNotNull(entity4);
        String description = entity4.getDescription();
        // A null description becomes empty before it goes through HtmlCompat; the resulting
        // Spanned is appended to an AnnotatedString builder, so TextKt.c receives annotated text
        // rather than a plain string.
        Spanned spannedA = HtmlCompat.a(description != null ? description : string5);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.d(spannedA);
        AnnotatedString descriptionText = builder.h();
        long size2 = AppColors.getContentColor();
        long size12 = TextUnitKt.b(12);
        TextKt.c(descriptionText, PaddingKt.g(companion, dp15, dp15), size2, size12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, null, composerImpl, 3504, 0, 262128);
        // Closes the scroll column, leaving the banner container as the last child of the outer
        // column.
        composerImpl.g0(true);

        // Banner ad container
        AndroidView_androidKt.a(FrameLayoutFactory.factory, SizeKt.t(SizeKt.e(companion)), new MultiCaseLambda(this, 25), composerImpl, 54, 0);
        // Closes the outer column after the AndroidView banner container, whose view comes from
        // FrameLayoutFactory.factory and whose update is a MultiCaseLambda bound to this activity.
        composerImpl.g0(true);
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        // When a restart scope is returned, RecomposeDispatch with the same flags i is registered,
        // so a later recomposition calls back into this method.
        RecomposeScopeImpl scopeUpdateScope = composerImpl.k0();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.G(new RecomposeDispatch(i, 20, this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        BelreZaItemEntity parcelableExtra;
        super.onCreate(savedInstanceState);
        // From API 33 the item is read through a separate helper on the intent; older versions
        // call getParcelableExtra("data") directly. Both results are cast to BelreZaItemEntity.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableExtra = (BelreZaItemEntity) com.applovin.impl.adview.o_2.d(getIntent());
        } else {
            parcelableExtra = (BelreZaItemEntity) getIntent().getParcelableExtra("data");
        }
        this.gameData = parcelableExtra;
        // A missing item ends the activity before any ad or content is created. The toast can
        // still follow finish(), because finish only requests the close.
        if (this.gameData == null) {
            finish();
            ToastUtils.showToast("No games found");
        } else {
            int stability = AdManager.STABILITY;
            String str = this.adKey;
            // The banner loader is created before the content is installed, so it already exists
            // by the first composition.
            BannerAdLoader bannerAdLoader = new BannerAdLoader(this, AdManager.getAdConfig(str));
            this.bannerAd = bannerAdLoader;

            // Content is installed only in this branch, which is what keeps gameData non-null
            // whenever Content runs.
            BelreZaDetailActivityContent content = new BelreZaDetailActivityContent(this, 1);
            ComponentActivityKt.a(this, new ComposableLambdaImpl(-1653830814, content, true));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // bannerAd is null when onCreate took the finish path, hence the check before destroying
        // it.
        BannerAdLoader bannerAdLoader = this.bannerAd;
        if (bannerAdLoader != null) {
            bannerAdLoader.destroyBannerAd();
        }
    }
}
