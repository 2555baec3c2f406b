/*
 * Receives each value a flow emits and writes it into the state flows of one of five view models,
 * chosen by variant: 0 friends list, 1 home step reward, 2 messages, 3 point history, any other
 * value reward records. The four list branches share one paging rule. canLoadMore is set to
 * whether the page size equals that model's limit, and the page is then either appended to the
 * list already in the state flow or replaces it while refreshing is set to false. The step reward
 * branch instead publishes the entity, its points, whether count is below limit and the daily
 * stage list, and may raise the limit dialog. viewModel must be of the class its variant casts to,
 * or a ClassCastException follows.
 */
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

public final class StateCollector implements F3.g {
   /**
    * Selects the branch in a; the emitted value and viewModel must both match that branch's casts.
    */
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
   public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
      List items;
      boolean refreshing;
      boolean canLoadMore;
      kotlinx.coroutines.flow.MutableStateFlow flow;
      kotlinx.coroutines.flow.MutableStateFlow state;
      switch(this.variant) {
      case 0:
         items = (List)value;
         FriendsListViewModel friendsModel = (FriendsListViewModel)this.viewModel;
         flow = friendsModel.getCanLoadMore();
         // With a limit of 20, a page of 20 items sets canLoadMore true and a page of 7 sets it
         // false. An empty page sets it false unless the limit is 0.
         canLoadMore = items.size() == friendsModel.getLimit();
         state = (kotlinx.coroutines.flow.MutableStateFlow)flow;
         state.getClass();
         state.setValue(canLoadMore);
         // MutableStateFlow skips a value equal to the current one, so the merged result is a new
         // ArrayList rather than a change to the stored list. Stored items come first, so 20
         // stored plus 20 new gives 40 in order.
         if (this.loadMore) {
            ArrayList merged = new ArrayList();
            // A null current list counts as empty, so the first appended page becomes the whole
            // list.
            if (((kotlinx.coroutines.flow.MutableStateFlow)friendsModel.getFriendsListStateFlow()).getValue() != null) {
               Object current = ((kotlinx.coroutines.flow.MutableStateFlow)friendsModel.getFriendsListStateFlow()).getValue();
               s3.s_2.e(current);
               merged.addAll((Collection)current);
            }

            merged.addAll((Collection)items);
            flow = (kotlinx.coroutines.flow.MutableStateFlow)friendsModel.getFriendsListStateFlow();
            state = (kotlinx.coroutines.flow.MutableStateFlow)flow;
            state.getClass();
            state.setValue(merged);
         } else {
            // Only the replace path sets refreshing to false, before the new list is published; an
            // appended page leaves that flag as it was.
            flow = friendsModel.getRefreshing();
            refreshing = false;
            state = (kotlinx.coroutines.flow.MutableStateFlow)flow;
            state.getClass();
            state.setValue(refreshing);
            flow = (kotlinx.coroutines.flow.MutableStateFlow)friendsModel.getFriendsListStateFlow();
            state = (kotlinx.coroutines.flow.MutableStateFlow)flow;
            state.getClass();
            state.setValue(items);
         }

         return d3.H_2.a;
      case 1:
         StepsRewardEntity entity = (StepsRewardEntity)value;
         HomeViewModel homeModel = (HomeViewModel)this.viewModel;
         // The entity is published first, then its points and the flag derived from count and
         // limit. For example, count 3 with limit 5 leaves a reward, while count 5 with limit 5
         // does not.
         kotlinx.coroutines.flow.MutableStateFlow homeFlow = (kotlinx.coroutines.flow.MutableStateFlow)homeModel.getStepRewardInfoStateFlow();
         kotlinx.coroutines.flow.MutableStateFlow rewardState = (kotlinx.coroutines.flow.MutableStateFlow)homeFlow;
         rewardState.setValue(entity);
         homeModel.setGiftPoints(entity.getPoints());
         HomeViewModel.access$setHasStepReward$p(homeModel, entity.getCount() < entity.getLimit());
         homeFlow = (kotlinx.coroutines.flow.MutableStateFlow)homeModel.getStepRewardListStateFlow();
         // The daily stage list is published exactly as the entity returns it.
         ArrayList<Integer> dailyStageRewards = entity.getDaily_stage_steps_rewards();
         kotlinx.coroutines.flow.MutableStateFlow dailyState = (kotlinx.coroutines.flow.MutableStateFlow)homeFlow;
         dailyState.setValue(dailyStageRewards);
         // In this branch loadMore only decides whether the limit dialog may open. It opens only
         // when no step reward is left, i.e. the day's limit is reached.
         if (this.loadMore) {
            // Reads back the flag written just above, so the dialog depends only on this entity's
            // numbers. For example, count 5 with limit 5 sets isGetLimitReward to true.
            boolean claimed = HomeViewModel.access$getHasStepReward$p(homeModel);
            if (!claimed) {
               homeFlow = (kotlinx.coroutines.flow.MutableStateFlow)homeModel.isGetLimitReward();
               Boolean showDialog = true;
               kotlinx.coroutines.flow.MutableStateFlow dialogState = (kotlinx.coroutines.flow.MutableStateFlow)homeFlow;
               dialogState.getClass();
               dialogState.setValue(showDialog);
            }
         }

         return d3.H_2.a;
      // Messages follow the same paging rule, with the limit read through
      // MessageViewModel.limitOf; the value must be an ArrayList here, not just any List.
      case 2:
         items = (ArrayList)value;
         MessageViewModel messageModel = (MessageViewModel)this.viewModel;
         flow = messageModel.getCanLoadMore();
         canLoadMore = items.size() == MessageViewModel.limitOf(messageModel);
         state = (kotlinx.coroutines.flow.MutableStateFlow)flow;
         state.getClass();
         state.setValue(canLoadMore);
         if (this.loadMore) {
            ArrayList merged = new ArrayList();
            // Stored messages come first, then the new page; a null current value counts as empty.
            if (((kotlinx.coroutines.flow.MutableStateFlow)messageModel.getMessageStateFlow()).getValue() != null) {
               Object current = ((kotlinx.coroutines.flow.MutableStateFlow)messageModel.getMessageStateFlow()).getValue();
               s3.s_2.e(current);
               merged.addAll((Collection)current);
            }

            merged.addAll((Collection)items);
            flow = (kotlinx.coroutines.flow.MutableStateFlow)messageModel.getMessageStateFlow();
            state = (kotlinx.coroutines.flow.MutableStateFlow)flow;
            state.getClass();
            state.setValue(merged);
         } else {
            // Replacing the message list first sets refreshing to false, then publishes the page
            // as given.
            flow = messageModel.getRefreshing();
            refreshing = false;
            state = (kotlinx.coroutines.flow.MutableStateFlow)flow;
            state.getClass();
            state.setValue(refreshing);
            flow = (kotlinx.coroutines.flow.MutableStateFlow)messageModel.getMessageStateFlow();
            state = (kotlinx.coroutines.flow.MutableStateFlow)flow;
            state.getClass();
            state.setValue(items);
         }

         return d3.H_2.a;
      // Point history uses the same rule, with the limit from PointHistoryViewModel.getLimit. For
      // example, limit 10 and 10 entries set canLoadMore true, while 9 entries set it false.
      case 3:
         ArrayList history = (ArrayList)value;
         PointHistoryViewModel historyModel = (PointHistoryViewModel)this.viewModel;
         flow = historyModel.getCanLoadMore();
         canLoadMore = history.size() == PointHistoryViewModel.getLimit(historyModel);
         state = (kotlinx.coroutines.flow.MutableStateFlow)flow;
         state.getClass();
         state.setValue(canLoadMore);
         if (this.loadMore) {
            ArrayList merged = new ArrayList();
            // Stored history entries come first, then the new page; a null current value counts as
            // empty.
            if (((kotlinx.coroutines.flow.MutableStateFlow)historyModel.getPointHistoryStateFlow()).getValue() != null) {
               Object current = ((kotlinx.coroutines.flow.MutableStateFlow)historyModel.getPointHistoryStateFlow()).getValue();
               s3.s_2.e(current);
               merged.addAll((Collection)current);
            }

            merged.addAll((Collection)history);
            flow = (kotlinx.coroutines.flow.MutableStateFlow)historyModel.getPointHistoryStateFlow();
            state = (kotlinx.coroutines.flow.MutableStateFlow)flow;
            state.getClass();
            state.setValue(merged);
         } else {
            // Replacing the history first sets refreshing to false, then publishes the page as
            // given.
            flow = historyModel.getRefreshing();
            refreshing = false;
            state = (kotlinx.coroutines.flow.MutableStateFlow)flow;
            state.getClass();
            state.setValue(refreshing);
            flow = (kotlinx.coroutines.flow.MutableStateFlow)historyModel.getPointHistoryStateFlow();
            state = (kotlinx.coroutines.flow.MutableStateFlow)flow;
            state.getClass();
            state.setValue(history);
         }

         return d3.H_2.a;
      // Any variant other than 0 to 3 lands here and treats viewModel as a RewardRecordViewModel,
      // writing into its withdraw history state flow.
      default:
         items = (List)value;
         RewardRecordViewModel recordModel = (RewardRecordViewModel)this.viewModel;
         kotlinx.coroutines.flow.MutableStateFlow loadMoreFlow = recordModel.getCanLoadMore();
         // The same full-page test applies: 15 records against a limit of 15 give true, and 14
         // give false.
         boolean hasMore = items.size() == RewardRecordViewModel.getLimit(recordModel);
         kotlinx.coroutines.flow.MutableStateFlow loadMoreState = (kotlinx.coroutines.flow.MutableStateFlow)loadMoreFlow;
         loadMoreState.getClass();
         loadMoreState.setValue(hasMore);
         kotlinx.coroutines.flow.MutableStateFlow recordFlow;
         kotlinx.coroutines.flow.MutableStateFlow recordState;
         if (this.loadMore) {
            ArrayList merged = new ArrayList();
            // Stored records come first, then the new page, in a new ArrayList; a null current
            // value counts as empty.
            if (((kotlinx.coroutines.flow.MutableStateFlow)recordModel.getWithdrawHistoryStateFlow()).getValue() != null) {
               Object current = ((kotlinx.coroutines.flow.MutableStateFlow)recordModel.getWithdrawHistoryStateFlow()).getValue();
               s3.s_2.e(current);
               merged.addAll((Collection)current);
            }

            merged.addAll((Collection)items);
            recordFlow = (kotlinx.coroutines.flow.MutableStateFlow)recordModel.getWithdrawHistoryStateFlow();
            recordState = (kotlinx.coroutines.flow.MutableStateFlow)recordFlow;
            recordState.getClass();
            recordState.setValue(merged);
         } else {
            // Replacing the records first sets refreshing to false, then publishes the page as
            // given.
            recordFlow = recordModel.getRefreshing();
            refreshing = false;
            recordState = (kotlinx.coroutines.flow.MutableStateFlow)recordFlow;
            recordState.getClass();
            recordState.setValue(refreshing);
            recordFlow = (kotlinx.coroutines.flow.MutableStateFlow)recordModel.getWithdrawHistoryStateFlow();
            recordState = (kotlinx.coroutines.flow.MutableStateFlow)recordFlow;
            recordState.getClass();
            recordState.setValue(items);
         }

         return d3.H_2.a;
      }
   }
}
