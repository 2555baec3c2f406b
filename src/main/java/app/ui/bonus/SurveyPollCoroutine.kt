/*
 * Gathers surveys from two sources for SurveyViewModel. It resets the timeout flag and the survey
 * map, starts BitLabs with SurveyLoadListener callbacks, then sends the IP address from
 * IpAddressFetch to SurveyFetchCoroutine. After a wait it publishes a partial result if the map
 * holds fewer entries than getSurveyCount.
 */
package app.ui.bonus

import ai.bitlabs.sdk.BitLabs

import android.app.Activity

import app.config.AdConfigSelector
import app.data.flow.ErrorHandlerCoroutine
import app.data.flow.IpAddressFetch

import com.ralteza.walkcash.ui.main.bonus.SurveyViewModel
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SurveyPollCoroutine(val viewModel: SurveyViewModel, val activity: Activity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: SurveyViewModel, activity: Activity, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // The flag and the map are reset first so results from an earlier poll are not mixed into this
    // one.
    SurveyViewModel.setTimeOut(viewModel, false)
    SurveyViewModel.getSurveyMaps(viewModel).clear()
    BitLabs.init(activity, "YOUR_BITLABS_TOKEN", MMKV.defaultMMKV().b(0, "user_id").toString())
    BitLabs.getSurveys(
        SurveyLoadListener(viewModel),
        SurveyLoadListener(viewModel)
    )
    BitLabs.setOnRewardListener(RewardListener.INSTANCE)
    val repositoryImpl = viewModel.repository
    // Fetch errors are handled by ErrorHandlerCoroutine before flowOn, so that handler also runs
    // on IO.
    flow(
        IpAddressFetch(
            repositoryImpl
        )
    ).catch(ErrorHandlerCoroutine(3)).flowOn(Dispatchers.IO).collectLatest { SurveyFetchCoroutine(viewModel, it) }
    // This wait starts only once the IP flow has completed and its last SurveyFetchCoroutine has
    // returned.
    AdConfigSelector.delay(10000L)
    // After the wait, publish what has arrived if some surveys are still missing
    if (SurveyViewModel.getSurveyMaps(viewModel).size < SurveyViewModel.getSurveyCount(viewModel)) {
        // timeOut is true only around publishSurveys. The map is then cleared so the next poll
        // starts empty.
        SurveyViewModel.setTimeOut(viewModel, true)
        SurveyViewModel.publishSurveys(viewModel)
        SurveyViewModel.setTimeOut(viewModel, false)
        SurveyViewModel.getSurveyMaps(viewModel).clear()
    }
}
}
