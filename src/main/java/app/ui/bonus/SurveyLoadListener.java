/*
 * Turns a BitLabs survey response into SurveysEntity rows, stores them in the view model's survey
 * map under the BitLabs key and then publishes the map. A failure stores an empty list under the
 * same key and publishes as well. Both paths overwrite whatever that key held, so earlier BitLabs
 * results never outlive a later callback.
 */
package app.ui.bonus;

import ai.bitlabs.sdk.data.model.Survey;
import ai.bitlabs.sdk.util.OnExceptionListener;
import ai.bitlabs.sdk.util.OnResponseListener;

import com.ralteza.walkcash.data.entity.ConfigContentEntity;
import com.ralteza.walkcash.data.entity.SurveyRationItemEntity;
import com.ralteza.walkcash.data.entity.SurveysEntity;
import com.ralteza.walkcash.ui.main.bonus.SurveyViewModel;

import app.sync.MutableStateFlowHolder;
import app.login.AppConfig;
import app.login.AppConstants;
import app.util.Logger2;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives BitLabs survey results and stores them in the survey view model.
 */
public final class SurveyLoadListener implements OnResponseListener, OnExceptionListener {
    public final SurveyViewModel $this_with;

    public SurveyLoadListener(SurveyViewModel surveyViewModel) {
        this.$this_with = surveyViewModel;
    }

    @Override
    public void onException(Exception exc) {
        Logger2.logError("loadData", "BitLabsFail");
        SurveyViewModel model = this.$this_with;
        // Storing an empty list, instead of leaving the key alone, means the published data shows
        // no BitLabs surveys after a failure.
        SurveyViewModel.getSurveyMaps(model).put(SurveyViewModel.getKeyBitlabsSurvey(model), new ArrayList<>());
        SurveyViewModel.publishSurveys(model);
    }

    @Override
    public void onResponse(Object response) {
        List list = (List) response;
        Logger2.logError("loadData", "BitLabsSuccess");
        ArrayList arrayList = new ArrayList<>();
        for (Survey survey : (List<Survey>) list) {
            String platform = AppConstants.getPLATFORM_BITLABS();
            int category = AppConstants.getCATEGORY_SURVEY();
            // The config flow is read once per survey, so each amount uses whatever ratio the flow
            // holds at that moment.
            SurveyRationItemEntity bitLabs = ((ConfigContentEntity) ((kotlinx.coroutines.flow.MutableStateFlow) AppConfig.getConfigStateFlow()).getValue()).getSurvey_ratio()
                    .getBitLabs();
            // Ratio type 2 scales the survey's cpi string by the ratio; any other type uses the
            // ratio as a flat amount. A cpi of "1.5" with ratio 100 gives 150.0, or 100.0 for any
            // other type, and a cpi that is not a number makes parseDouble throw.
            double amount = bitLabs.getRatio_type() == 2 ? Double.parseDouble(survey.getCpi()) * bitLabs.getRatio()
                    : bitLabs.getRatio();
            String clickUrl = survey.getClickUrl();
            // Each row keeps the original Survey object as its last argument, next to the click
            // URL.
            arrayList.add(new SurveysEntity(platform, category, "", "BitLabs Survey", "Complete the online survey", amount, clickUrl, survey));
        }
        SurveyViewModel model = this.$this_with;
        SurveyViewModel.getSurveyMaps(model).put(SurveyViewModel.getKeyBitlabsSurvey(model), arrayList);
        SurveyViewModel.publishSurveys(model);
    }
}
