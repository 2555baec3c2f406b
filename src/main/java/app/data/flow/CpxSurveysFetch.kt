/*
 * Loads surveys with the given query, parses the raw JSON body into SurveysEntity items priced
 * from the app config's cpx ratio, and emits them as a single list. An empty successful body emits
 * an empty list, while an unsuccessful HTTP response throws ApiException built from the error body
 * text and the status code.
 */
package app.data.flow

import app.login.AppConfig
import app.login.AppConstants
import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.ErrorEntity
import com.ralteza.walkcash.data.entity.SurveysEntity
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class CpxSurveysFetch(
    private val repository: ApiRepository,
    private val query: Map<String, String>
) : suspend (FlowCollector<ArrayList<SurveysEntity>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<ArrayList<SurveysEntity>>) {
        // execute() runs the Retrofit call synchronously on the collecting coroutine's thread.
        val response = repository.api.getSurveys(query).execute()
        if (response.isSuccessful) {
            val rawJson = response.body()?.string().orEmpty()
            if (rawJson.isNotEmpty()) {
                val root = JSONObject(rawJson)
                // A body without a surveys array makes the !! throw, ending the flow with an
                // exception.
                val surveysArray = root.optJSONArray("surveys")!!
                val list = ArrayList<SurveysEntity>()
                for (i in 0 until surveysArray.length()) {
                    val obj = surveysArray.getJSONObject(i)
                    val payout = obj.optDouble("payout_publisher_usd")
                    val href = obj.optString("href_new")
                    // For example, ratio_type 2 with ratio 50 and payout 0.8 gives a fee of 40.0,
                    // while any other ratio_type gives 50.0 whatever the payout.
                    val cpx = AppConfig.getConfigContentEntity().survey_ratio.cpx
                    // ratio_type 2 scales the publisher payout, otherwise the ratio is a fixed reward
                    val fee = if (cpx.ratio_type == 2) payout * cpx.ratio else cpx.ratio.toDouble()
                    val entity = SurveysEntity(
                        AppConstants.PLATFORM_CPX,
                        AppConstants.CATEGORY_SURVEY,
                        "",
                        "Cpx survey",
                        "Complete the online survey",
                        fee,
                        href
                    )
                    list.add(entity)
                }
                collector.emit(list)
                return
            }
            collector.emit(ArrayList())
            return
        }
        val errBody = response.errorBody()?.string().orEmpty()
        throw ApiException(ErrorEntity(errBody), response.code())
    }
}
