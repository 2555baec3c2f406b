/*
 * Flow collector whose mode decides what an emission does. Modes 0 and 1 ignore the emitted value,
 * post a PointRewardEntity with the stored points to a HomeViewModel, refresh it and add the
 * points to the saved user info. Mode 2 takes the emitted value as a list of StepDayEntity and
 * publishes a run of consecutive days to a TrendsViewModel. The TrendsViewModel constructor always
 * sets mode 2, while the other constructor uses the mode it is given.
 */
package app.home;

import kotlin.Unit;

import collections.ListUtils;

import com.ralteza.walkcash.data.entity.PointRewardEntity;
import com.ralteza.walkcash.data.entity.StepDayEntity;
import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.ralteza.walkcash.ui.main.home.HomeViewModel;
import com.ralteza.walkcash.ui.main.trends.TrendsViewModel;
import com.tencent.mmkv.MMKV;

import kotlin.coroutines.Continuation;
import app.core.BaseViewModel;
import app.login.LoginUtil;
import app.sync.MutableStateFlowHolder;
import sync.SyncCollector;
import app.util.RewardDateHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RewardsRecomposeAction implements SyncCollector {
    /**
     * Chooses the branch in emit: 0 for check-in, 1 for daily walking, any other value for the day
     * list.
     */
    public final int mode;
    /**
     * The points to add in modes 0 and 1; in mode 2, the number of days in the published list.
     */
    public final int points;
    /**
     * Cast to HomeViewModel or TrendsViewModel depending on the branch, so the mode must match the
     * constructor used.
     */
    public final BaseViewModel source;

    public RewardsRecomposeAction(int points, TrendsViewModel source) {
        this.mode = 2;
        this.points = points;
        this.source = source;
    }

    @Override // sync.SyncCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        BaseViewModel baseViewModel = this.source;
        int i10 = this.points;
        switch (this.mode) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) baseViewModel;
                ((kotlinx.coroutines.flow.MutableStateFlow) homeViewModel.getPointReward()).setValue(new PointRewardEntity(i10, "Check-in Rewards"));
                homeViewModel.checkNewUserSign();
                // The string for key user_data is read, with null counted as empty. Empty gives a
                // new UserInfoEntity, otherwise the result of a_2.c on the string is used.
                // Example: stored points 100 plus i10 of 50 saves 150 through
                // LoginUtil.saveUserInfo.
                String d = MMKV.e().d("user_data", "");
                if (d == null) {
                    d = "";
                }
                UserInfoEntity userInfoEntity = d.length() == 0 ? new UserInfoEntity() : (UserInfoEntity) com.mbridge.msdk.playercommon.a_2.c(UserInfoEntity.class, d);
                userInfoEntity.setPoints(userInfoEntity.getPoints() + i10);
                LoginUtil.saveUserInfo(userInfoEntity);
                return unit;
            case 1:
                HomeViewModel homeViewModel2 = (HomeViewModel) baseViewModel;
                ((kotlinx.coroutines.flow.MutableStateFlow) homeViewModel2.getPointReward()).setValue(new PointRewardEntity(i10, "Daily Walking Rewards"));
                // Home info is reloaded with the step count of the day now held in the step-day
                // flow; the user-data update after it matches mode 0.
                homeViewModel2.loadHomeInfo(((StepDayEntity) ((kotlinx.coroutines.flow.MutableStateFlow) homeViewModel2.getStepDayStateFlow()).getValue()).getDayStep());
                String d2 = MMKV.e().d("user_data", "");
                if (d2 == null) {
                    d2 = "";
                }
                UserInfoEntity userInfoEntity2 = d2.length() == 0 ? new UserInfoEntity() : (UserInfoEntity) com.mbridge.msdk.playercommon.a_2.c(UserInfoEntity.class, d2);
                userInfoEntity2.setPoints(userInfoEntity2.getPoints() + i10);
                LoginUtil.saveUserInfo(userInfoEntity2);
                return unit;
            default:
                List list = (List) obj;
                ArrayList arrayList = new ArrayList();
                // With no list or an empty one, the newest day is a new entity whose id is the
                // start of today in seconds; otherwise the list's first element is taken as the
                // newest.
                if (list == null || list.isEmpty()) {
                    StepDayEntity stepDayEntity = new StepDayEntity();
                    stepDayEntity.setId(RewardDateHelper.getDayStartSeconds());
                    arrayList.add(stepDayEntity);
                } else {
                    arrayList.add(ListUtils.first(list));
                }
                // fill the remaining days backwards, one day per step
                int i11 = i10 - 1;
                // With points of 1 or less the loop is skipped and a single day is published.
                // Example: points 3 with newest id D gives ids D, D-86400 and D-172800.
                for (int i12 = 0; i12 < i11; i12++) {
                    int i13 = 24 * 3600;
                    int id = ((StepDayEntity) ListUtils.last(arrayList)).getId() - i13;
                    Object first = null;
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                // Only an exact id match is reused; list entries whose id matches
                                // none of the stepped days are never picked up, and a blank day
                                // takes their slot.
                                if (((StepDayEntity) next).getId() == id) {
                                    first = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    StepDayEntity stepDayEntity2 = (StepDayEntity) first;
                    if (stepDayEntity2 == null) {
                        stepDayEntity2 = new StepDayEntity();
                        stepDayEntity2.setId(((StepDayEntity) ListUtils.last(arrayList)).getId() - i13);
                    }
                    arrayList.add(stepDayEntity2);
                }
                // Reversing puts the oldest day first, so the example becomes D-172800, D-86400, D
                // before it is set on the step-day list flow.
                Collections.reverse(arrayList);
                ((kotlinx.coroutines.flow.MutableStateFlow) ((TrendsViewModel) baseViewModel).getStepDayListFlow()).setValue(arrayList);
                return unit;
        }
    }

    public RewardsRecomposeAction(HomeViewModel source, int points, int mode) {
        this.mode = mode;
        this.source = source;
        this.points = points;
    }
}
