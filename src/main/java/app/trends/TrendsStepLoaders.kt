package app.trends

import app.data.RepositoryAccessor
import app.home.RewardsRecomposeAction
import app.core.AppContextHolder
import com.ralteza.walkcash.data.entity.StepDayEntity
import com.ralteza.walkcash.ui.main.trends.TrendsViewModel
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/** The app-wide step repository of the Hilt singleton component. */
private fun stepRepository() =
    EntryPointAccessors.fromApplication(AppContextHolder.getContext(), RepositoryAccessor::class.java).getStepRepository()

/**
 * The one-day tab: the stored steps of the day starting at dayStart (seconds) go to the view
 * model's day flow; a day with nothing stored shows as an empty day.
 */
class TrendsDayLoader(
    private val dayStart: Int,
    private val viewModel: TrendsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val dayFlow = viewModel.stepDayFlow as MutableStateFlow<StepDayEntity>
        stepRepository().querySteps(dayStart).collect { dayFlow.value = it }
    }
}

/**
 * The 7- and 30-day tabs: the newest stored days, at most days of them, read on the IO dispatcher;
 * RewardsRecomposeAction fills the missing days and hands the list to the view model.
 */
class TrendsRangeLoader(
    private val days: Int,
    private val viewModel: TrendsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = stepRepository().roomDatabase
        flow { emit(database.stepDayDao().getRecentStepDays(days)) }
            .flowOn(Dispatchers.IO)
            .collect(RewardsRecomposeAction(days, viewModel))
    }
}
