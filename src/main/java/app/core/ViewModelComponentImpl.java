/*
 * Gives Hilt's view-model factory a provider for each of the 19 view model classes, and sets the
 * injected fields of the view models that have them. The constructor pairs every class name in
 * VIEW_MODELS with a ViewModelSwitchProvider whose id is that name's index, and
 * getHiltViewModelMap exposes those pairs keyed by Class. The providers hold this component, and
 * the static inject methods pull repositories from the singleton component, so what a view model
 * receives comes from the app-wide graph, not from this component. None of these view models uses
 * assisted injection.
 */
package app.core;

import androidx.lifecycle.ViewModel;

import com.ralteza.walkcash.ui.game.BelreZaViewModel;
import com.ralteza.walkcash.ui.login.LoginViewModel;
import com.ralteza.walkcash.ui.main.MainViewModel;
import com.ralteza.walkcash.ui.main.bonus.BigWheelViewModel;
import com.ralteza.walkcash.ui.main.bonus.BonusViewModel;
import com.ralteza.walkcash.ui.main.bonus.FriendsListViewModel;
import com.ralteza.walkcash.ui.main.bonus.InviteViewModel;
import com.ralteza.walkcash.ui.main.bonus.SurveyViewModel;
import com.ralteza.walkcash.ui.main.home.HomeViewModel;
import com.ralteza.walkcash.ui.main.launch.LaunchViewModel;
import com.ralteza.walkcash.ui.main.rewards.RewardViewModel;
import com.ralteza.walkcash.ui.main.trends.TrendsViewModel;
import com.ralteza.walkcash.ui.user.BindAccountViewModel;
import com.ralteza.walkcash.ui.user.HelpViewModel;
import com.ralteza.walkcash.ui.user.MessageViewModel;
import com.ralteza.walkcash.ui.user.PointHistoryViewModel;
import com.ralteza.walkcash.ui.user.RewardRecordViewModel;
import com.ralteza.walkcash.ui.user.SettingsViewModel;
import com.ralteza.walkcash.ui.user.UserInfoViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import app.data.flow.AppRepository;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

/**
 * The view-model component: one per view model Hilt creates. Its map gives Hilt's view-model
 * factory the provider of each view model class (ViewModelSwitchProvider ids 0 to 18, in the
 * order of ActivityComponentImpl's key list), and the inject methods set each view model's
 * injected members from the singleton component.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /** The view model classes by ViewModelSwitchProvider id. */
    private static final String[] VIEW_MODELS = {
            "com.ralteza.walkcash.ui.main.bonus.BigWheelViewModel", "com.ralteza.walkcash.ui.user.BindAccountViewModel",
            "com.ralteza.walkcash.ui.main.bonus.BonusViewModel", "com.ralteza.walkcash.ui.main.bonus.FriendsListViewModel",
            "com.ralteza.walkcash.ui.game.BelreZaViewModel", "com.ralteza.walkcash.ui.user.HelpViewModel",
            "com.ralteza.walkcash.ui.main.home.HomeViewModel", "com.ralteza.walkcash.ui.main.bonus.InviteViewModel",
            "com.ralteza.walkcash.ui.main.launch.LaunchViewModel", "com.ralteza.walkcash.ui.login.LoginViewModel",
            "com.ralteza.walkcash.ui.main.MainViewModel", "com.ralteza.walkcash.ui.user.MessageViewModel",
            "com.ralteza.walkcash.ui.user.PointHistoryViewModel", "com.ralteza.walkcash.ui.user.RewardRecordViewModel",
            "com.ralteza.walkcash.ui.main.rewards.RewardViewModel", "com.ralteza.walkcash.ui.user.SettingsViewModel",
            "com.ralteza.walkcash.ui.main.bonus.SurveyViewModel", "com.ralteza.walkcash.ui.main.trends.TrendsViewModel",
            "com.ralteza.walkcash.ui.user.UserInfoViewModel"};

    /**
     * Source of every repository the inject methods assign.
     */
    private final SingletonComponentImpl singletonCImpl;
    /**
     * Only handed on to each provider in the constructor.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    /**
     * Keyed by fully qualified class name rather than by Class, so filling it loads none of the
     * view model classes; written once in the constructor and only read afterwards.
     */
    private final Map<String, Provider<ViewModel>> viewModelProviders = new HashMap<>();

    public ViewModelComponentImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        // The array index becomes the provider's id, so a new view model goes at the end with a
        // matching id; inserting a name earlier shifts every later id onto the wrong class, and a
        // repeated name would overwrite the earlier map entry.
        for (int id = 0; id < VIEW_MODELS.length; id++) {
            // One provider per id, made once per component; the raw Provider cast lets it sit in
            // the map's Provider<ViewModel> slot.
            this.viewModelProviders.put(VIEW_MODELS[id], (Provider) new ViewModelSwitchProvider(singletonCImpl, activityRetainedCImpl, this, id));
        }
    }

    /**
     * Hilt's factory asks this map for the provider of the view model class being requested.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // LazyClassKeyMap looks a Class up by its name: HomeViewModel.class finds
        // "com.ralteza.walkcash.ui.main.home.HomeViewModel", index 6, so Hilt gets the provider
        // with id 6.
        return LazyClassKeyMap.of(this.viewModelProviders);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty because no view model here is built through an assisted factory, so Hilt relies on
        // the map above alone.
        return Collections.emptyMap();
    }

    /**
     * Like every inject method here, it assigns fields on an already built instance, so the view
     * model's constructor cannot see these values yet.
     */
    public static void injectBigWheelViewModel(ViewModelComponentImpl component, BigWheelViewModel instance) {
        instance.repository = component.singletonCImpl.getRepository();
    }

    public static void injectBindAccountViewModel(ViewModelComponentImpl component, BindAccountViewModel instance) {
        instance.repository = component.singletonCImpl.getRepository();
    }

    public static void injectBonusViewModel(ViewModelComponentImpl component, BonusViewModel instance) {
        instance.repository = component.singletonCImpl.getRepository();
    }

    public static void injectFriendsListViewModel(ViewModelComponentImpl component, FriendsListViewModel instance) {
        instance.repository = component.singletonCImpl.getRepository();
    }

    public static void injectBelreZaViewModel(ViewModelComponentImpl component, BelreZaViewModel instance) {
        // The game repository comes from its own singleton provider, not from getRepository(), and
        // is cast to AppRepository, the type of the field.
        instance.repository = (AppRepository) SingletonComponentImpl.getProvideGameRepositoryProvider(component.singletonCImpl).get();
    }

    public static void injectHelpViewModel(ViewModelComponentImpl component, HelpViewModel instance) {
        instance.repository = component.singletonCImpl.getRepository();
    }

    /**
     * HomeViewModel is the only one given two repositories; the two assignments are independent,
     * so their order does not matter.
     */
    public static void injectHomeViewModel(ViewModelComponentImpl component, HomeViewModel instance) {
        instance.stepRepository = component.singletonCImpl.getStepRepository();
        instance.repositoryImpl = component.singletonCImpl.getRepository();
    }

    public static void injectInviteViewModel(ViewModelComponentImpl component, InviteViewModel instance) {
        instance.repository = component.singletonCImpl.getRepository();
    }

    public static void injectLaunchViewModel(ViewModelComponentImpl component, LaunchViewModel instance) {
        instance.repository = component.singletonCImpl.getRepository();
    }

    public static void injectLoginViewModel(ViewModelComponentImpl component, LoginViewModel instance) {
        instance.repository = component.singletonCImpl.getRepository();
    }

    public static void injectMainViewModel(ViewModelComponentImpl component, MainViewModel instance) {
        instance.repository = component.singletonCImpl.getRepository();
    }

    public static void injectMessageViewModel(ViewModelComponentImpl component, MessageViewModel instance) {
        instance.repository = component.singletonCImpl.getRepository();
    }

    public static void injectPointHistoryViewModel(ViewModelComponentImpl component, PointHistoryViewModel instance) {
        instance.repository = component.singletonCImpl.getRepository();
    }

    public static void injectRewardRecordViewModel(ViewModelComponentImpl component, RewardRecordViewModel instance) {
        instance.repository = component.singletonCImpl.getRepository();
    }

    public static void injectRewardViewModel(ViewModelComponentImpl component, RewardViewModel instance) {
        instance.repository = component.singletonCImpl.getRepository();
    }

    public static void injectSettingsViewModel(ViewModelComponentImpl component, SettingsViewModel instance) {
        instance.repository = component.singletonCImpl.getRepository();
    }

    public static void injectSurveyViewModel(ViewModelComponentImpl component, SurveyViewModel instance) {
        instance.repository = component.singletonCImpl.getRepository();
    }

    /** Its one injected member (navigator) has a type no file defines yet, so nothing is set. */
    public static void injectTrendsViewModel(ViewModelComponentImpl component, TrendsViewModel instance) {
    }

    /** UserInfoViewModel has no injected members. */
    public static void injectUserInfoViewModel(ViewModelComponentImpl component, UserInfoViewModel instance) {
    }
}
