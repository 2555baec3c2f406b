/*
 * Runs one of three actions, chosen by caseIndex. Case 0 stores an empty ArrayList for the survey
 * key and publishes. Case 1 invokes a stored Function0. Case 2 asks a StepCountService to show its
 * foreground notification for a new StepDayEntity. invoke ignores its first two arguments, builds
 * a fresh instance with the same target and index, runs invokeSuspend directly and returns the
 * Unit value.
 */
package app.ui.bonus;

import com.ralteza.walkcash.data.entity.StepDayEntity;
import com.ralteza.walkcash.service.StepCountService;
import com.ralteza.walkcash.ui.main.bonus.SurveyViewModel;

import java.util.ArrayList;

public final class SuspendActionSet extends j3.j implements r3.f_2 {
    // Selects which captured target this block acts on.
    public final int caseIndex;
    /**
     * The target's type must match caseIndex: SurveyViewModel for 0, Function0 for 1,
     * StepCountService otherwise; a mismatch fails at the cast.
     */
    public final Object target;

    public SuspendActionSet(Object target, kotlin.coroutines.Continuation continuation, int caseIndex) {
        // The 3 matches the three arguments invoke receives.
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        int index = this.caseIndex;
        Object target = this.target;
        // The branches differ only in the cast of target; each one rebuilds the block with the
        // same index it came from.
        switch (index) {
            case 0:
                SuspendActionSet suspendActionSet = new SuspendActionSet((SurveyViewModel) target, completion, 0);
                kotlin.Unit unit = d3.H_2.a;
                suspendActionSet.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendActionSet suspendActionSet2 = new SuspendActionSet((kotlin.jvm.functions.Function0) target, completion, 1);
                kotlin.Unit unit2 = d3.H_2.a;
                suspendActionSet2.invokeSuspend(unit2);
                return unit2;
            default:
                // Any index above 1 reaches this branch and is rebuilt as 2, so it also takes the
                // default branch in invokeSuspend.
                SuspendActionSet suspendActionSet3 = new SuspendActionSet((StepCountService) target, completion, 2);
                kotlin.Unit unit3 = d3.H_2.a;
                suspendActionSet3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = i3.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = d3.H_2.a;
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                u3.a_2.d0(result);
                SurveyViewModel surveyViewModel = (SurveyViewModel) target;
                // Case 0 puts an empty list under the survey key before publishing, so subscribers
                // get no surveys for that key.
                SurveyViewModel.getSurveyMaps(surveyViewModel).put(SurveyViewModel.getKeyCpxSurvey(surveyViewModel), new ArrayList());
                SurveyViewModel.publishSurveys(surveyViewModel);
                return unit;
            case 1:
                u3.a_2.d0(result);
                ((kotlin.jvm.functions.Function0) target).invoke();
                return unit;
            default:
                u3.a_2.d0(result);
                int defaultValue = StepCountService.DEFAULT_VALUE;
                ((StepCountService) target).showForegroundNotification(new StepDayEntity());
                return unit;
        }
    }
}
