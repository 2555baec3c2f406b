package app.coroutines

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.BaseResponse
import com.ralteza.walkcash.data.entity.ErrorEntity
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException

/** Turns a failed request into the ErrorEntity the screens show. */
object ExceptionHandle {

    @JvmStatic
    fun handleException(e: Throwable): ErrorEntity = when (e) {
        // The server's own answer: its error object, or its code with the exception's message.
        is ApiException -> e.errorEntity ?: ErrorEntity(e.message ?: "Request failed, please try again", e.code)
        // An HTTP error status: the envelope's message when the body carries one.
        is HttpException -> ErrorEntity(httpMessage(e) ?: "Server error (${e.code()}), please try again", e.code())
        is JsonParseException, is JSONException -> ErrorEntity("Data error, please try again", ERROR_PARSE)
        is IOException -> ErrorEntity("Network issue, please retry", ERROR_NETWORK)
        else -> ErrorEntity(e.message ?: e.toString(), ERROR_UNKNOWN)
    }

    private fun httpMessage(e: HttpException): String? = try {
        val body = e.response()?.errorBody()?.string().orEmpty()
        if (body.isEmpty()) null else Gson().fromJson(body, BaseResponse::class.java)?.message?.takeIf { it.isNotEmpty() }
    } catch (ignored: Exception) {
        null
    }

    /** Codes of errors found on the device (server codes are 0 and up). */
    private const val ERROR_PARSE = -2
    private const val ERROR_NETWORK = -3
    private const val ERROR_UNKNOWN = -1
}
