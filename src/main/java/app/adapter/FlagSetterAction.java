/*
 * Runs one of 24 numbered actions, or a default, on a single MutableState chosen at construction,
 * and each action writes a fixed value into it. Some actions first report a named event through
 * DataReportUtil, and id 0 also passes the key "home_guide" and true to MMKV.e().j. The id is
 * fixed per instance, so an instance always performs the same action, and every path returns
 * d3.H_2.a.
 */
package app.adapter;

import androidx.compose.runtime.MutableState;

import com.ralteza.walkcash.ui.main.bonus.BigWheelActivity;
import com.ralteza.walkcash.ui.main.bonus.InviteActivity;
import com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity;
import com.ralteza.walkcash.ui.user.BindAccountActivity;
import com.ralteza.walkcash.ui.user.SettingsActivity;
import com.tencent.mmkv.MMKV;

import app.util.DataReportUtil;

// Zero-argument actions that set a state flag, selected by action id; some also report an event
public final class FlagSetterAction extends s3.t_2 implements r3.a_2 {
   /**
    * The id selects the switch case. Ids outside 0 to 23, including negative ones, take the
    * default branch and set false.
    */
   public final int actionId;
   public final MutableState flagState;

   public FlagSetterAction(MutableState flagState, int actionId) {
      super(0);
      this.actionId = actionId;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      // result is never reassigned, so the returned value does not depend on the branch taken.
      Object result = d3.H_2.a;
      MutableState state = this.flagState;
      switch (actionId) {
         case 0:
            // The flag is cleared before the MMKV call, so if that call throws, the state is
            // already false.
            state.setValue(Boolean.FALSE);
            MMKV.e().j("home_guide", true);
            break;
         case 1:
            int value = BigWheelActivity.DEFAULT_VALUE;
            // Unlike every other case, this stores an empty String, so the state given with id 1
            // holds text rather than a Boolean.
            state.setValue("");
            break;
         case 2:
            int value2 = BigWheelActivity.DEFAULT_VALUE;
            state.setValue(Boolean.FALSE);
            break;
         case 3:
            int value3 = InviteActivity.DEFAULT_TAB_INDEX;
            state.setValue(Boolean.TRUE);
            break;
         case 4:
            int value4 = InviteActivity.DEFAULT_TAB_INDEX;
            state.setValue(Boolean.FALSE);
            break;
         case 5:
            int value5 = InviteActivity.DEFAULT_TAB_INDEX;
            state.setValue(Boolean.TRUE);
            break;
         case 6:
            int value6 = InviteActivity.DEFAULT_TAB_INDEX;
            state.setValue(Boolean.FALSE);
            break;
         case 7:
            int value7 = RewardExchangeActivity.defaultIndex;
            state.setValue(Boolean.FALSE);
            break;
         case 8:
            // Ids 8, 10, 16, 17, 18 and 21 report an event first and then set true. Ids 8 and 18
            // share the event name "country_selection" and differ only in the second argument,
            // "rewards" versus "settings".
            DataReportUtil.reportUmengEvent("country_selection", "rewards", null, 12);
            state.setValue(Boolean.TRUE);
            break;
         case 9:
            state.setValue(Boolean.FALSE);
            break;
         case 10:
            DataReportUtil.reportUmengEvent("trends_body_setting_click", null, null, 14);
            state.setValue(Boolean.TRUE);
            break;
         case 11:
            state.setValue(Boolean.FALSE);
            break;
         case 12:
            // Ids 3, 5, 12, 13 and 19 set true without reporting anything.
            state.setValue(Boolean.TRUE);
            break;
         case 13:
            int value13 = BindAccountActivity.DEFAULT_STATE;
            state.setValue(Boolean.TRUE);
            break;
         case 14:
            int value14 = BindAccountActivity.DEFAULT_STATE;
            state.setValue(Boolean.FALSE);
            break;
         case 15:
            int value15 = SettingsActivity.DEFAULT_VALUE;
            state.setValue(Boolean.FALSE);
            break;
         case 16:
            DataReportUtil.reportUmengEvent("delete_account_click", null, null, 14);
            int value16 = SettingsActivity.DEFAULT_VALUE;
            state.setValue(Boolean.TRUE);
            break;
         case 17:
            DataReportUtil.reportUmengEvent("daily_goal_click", null, null, 14);
            int value17 = SettingsActivity.DEFAULT_VALUE;
            state.setValue(Boolean.TRUE);
            break;
         case 18:
            DataReportUtil.reportUmengEvent("country_selection", "settings", null, 12);
            int value18 = SettingsActivity.DEFAULT_VALUE;
            state.setValue(Boolean.TRUE);
            break;
         case 19:
            int value19 = SettingsActivity.DEFAULT_VALUE;
            state.setValue(Boolean.TRUE);
            break;
         case 20:
            int value20 = SettingsActivity.DEFAULT_VALUE;
            state.setValue(Boolean.FALSE);
            break;
         case 21:
            DataReportUtil.reportUmengEvent("second_confirmation_click", null, null, 14);
            int value21 = SettingsActivity.DEFAULT_VALUE;
            state.setValue(Boolean.TRUE);
            break;
         case 22:
            int value22 = SettingsActivity.DEFAULT_VALUE;
            state.setValue(Boolean.FALSE);
            break;
         case 23:
            int value23 = SettingsActivity.DEFAULT_VALUE;
            state.setValue(Boolean.FALSE);
            break;
         // The default branch behaves the same as ids 20, 22 and 23.
         default:
            int value24 = SettingsActivity.DEFAULT_VALUE;
            state.setValue(Boolean.FALSE);
            break;
      }
      return result;
   }
}
