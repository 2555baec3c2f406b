package app.core;

import app.ads2.BonusActionCallback;
import app.ads2.BonusCallback;
import app.adapter.AdapterComponentMarker;
import app.game.task.AdLoadEffect;
import app.game.task.ImageSource;
import app.ui.bonus.BonusComponentMarker;
import app.ui.bonus.BonusStateHolder;
import app.ui.bonus.ButtonContentLambdas;
import app.ui.bonus.ViewStateMarker;
import app.ui.callbacks.LoginActivityComponent;
import app.ui.compose.AdAdapter;
import app.ui.compose.ComposeActionHolder;
import app.ui.compose.ComposeBinder;
import app.ui.compose.ComposeDismissListener;
import app.ui.compose.ComposeEffectHolder;
import app.ui.compose.ComposeProvider;
import app.ui.compose.ComposeRenderer;
import app.ui.compose.ComposeTapListener;
import app.ui.compose.HiltViewModelMarker;
import app.ui.compose.ShapeAppearanceModel;
import app.ui.compose.ViewModelLifecycleMarker;

import V1.D_2;

/**
 * Activity-scoped component. It keeps no activity state, only references to its parent components.
 */
public final class ActivityComponentImpl implements LoginActivityComponent, AdapterComponentMarker, BonusComponentMarker, ButtonContentLambdas, ViewStateMarker, BonusStateHolder, BonusCallback, BonusActionCallback, ComposeBinder, ComposeEffectHolder, ComposeActionHolder, ComposeRenderer, ComposeProvider, ComposeDismissListener, ComposeTapListener, ShapeAppearanceModel, ViewModelLifecycleMarker, HiltViewModelMarker, AdAdapter, ImageSource, AdLoadEffect, U2.a_2, U2.j, X2.a_2 {
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final ActivityComponentImpl activityCImpl;

    public ActivityComponentImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        // activityCImpl always refers to this object.
        this.activityCImpl = this;
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each call creates a new ViewModelComponentBuilder, and nothing is cached between calls.
     */
    public final U2.b_2 a() {
        return new U2.b_2(c(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
    }

    public final ViewModelComponentBuilder b() {
        return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fully qualified names of the ViewModel classes. These are plain strings, so renaming or
     * moving one of those classes does not fail to compile, and the string here has to be changed
     * by hand. A new ViewModel needs its name added to the array.
     */
    public final D_2 c() {
        return D_2.o("com.ralteza.walkcash.ui.main.bonus.BigWheelViewModel", "com.ralteza.walkcash.ui.user.BindAccountViewModel", "com.ralteza.walkcash.ui.main.bonus.BonusViewModel", "com.ralteza.walkcash.ui.main.bonus.FriendsListViewModel", "com.ralteza.walkcash.ui.game.BelreZaViewModel", "com.ralteza.walkcash.ui.user.HelpViewModel", new String[]{"com.ralteza.walkcash.ui.main.home.HomeViewModel", "com.ralteza.walkcash.ui.main.bonus.InviteViewModel", "com.ralteza.walkcash.ui.main.launch.LaunchViewModel", "com.ralteza.walkcash.ui.login.LoginViewModel", "com.ralteza.walkcash.ui.main.MainViewModel", "com.ralteza.walkcash.ui.user.MessageViewModel", "com.ralteza.walkcash.ui.user.PointHistoryViewModel", "com.ralteza.walkcash.ui.user.RewardRecordViewModel", "com.ralteza.walkcash.ui.main.rewards.RewardViewModel", "com.ralteza.walkcash.ui.user.SettingsViewModel", "com.ralteza.walkcash.ui.main.bonus.SurveyViewModel", "com.ralteza.walkcash.ui.main.trends.TrendsViewModel", "com.ralteza.walkcash.ui.user.UserInfoViewModel"});
    }
}
