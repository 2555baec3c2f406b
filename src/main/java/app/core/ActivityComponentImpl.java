/*
 * Serves as the activity-scoped Hilt component, giving Hilt's view-model factories what they need:
 * the set of view-model classes that may be injected and a builder for view-model components. Each
 * Hilt getter delegates to a, b or c, and these build new objects on every call with nothing
 * cached. a combines c's key map with a new ViewModelComponentBuilder. Both builders carry the
 * singleton and retained components held since construction, so every view model made through this
 * activity shares those parents.
 */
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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ActivityComponentImpl implements LoginActivityComponent, AdapterComponentMarker, BonusComponentMarker, ButtonContentLambdas, ViewStateMarker, BonusStateHolder, BonusCallback, BonusActionCallback, ComposeBinder, ComposeEffectHolder, ComposeActionHolder, ComposeRenderer, ComposeProvider, ComposeDismissListener, ComposeTapListener, ShapeAppearanceModel, ViewModelLifecycleMarker, HiltViewModelMarker, AdAdapter, ImageSource, AdLoadEffect, DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final ActivityComponentImpl activityCImpl;

    public ActivityComponentImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.activityCImpl = this;
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Hands Dagger's generated factory the key map, which serves as the set of view models Hilt
     * may inject, and a fresh builder for their components.
     */
    public final DefaultViewModelFactories.InternalFactoryFactory a() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(c(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
    }

    public final ViewModelComponentBuilder b() {
        return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    public final java.util.Map<Class<?>, Boolean> c() {
        // Six names go as separate arguments and the other thirteen in the array, nineteen in all,
        // and viewModelKeys joins them into one map. A view model left off this list is not among
        // the keys the factory receives here.
        return viewModelKeys("com.ralteza.walkcash.ui.main.bonus.BigWheelViewModel", "com.ralteza.walkcash.ui.user.BindAccountViewModel", "com.ralteza.walkcash.ui.main.bonus.BonusViewModel", "com.ralteza.walkcash.ui.main.bonus.FriendsListViewModel", "com.ralteza.walkcash.ui.game.BelreZaViewModel", "com.ralteza.walkcash.ui.user.HelpViewModel", new String[]{"com.ralteza.walkcash.ui.main.home.HomeViewModel", "com.ralteza.walkcash.ui.main.bonus.InviteViewModel", "com.ralteza.walkcash.ui.main.launch.LaunchViewModel", "com.ralteza.walkcash.ui.login.LoginViewModel", "com.ralteza.walkcash.ui.main.MainViewModel", "com.ralteza.walkcash.ui.user.MessageViewModel", "com.ralteza.walkcash.ui.user.PointHistoryViewModel", "com.ralteza.walkcash.ui.user.RewardRecordViewModel", "com.ralteza.walkcash.ui.main.rewards.RewardViewModel", "com.ralteza.walkcash.ui.user.SettingsViewModel", "com.ralteza.walkcash.ui.main.bonus.SurveyViewModel", "com.ralteza.walkcash.ui.main.trends.TrendsViewModel", "com.ralteza.walkcash.ui.user.UserInfoViewModel"});
    }

    /**
     * The view model classes Hilt may create, as Hilt's factories take them: a map from class to
     * true, looked up by class name.
     */
    private static java.util.Map<Class<?>, Boolean> viewModelKeys(String first, String second, String third, String fourth, String fifth, String sixth, String[] rest) {
        // Keys are class names rather than Class objects, and LazyClassKeyMap answers lookups by
        // Class through the class's name, so no class has to be loaded just to build the map.
        java.util.Map<String, Boolean> keys = new java.util.HashMap<>();
        for (String name : new String[]{first, second, third, fourth, fifth, sixth}) {
            // A repeated name would only overwrite its entry with the same TRUE value, so
            // duplicates cannot grow the map.
            keys.put(name, Boolean.TRUE);
        }
        for (String name : rest) {
            keys.put(name, Boolean.TRUE);
        }
        return dagger.internal.LazyClassKeyMap.of(keys);
    }

    /** Hilt's default view-model factory of the activity comes through this name. */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }

    /** Hilt's view-model factory for composables (hiltViewModel) reads the keys through this name. */
    @Override
    public final java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        // Each call builds a new map through c.
        return c();
    }

    /** Hilt's view-model factory for composables builds view-model components through this name. */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return b();
    }
}
