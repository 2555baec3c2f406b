/*
 * Builds the query map for CpxSurveysFetch: the value MMKV's b() gives for user_id as a string,
 * the caller's IP address and a limit of 10. The request runs on Dispatchers.IO, errors go to
 * SuspendActionSet, and each result goes to SurveyListCollector.
 */
package app.ui.bonus

import app.data.flow.CpxSurveysFetch

import com.ralteza.walkcash.ui.main.bonus.SurveyViewModel
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import java.util.HashMap

suspend fun SurveyFetchCoroutine(viewModel: SurveyViewModel, ipAddress: String) {
    val map = HashMap<String, String>()
    map.put("app_id", "YOUR_APP_ID")
    map.put("ext_user_id", MMKV.defaultMMKV().b(0, "user_id").toString())
    map.put("output_method", "api")
    map.put("ip_user", ipAddress)
    map.put("secure_hash", "YOUR_SECURE_HASH")
    map.put("limit", "10")
    val repositoryImpl = viewModel.repository
    // collectLatest cancels SurveyListCollector's work on a value as soon as a newer value
    // arrives.
    flow(CpxSurveysFetch(repositoryImpl, map)).flowOn(Dispatchers.IO).catch(SuspendActionSet(viewModel, null, 0) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit).collectLatest(SurveyListCollector(viewModel, null) as suspend (Any?) -> Unit)
}
