/*
 * Holds the survey list and the points baseline for the survey screen. Survey lists for the two
 * provider keys are gathered in surveyMaps. publishSurveys merges them into surveyListFlow once
 * both keys are present or timeOut has been set. userPointsStateFlow starts from the points in the
 * stored "user_data" entry, and SurveyActivity.refreshPoints later overwrites it.
 */
package com.ralteza.walkcash.ui.main.bonus;

import app.ui.bonus.SortComparator;

import app.sync.MutableStateFlowAlias;
import app.sync.MutableStateFlowHolder;
import app.sync.SlotSentinels;

import app.data.flow.ApiRepository;

import app.core.BaseViewModel;

import androidx.compose.runtime.internal.StabilityInferred;

import com.ralteza.walkcash.data.entity.SurveysEntity;
import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.mbridge.msdk.playercommon.a_2;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class SurveyViewModel extends BaseViewModel {
    public ApiRepository repository;
    /**
     * Set through setTimeOut; once true, publishSurveys publishes even when surveyMaps holds fewer
     * than SURVEY_COUNT keys.
     */
    private boolean timeOut;
    private final String KEY_BITLABS_SURVEY = "bitlabs_survey";
    private final String KEY_CPX_SURVEY = "cpx_survey";
    /**
     * publishSurveys compares surveyMaps.size() with this count, so the full condition needs two
     * distinct keys.
     */
    private final int SURVEY_COUNT = 2;
    /**
     * Keyed by KEY_BITLABS_SURVEY and KEY_CPX_SURVEY and reached from outside through
     * getSurveyMaps; publishSurveys changes its lists in place.
     */
    private HashMap<String, List<SurveysEntity>> surveyMaps = new HashMap<>();
    /**
     * Starts as null, so the screen can tell "not published yet" from an empty published list.
     */
    private MutableStateFlowAlias surveyListFlow = SlotSentinels.wrapSlot(null);
    private MutableStateFlowAlias userPointsStateFlow;

    public SurveyViewModel() {
        UserInfoEntity userInfoEntity;
        MMKV mmkv = MMKV.defaultMMKV();
        String userData = mmkv.decodeString("user_data", "");
        if (userData == null) {
            userData = "";
        }
        // Uses the same fallback as SurveyActivity.refreshPoints: missing or empty stored data
        // gives a new UserInfoEntity.
        if (userData.length() == 0) {
            userInfoEntity = new UserInfoEntity();
        } else {
            userInfoEntity = (UserInfoEntity) a_2.c(UserInfoEntity.class, userData);
        }
        this.userPointsStateFlow = SlotSentinels.wrapSlot(userInfoEntity.getPoints());
    }

    public final MutableStateFlowAlias getSurveyListFlow() {
        return this.surveyListFlow;
    }

    public final MutableStateFlowAlias getUserPointsStateFlow() {
        return this.userPointsStateFlow;
    }

    // Once both providers answered or the wait timed out, publishes the top two surveys of each
    // provider followed by the provider lists, leaving out surveys paying less than 0.1
    public static final void publishSurveys(SurveyViewModel model) {
        List list;
        // Until either condition holds, the call does nothing and surveyListFlow keeps its current
        // value.
        if (model.surveyMaps.size() == model.SURVEY_COUNT || model.timeOut) {
            ArrayList result = new ArrayList();
            List<SurveysEntity> bitLabsList = model.surveyMaps.get(model.KEY_BITLABS_SURVEY);
            if (bitLabsList != null) {
                list = bitLabsList;
            } else {
                list = new ArrayList();
            }
            // pickTopSurveys removes the entries it returns from the map's own list, so the later
            // addAll calls append only what remains and no survey is added twice. Example: five
            // entries under the first key and two under the second give two, then two, then three,
            // then none.
            List listPickTopSurveys = pickTopSurveys(list);
            result.addAll(listPickTopSurveys);
            List<SurveysEntity> cpxList = model.surveyMaps.get(model.KEY_CPX_SURVEY);
            if (cpxList == null) {
                cpxList = new ArrayList();
            }
            List listPickTopSurveys2 = pickTopSurveys(cpxList);
            result.addAll(listPickTopSurveys2);
            List<SurveysEntity> bitLabsList2 = model.surveyMaps.get(model.KEY_BITLABS_SURVEY);
            if (bitLabsList2 != null) {
                List listOfNotNull = bitLabsList2;
                result.addAll(listOfNotNull);
            }
            List<SurveysEntity> cpxList2 = model.surveyMaps.get(model.KEY_CPX_SURVEY);
            if (cpxList2 != null) {
                List listOfNotNull2 = cpxList2;
                result.addAll(listOfNotNull2);
            }
            // Walking backward keeps each removal from shifting an index still to be visited; for
            // example, amounts [0.5, 0.05, 1.2] lose index 1 and keep the other two.
            for (int i = result.size() - 1; -1 < i; i--) {
                SurveysEntity surveysEntity = (SurveysEntity) result.get(i);
                if (surveysEntity.getAmount() < 0.1d) {
                    result.remove(i);
                }
            }
            ((kotlinx.coroutines.flow.MutableStateFlow) model.surveyListFlow).setValue(result);
        }
    }

    /**
     * These static accessors expose private fields to callers outside the class.
     */
    public static final String getKeyBitlabsSurvey(SurveyViewModel model) {
        return model.KEY_BITLABS_SURVEY;
    }

    public static final String getKeyCpxSurvey(SurveyViewModel model) {
        return model.KEY_CPX_SURVEY;
    }

    public static final int getSurveyCount(SurveyViewModel model) {
        return model.SURVEY_COUNT;
    }

    public static final HashMap getSurveyMaps(SurveyViewModel model) {
        return model.surveyMaps;
    }

    public static final void setTimeOut(SurveyViewModel model, boolean timeOut) {
        model.timeOut = timeOut;
    }

    // Sorts the list; when it holds more than two entries, the first two are moved into a new list that is returned
    public static List pickTopSurveys(List list) {
        List result;
        // The caller's list is sorted in place, in the order SortComparator(0) defines.
        Collections.sort(list, new SortComparator(0));
        if (list.size() > 2) {
            ArrayList arrayList = new ArrayList();
            // Only indices 0 and 1 are taken, and inserting each at position 0 while going
            // backward keeps their order; sorted [a,b,c,d,e] returns [a,b] and leaves [c,d,e].
            for (int i = list.size() - 1; -1 < i; i--) {
                if (i < 2) {
                    arrayList.add(0, list.get(i));
                    ((ArrayList) list).remove(i);
                }
            }
            result = arrayList;
        } else {
            // With two or fewer entries, all of them are moved into a new list that is returned,
            // leaving the list empty.
            result = new ArrayList(list);
            list.clear();
        }
        return result;
    }

}
