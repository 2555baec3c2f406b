/*
 * Draws the games list's header each time the list composes its first item. invoke reads the
 * search text and category list from the view model's StateFlows and the selected chip index from
 * the activity, then builds the search field, the chips row and the ad view. Action supplies all
 * their callbacks and small contents: its kind picks the behaviour, and data carries what that
 * kind needs. A chip click writes the shared selection index and asks the view model for games,
 * which redraws the header through the collected states.
 */
package app.game.task;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.data.entity.BelreZaCategoryEntity;
import com.ralteza.walkcash.ui.game.BelreZaActivity;
import com.ralteza.walkcash.ui.game.BelreZaViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.StateFlow;

import theme.AppColors;
import ui.ScreenParts;

/**
 * First item of the games list: the search box (typing filters the loaded games by title), the
 * category chips (a chip loads its games; "All" the default list) and the native ad.
 */
public final class BelreZaHeaderContent extends Lambda implements Function3 {
    public final BelreZaActivity activity;

    public BelreZaHeaderContent(BelreZaActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        BelreZaViewModel viewModel = activity.getViewModel();
        // Collecting both flows as State makes this item recompose whenever the search text or the
        // category list changes.
        State search = SnapshotStateKt.collectAsState((StateFlow) viewModel.getSearchContentStateFlow(), null, c, 8, 1);
        State categories = SnapshotStateKt.collectAsState((StateFlow) viewModel.getGameCategoryStateFlow(), null, c, 8, 1);
        // The selected chip's index is held by the activity, not by this composition, and the
        // chips and their clicks share it.
        MutableState selected = activity.getSelectedCategory();
        Modifier field = ScreenParts.padding(SizeKt.e(Modifier.Companion), 16, 12, 16, 0);
        // The field shows the view model's search state and every keystroke goes to FILTER, so
        // typed text appears only if filterGames updates that state.
        OutlinedTextFieldKt.OutlinedTextField((String) search.getValue(), new Action(Action.FILTER, activity, null), field, false, false, null, null,
                (Function2) new ComposableLambdaImpl(-1425062411, new Action(Action.PLACEHOLDER, activity, null), true), null, null, null, null, null,
                false, null, null, null, false, 0, 0, null, RoundedCornerShapeKt.a(25), null, c, 0, 0, 0, 6291320);
        Modifier chips = ScreenParts.padding(ScrollKt.a(SizeKt.e(Modifier.Companion), ScrollKt.b(c)), 16, 12, 16, 12);
        // CHIPS gets the current list and the shared selection in data, and runs as the row's
        // three-argument content.
        ScreenParts.row(chips, new Action(Action.CHIPS, activity, new Object[]{categories.getValue(), selected}), c);
        AndroidView_androidKt.AndroidView((Function1) new Action(Action.AD_FRAME, activity, null), SizeKt.e(Modifier.Companion), (Function1) FrameLayoutFactory.layoutListener, c, 0, 0);
        return Unit.INSTANCE;
    }

    /** The header's callbacks and small contents, chosen by kind. */
    private static final class Action extends Lambda implements Function0, Function1, Function2, Function3 {
        static final int FILTER = 0;
        static final int PLACEHOLDER = 1;
        static final int CHIPS = 2;
        static final int AD_FRAME = 3;
        static final int CHIP_CLICK = 4;

        final int kind;
        final BelreZaActivity activity;
        /**
         * Null for FILTER, PLACEHOLDER and AD_FRAME; the category list and selection state for
         * CHIPS; the category id, selection state and chip index for CHIP_CLICK.
         */
        final Object data;

        Action(int kind, BelreZaActivity activity, Object data) {
            // The arity matches the invoke each kind is called through: CHIP_CLICK 0, PLACEHOLDER
            // 2 (composer, changed), CHIPS 3 (row scope, composer, changed), FILTER and AD_FRAME
            // 1.
            super(kind == CHIP_CLICK ? 0 : kind == PLACEHOLDER ? 2 : kind == CHIPS ? 3 : 1);
            this.kind = kind;
            this.activity = activity;
            this.data = data;
        }

        /** A chip's click: select the category (its index in the list) and load its games. */
        @Override
        public Object invoke() {
            Object[] chip = (Object[]) data;
            String id = (String) chip[0];
            ((MutableState) chip[1]).setValue(chip[2]);
            BelreZaViewModel viewModel = activity.getViewModel();
            // A null id or the view model's "All" id reloads the default list; any other chip
            // loads games for its own id.
            if (id == null || id.equals(BelreZaViewModel.getAllId(viewModel))) {
                viewModel.loadGames();
            } else {
                viewModel.loadGamesByCategory(id);
            }
            return Unit.INSTANCE;
        }

        /** FILTER: the typed search text; AD_FRAME: the native ad's container for AndroidView. */
        @Override
        public Object invoke(Object arg) {
            // Any kind other than FILTER that arrives here is handled as AD_FRAME, where arg is
            // the context AndroidView provides.
            if (kind == FILTER) {
                activity.getViewModel().filterGames((String) arg);
                return Unit.INSTANCE;
            }
            // The activity keeps one ad frame across compositions; a frame still attached to an
            // earlier parent is detached first, because Android will not add a view that already
            // has a parent.
            FrameLayout frame = activity.getAdFrame();
            if (frame == null) {
                // With no frame on the activity yet, an empty one is built from AndroidView's
                // context; it is not stored back on the activity here.
                frame = new FrameLayout((Context) arg);
            } else if (frame.getParent() instanceof ViewGroup) {
                ((ViewGroup) frame.getParent()).removeView(frame);
            }
            return frame;
        }

        /** The search box's placeholder. */
        @Override
        public Object invoke(Object composer, Object changed) {
            ScreenParts.text(StringResources_androidKt.stringResource(R.string.games_search_hint, (Composer) composer, 0), Modifier.Companion,
                    AppColors.getSubDescColor(), 14, null, (Composer) composer);
            return Unit.INSTANCE;
        }

        /** The category chips; the selected one in the theme colour. */
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            Object[] chipsData = (Object[]) data;
            List list = (List) chipsData[0];
            MutableState selected = (MutableState) chipsData[1];
            // Selection is by position, so if the list changes order, the highlight stays on the
            // same index rather than the same category.
            for (int index = 0; index < list.size(); index++) {
                BelreZaCategoryEntity category = (BelreZaCategoryEntity) list.get(index);
                String id = category.getId();
                // For example, a selected value of 2 highlights the third chip: theme-colour
                // background with title-background text.
                boolean isSelected = ((Number) selected.getValue()).intValue() == index;
                Modifier chip = BackgroundKt.b(ScreenParts.padding(Modifier.Companion, 0, 0, 8, 0), isSelected ? AppColors.getThemeColor() : AppColors.getTitleBgColor(),
                        RoundedCornerShapeKt.a(14));
                // Each chip gets its own CHIP_CLICK carrying its id, the shared selection and its
                // index.
                Modifier clickable = ScreenParts.padding(ClickableKt.c(chip, false, null, new Action(CHIP_CLICK, activity, new Object[]{id, selected, index}), 7), 14, 6, 14, 6);
                // A category without a name shows an empty chip instead of failing.
                String name = category.getName() == null ? "" : category.getName();
                ScreenParts.text(name, clickable, isSelected ? AppColors.getTitleBgColor() : AppColors.getContentColor(), 14, FontWeight.Companion.getMedium(), c);
            }
            return Unit.INSTANCE;
        }
    }
}
