package app.ui.bonus;

import app.core.BaseViewModel;
import com.ralteza.walkcash.data.entity.StepsRewardEntity;
import com.ralteza.walkcash.ui.main.bonus.FriendsListViewModel;
import com.ralteza.walkcash.ui.main.home.HomeViewModel;
import com.ralteza.walkcash.ui.user.MessageViewModel;
import com.ralteza.walkcash.ui.user.PointHistoryViewModel;
import com.ralteza.walkcash.ui.user.RewardRecordViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Pushes each emitted value into the view model picked by variant: 0 friends, 1 home steps reward,
 * 2 messages, 3 point history, any other value reward records. Every branch finishes with no
 * suspension point.
 */
public final class StateCollector implements F3.g {
   public final int variant;
   public final BaseViewModel viewModel;
   // when set, list results are appended to the current list instead of replacing it
   public final boolean loadMore;

   public StateCollector(BaseViewModel viewModel, boolean loadMore, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.loadMore = loadMore;
   }

   @Override
   public final Object a(Object value, h3.f_2 continuation) {
      List items;
      boolean refreshing;
      boolean canLoadMore;
      F3.T_2 flow;
      F3.n0_2 state;
      switch(this.variant) {
      case 0:
         items = (List)value;
         FriendsListViewModel friendsModel = (FriendsListViewModel)this.viewModel;
         flow = friendsModel.getCanLoadMore();
         // Paging stays on only when a full page came back. With a limit of 20, a page of 20 items
         // gives true and a page of 7 gives false. An empty page also gives false, so a last page
         // of exactly 20 costs one more fetch that returns nothing.
         canLoadMore = items.size() == friendsModel.getLimit();
         state = (F3.n0_2)flow;
         state.getClass();
         state.p((Object)null, canLoadMore);
         // Appending builds a new list from the current value followed by the new page. The
         // existing list is not modified, and items repeated across pages are kept twice.
         if (this.loadMore) {
            ArrayList merged = new ArrayList();
            // A null current value counts as an empty list, so the first appended page becomes the
            // whole list.
            if (((F3.n0_2)friendsModel.getFriendsListStateFlow()).getValue() != null) {
               Object current = ((F3.n0_2)friendsModel.getFriendsListStateFlow()).getValue();
               s3.s_2.e(current);
               merged.addAll((Collection)current);
            }

            merged.addAll((Collection)items);
            flow = (F3.T_2)friendsModel.getFriendsListStateFlow();
            state = (F3.n0_2)flow;
            state.getClass();
            state.p((Object)null, merged);
         } else {
            // A refresh clears the refreshing flag and replaces the whole list. The append path
            // leaves the refreshing flag untouched.
            flow = friendsModel.getRefreshing();
            refreshing = false;
            state = (F3.n0_2)flow;
            state.getClass();
            state.p((Object)null, refreshing);
            flow = (F3.T_2)friendsModel.getFriendsListStateFlow();
            state = (F3.n0_2)flow;
            state.getClass();
            state.p((Object)null, items);
         }

         return d3.H_2.a;
      case 1:
         StepsRewardEntity entity = (StepsRewardEntity)value;
         HomeViewModel homeModel = (HomeViewModel)this.viewModel;
         F3.T_2 homeFlow = homeModel.getStepsRewardFlow();
         F3.n0_2 rewardState = (F3.n0_2)homeFlow;
         rewardState.o(entity);
         homeModel.updatePoints(entity.getPoints());
         // The flag passed is whether count is still below limit. For example, count 3 with limit
         // 5 passes true, and count 5 with limit 5 passes false.
         HomeViewModel.setFinished(homeModel, entity.getCount() < entity.getLimit());
         homeFlow = homeModel.getDailyStageStepsRewardsFlow();
         ArrayList<Integer> dailyStageRewards = entity.getDaily_stage_steps_rewards();
         F3.n0_2 dailyState = (F3.n0_2)homeFlow;
         dailyState.o(dailyStageRewards);
         // In this branch loadMore only decides whether the reward dialog may open. It opens only
         // if the reward is not yet claimed.
         if (this.loadMore) {
            boolean claimed = HomeViewModel.isRewardClaimed(homeModel);
            if (!claimed) {
               homeFlow = homeModel.getRewardDialogFlow();
               Boolean showDialog = true;
               F3.n0_2 dialogState = (F3.n0_2)homeFlow;
               dialogState.getClass();
               dialogState.p((Object)null, showDialog);
            }
         }

         return d3.H_2.a;
      case 2:
         items = (ArrayList)value;
         MessageViewModel messageModel = (MessageViewModel)this.viewModel;
         flow = messageModel.getCanLoadMore();
         canLoadMore = items.size() == MessageViewModel.getLimit(messageModel);
         state = (F3.n0_2)flow;
         state.getClass();
         state.p((Object)null, canLoadMore);
         // Same paging rules as the friends branch: a full page keeps paging on, and append or
         // replace follows loadMore.
         if (this.loadMore) {
            ArrayList merged = new ArrayList();
            if (((F3.n0_2)messageModel.getMessageStateFlow()).getValue() != null) {
               Object current = ((F3.n0_2)messageModel.getMessageStateFlow()).getValue();
               s3.s_2.e(current);
               merged.addAll((Collection)current);
            }

            merged.addAll((Collection)items);
            flow = (F3.T_2)messageModel.getMessageStateFlow();
            state = (F3.n0_2)flow;
            state.getClass();
            state.p((Object)null, merged);
         } else {
            flow = messageModel.getRefreshing();
            refreshing = false;
            state = (F3.n0_2)flow;
            state.getClass();
            state.p((Object)null, refreshing);
            flow = (F3.T_2)messageModel.getMessageStateFlow();
            state = (F3.n0_2)flow;
            state.getClass();
            state.p((Object)null, items);
         }

         return d3.H_2.a;
      case 3:
         ArrayList history = (ArrayList)value;
         PointHistoryViewModel historyModel = (PointHistoryViewModel)this.viewModel;
         flow = historyModel.getCanLoadMore();
         canLoadMore = history.size() == PointHistoryViewModel.getLimit(historyModel);
         state = (F3.n0_2)flow;
         state.getClass();
         state.p((Object)null, canLoadMore);
         if (this.loadMore) {
            ArrayList merged = new ArrayList();
            if (((F3.n0_2)historyModel.getPointHistoryStateFlow()).getValue() != null) {
               Object current = ((F3.n0_2)historyModel.getPointHistoryStateFlow()).getValue();
               s3.s_2.e(current);
               merged.addAll((Collection)current);
            }

            merged.addAll((Collection)history);
            flow = (F3.T_2)historyModel.getPointHistoryStateFlow();
            state = (F3.n0_2)flow;
            state.getClass();
            state.p((Object)null, merged);
         } else {
            flow = historyModel.getRefreshing();
            refreshing = false;
            state = (F3.n0_2)flow;
            state.getClass();
            state.p((Object)null, refreshing);
            flow = (F3.T_2)historyModel.getPointHistoryStateFlow();
            state = (F3.n0_2)flow;
            state.getClass();
            state.p((Object)null, history);
         }

         return d3.H_2.a;
      default:
         items = (List)value;
         RewardRecordViewModel recordModel = (RewardRecordViewModel)this.viewModel;
         F3.T_2 loadMoreFlow = recordModel.getCanLoadMore();
         boolean hasMore = items.size() == RewardRecordViewModel.getLimit(recordModel);
         F3.n0_2 loadMoreState = (F3.n0_2)loadMoreFlow;
         loadMoreState.getClass();
         loadMoreState.p((Object)null, hasMore);
         F3.T_2 recordFlow;
         F3.n0_2 recordState;
         if (this.loadMore) {
            ArrayList merged = new ArrayList();
            if (((F3.n0_2)recordModel.getWithdrawHistoryStateFlow()).getValue() != null) {
               Object current = ((F3.n0_2)recordModel.getWithdrawHistoryStateFlow()).getValue();
               s3.s_2.e(current);
               merged.addAll((Collection)current);
            }

            merged.addAll((Collection)items);
            recordFlow = (F3.T_2)recordModel.getWithdrawHistoryStateFlow();
            recordState = (F3.n0_2)recordFlow;
            recordState.getClass();
            recordState.p((Object)null, merged);
         } else {
            recordFlow = recordModel.getRefreshing();
            refreshing = false;
            recordState = (F3.n0_2)recordFlow;
            recordState.getClass();
            recordState.p((Object)null, refreshing);
            recordFlow = (F3.T_2)recordModel.getWithdrawHistoryStateFlow();
            recordState = (F3.n0_2)recordFlow;
            recordState.getClass();
            recordState.p((Object)null, items);
         }

         return d3.H_2.a;
      }
   }
}
