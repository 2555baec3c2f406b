/*
 * Receives a list and stores it in the view model's survey map under getKeyCpxSurvey, then asks
 * the model to publish its surveys. create copies the captured model into a new instance and
 * stashes the incoming value in items. invoke builds that instance per value and runs
 * invokeSuspend at once, returning the Unit value.
 */
package app.ui.bonus;

import com.ralteza.walkcash.ui.main.bonus.SurveyViewModel;

import java.util.List;

public final class SurveyListCollector extends j3.j implements r3.e_2 {
    /**
     * The value given to create; invokeSuspend reads it once and casts it to List, so anything
     * else fails with a ClassCastException.
     */
    public Object items;
    public final SurveyViewModel $model;

    public SurveyListCollector(SurveyViewModel surveyViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$model = surveyViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        Object model = this.$model;
        SurveyListCollector surveyListCollector = new SurveyListCollector((SurveyViewModel) model, continuation);
        surveyListCollector.items = value;
        return surveyListCollector;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // A new instance is made per call, so each list is held in its own items field.
        return ((SurveyListCollector) create(list, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(d3.H_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = i3.a_2.COROUTINE_SUSPENDED;
        Object model = this.$model;
        u3.a_2.d0(result);
        List list = (List) this.items;
        SurveyViewModel surveyViewModel = (SurveyViewModel) model;
        // The list is stored before publishSurveys runs, so publishing sees the new list for that
        // key.
        SurveyViewModel.getSurveyMaps(surveyViewModel).put(SurveyViewModel.getKeyCpxSurvey(surveyViewModel), list);
        SurveyViewModel.publishSurveys(surveyViewModel);
        return d3.H_2.a;
    }
}
