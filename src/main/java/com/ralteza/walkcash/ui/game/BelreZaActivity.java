package com.ralteza.walkcash.ui.game;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.game.task.BelreZaActivityContent;
import app.game.task.ShowPixelsTask;
import app.game.task.ViewModelFactoryProvider;
import app.home.ListContentLambda;
import app.rewards.DisposeTask;
import app.support.CoroutineLauncher;
import app.ui.callbacks.ActivityLambda;
import app.ui.callbacks.RecomposeDispatch;

import com.ralteza.walkcash.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.StateFlow;

import theme.AppColors;
import ui.ScreenParts;

/**
 * The mini-games catalog: a search box, the categories and the games two to a row, with a native
 * ad at the top of the list; a game opens BelreZaDetailActivity. Reached through the server-driven
 * action router.
 */
public final class BelreZaActivity extends Hilt_BelreZaActivity {
    public static final int $stable = 8;
    /** Companion constants the lambdas of this screen read. */
    public static final int STABLE = 0;
    public static final int stability = 0;
    public static final int DEFAULT_FLAG = 0;

    private final Lazy viewModel$delegate;
    private FrameLayout adFrame;
    private final GameController gameController = new GameController();
    /** Index of the selected category chip in the category list; 0 is the "All" entry. */
    private final MutableState selectedCategory = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public BelreZaActivity() {
        this.viewModel$delegate = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(BelreZaViewModel.class), new ActivityLambda(this, 30),
                new ViewModelFactoryProvider(this), new ActivityLambda(this, 31));
    }

    public final BelreZaViewModel getViewModel() {
        return (BelreZaViewModel) this.viewModel$delegate.getValue();
    }

    /** What the screen holds beyond its view model: the native ad, released when the screen leaves. */
    public final GameController getGameController() {
        return this.gameController;
    }

    /** The screen's resources with a lifetime: the native ad of the list header. */
    public final class GameController {
        public final void release() {
            getViewModel().releaseNativeAd();
        }
    }

    /** The selected category chip (an index into the category list), shared by the header and the game cards. */
    public final MutableState getSelectedCategory() {
        return this.selectedCategory;
    }

    /** The native ad's container, shown by the list header. */
    public final FrameLayout getAdFrame() {
        return this.adFrame;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.adFrame = new FrameLayout(this);
        BelreZaViewModel viewModel = getViewModel();
        // the categories come first: their collector loads the games (the cards look up the selected category)
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ShowPixelsTask(viewModel, null), 3);
        viewModel.loadNativeAd(this, this.adFrame);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1061405374, new BelreZaActivityContent(this, 1), true));
    }

    public final void Content(int changed, Composer composer) {
        ScreenContent(changed, composer);
    }

    /**
     * Title bar over the list: the header (search, categories, ad) and the games in rows of two,
     * or a progress indicator while the first page loads. Searching shows the matching games.
     */
    public final void ScreenContent(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(-1843252000);
        if ((changed & 1) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1843252000, changed, -1, "com.ralteza.walkcash.ui.game.BelreZaActivity.ScreenContent (BelreZaActivity.kt)");
            }
            EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) new Parts(Parts.DISPOSE, this, null, null), c, 6);
            Modifier page = BackgroundKt.c(AppColors.getBgColor(), SizeKt.d(Modifier.Companion));
            ScreenParts.column(page, new Parts(Parts.PAGE, this, null, null), c);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RecomposeDispatch(changed, 19, this));
        }
    }

    /** The content lambdas of the catalog. */
    private static final class Parts extends Lambda implements Function3, Function1 {
        static final int PAGE = 0;
        static final int DISPOSE = 1;

        final int kind;
        final BelreZaActivity activity;
        final Object first;
        final Object second;

        Parts(int kind, BelreZaActivity activity, Object first, Object second) {
            super(3);
            this.kind = kind;
            this.activity = activity;
            this.first = first;
            this.second = second;
        }

        /** DisposableEffect: the screen leaving releases its ad. */
        @Override
        public Object invoke(Object effectScope) {
            return new DisposeTask(activity, 2);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            BelreZaActivity activity = this.activity;
            BelreZaViewModel viewModel = activity.getViewModel();
            ScreenParts.titleBar(activity, StringResources_androidKt.stringResource(R.string.games_title, c, 0), c);
            State games = SnapshotStateKt.collectAsState((StateFlow) viewModel.getGameListStateFlow(), null, c, 8, 1);
            State found = SnapshotStateKt.collectAsState((StateFlow) viewModel.getSearchListStateFlow(), null, c, 8, 1);
            State search = SnapshotStateKt.collectAsState((StateFlow) viewModel.getSearchContentStateFlow(), null, c, 8, 1);
            State loading = SnapshotStateKt.collectAsState((StateFlow) viewModel.getLoadingStateFlow(), null, c, 8, 1);
            State categories = SnapshotStateKt.collectAsState((StateFlow) viewModel.getGameCategoryStateFlow(), null, c, 8, 1);
            MutableState selected = activity.getSelectedCategory();
            String query = (String) search.getValue();
            java.util.List shown = query != null && query.trim().length() > 0 ? (java.util.List) found.getValue() : (java.util.List) games.getValue();
            c.startReplaceGroup(-1843251000);
            if ((Boolean) loading.getValue() && ((java.util.List) games.getValue()).isEmpty()) {
                ScreenParts.centeredText(StringResources_androidKt.stringResource(R.string.loading, c, 0), ScreenParts.padding(SizeKt.e(Modifier.Companion), 0, 48, 0, 0),
                        AppColors.getSubDescColor(), 14, null, c);
            } else {
                LazyDslKt.LazyColumn(SizeKt.d(Modifier.Companion), null, null, false, null, null, null, false,
                        (Function1) new ListContentLambda(shown, activity, selected, (State) categories), c, 0, 254);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }
}
