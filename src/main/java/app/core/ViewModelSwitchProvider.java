/*
 * Creates view models for one ViewModelComponentImpl and picks the class by the integer id given
 * at construction. Every case takes the same two steps: call the no-argument constructor, then
 * pass the new instance to the component's matching inject method before returning it, so callers
 * never receive an uninjected view model. Nothing is cached here, so each get() returns a new
 * instance. The shown cases reach dependencies only through the view model component, not through
 * the other two stored references.
 */
package app.core;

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

import javax.inject.Provider;

public final class ViewModelSwitchProvider implements Provider {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ViewModelComponentImpl viewModelCImpl;

    /**
     * Selects the case in get(). There are 19 handled ids, 0 to 18.
     */
    private final int id;

    public ViewModelSwitchProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelComponentImpl viewModelCImpl,  int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
    }

    // Each id creates one view model and lets the component inject its members.
    @Override
    public final Object get() {
        switch (id) {
            case 0:  {
                // Construct first, then inject: the members set by injectBigWheelViewModel are not
                // in place while the constructor runs, so constructors must not rely on them.
                BigWheelViewModel caster = new BigWheelViewModel();

                // Member injection is done by the view model component; this provider only chooses
                // which inject method to call.
                ViewModelComponentImpl.injectBigWheelViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 1:  {
                BindAccountViewModel caster = new BindAccountViewModel();

                ViewModelComponentImpl.injectBindAccountViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 2:  {
                BonusViewModel caster = new BonusViewModel();

                ViewModelComponentImpl.injectBonusViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 3:  {
                FriendsListViewModel caster = new FriendsListViewModel();

                ViewModelComponentImpl.injectFriendsListViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 4:  {
                BelreZaViewModel caster = new BelreZaViewModel();

                // The pairing of id 4 with BelreZaViewModel has to match the ids used wherever
                // these providers are created, or get() builds the wrong class.
                ViewModelComponentImpl.injectBelreZaViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 5:  {
                HelpViewModel caster = new HelpViewModel();

                ViewModelComponentImpl.injectHelpViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 6:  {
                HomeViewModel caster = new HomeViewModel();

                ViewModelComponentImpl.injectHomeViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 7:  {
                InviteViewModel caster = new InviteViewModel();

                ViewModelComponentImpl.injectInviteViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 8:  {
                LaunchViewModel caster = new LaunchViewModel();

                ViewModelComponentImpl.injectLaunchViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 9:  {
                LoginViewModel caster = new LoginViewModel();

                ViewModelComponentImpl.injectLoginViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 10:  {
                // Adding a view model means adding a new case here with an unused id and a
                // matching inject method on ViewModelComponentImpl.
                MainViewModel caster = new MainViewModel();

                ViewModelComponentImpl.injectMainViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 11:  {
                MessageViewModel caster = new MessageViewModel();

                ViewModelComponentImpl.injectMessageViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 12:  {
                PointHistoryViewModel caster = new PointHistoryViewModel();

                ViewModelComponentImpl.injectPointHistoryViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 13:  {
                RewardRecordViewModel caster = new RewardRecordViewModel();

                ViewModelComponentImpl.injectRewardRecordViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 14:  {
                RewardViewModel caster = new RewardViewModel();

                ViewModelComponentImpl.injectRewardViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 15:  {
                SettingsViewModel caster = new SettingsViewModel();

                ViewModelComponentImpl.injectSettingsViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 16:  {
                SurveyViewModel caster = new SurveyViewModel();

                ViewModelComponentImpl.injectSurveyViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 17:  {
                TrendsViewModel caster = new TrendsViewModel();

                ViewModelComponentImpl.injectTrendsViewModel(viewModelCImpl, caster);

                return caster;
            }

            case 18:  {
                // Highest handled id; the next new case would take 19.
                UserInfoViewModel caster = new UserInfoViewModel();

                ViewModelComponentImpl.injectUserInfoViewModel(viewModelCImpl, caster);

                return caster;
            }

            // An id outside 0 to 18 ends here, with the id as the error message.
            default: throw new AssertionError(id);
        }
    }
}
