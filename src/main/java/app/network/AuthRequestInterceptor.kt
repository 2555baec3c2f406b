/*
 * Rewrites outgoing OkHttp requests aimed at the API base URL or one other fixed host, and passes
 * every other request through untouched. Matched requests get the session Authorization header, a
 * device User-Agent and the common parameters from ApiParams. Non-GET/DELETE requests whose body
 * is not multipart or gzip-json have the old form body and the URL query merged and re-encoded as
 * a new form body. All other matched requests get the merged parameters as their query string
 * instead. Keys ending in "[]" are collected into lists and written back as repeated key[]
 * entries.
 */
package app.network

import android.content.Context
import android.text.TextUtils
import app.login.ApiEnvironment
import app.login.UserSession
import app.util.DeviceUtil
import app.util.Logger2
import java.io.IOException
import java.net.URLDecoder
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONArray

class AuthRequestInterceptor(private val context: Context) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()


        // Only if the URL is our webservice
        if (!oldRequest.url.toString().contains(ApiEnvironment.getBaseUrl()) && !oldRequest.url.toString().contains(
                "https://telemetry.example"
            )) {
            // The match is a substring test on the whole URL string, so the base URL appearing
            // anywhere in it, even inside a query value, counts.
            return chain.proceed(oldRequest)
        }


        // Add the auth header and our own user agent
        val newRequest = oldRequest.newBuilder()
        // addHeader appends, so an Authorization header already on the request stays beside this
        // one. User-Agent is removed first, so only the device value is sent.
        newRequest.addHeader("Authorization", UserSession.getAuthHeader())
            .removeHeader("User-Agent")
            .addHeader("User-Agent", DeviceUtil.getUserAgent(context))


        val body = oldRequest.body
        var contentType = ""
        if (body != null) {
            val mediaType = body.contentType()
            if (mediaType != null) {
                // Parameters are dropped, so "application/x-www-form-urlencoded; charset=utf-8"
                // compares as "application/x-www-form-urlencoded". A request with no body keeps ""
                // and takes the form path unless it is GET or DELETE.
                contentType = mediaType.type + "/" + mediaType.subtype
            }
        }
        // Form requests other than GET/DELETE: rebuild the body with the common params
        if (!TextUtils.equals(oldRequest.method, "GET") && !TextUtils.equals(
                oldRequest.method,
                "DELETE"
            ) && contentType != "multipart/form-data" && contentType != "application/gzip-json"
        ) {
            val formBody = FormBody.Builder()
            // Parse the old url
            val params = ApiParams.parseQueryParams(oldRequest.url)
            //Parse the old body
            val oldRequestBody = oldRequest.body
            var buffer = ""
            try {
                val printedBody = Buffer()
                if (oldRequestBody != null) {
                    oldRequestBody.writeTo(printedBody)
                    buffer = printedBody.readUtf8()
                }
            } catch (e: IOException) {
                // This text has no '=', so the parse below skips it and only URL and common
                // parameters are sent.
                buffer = "did not work"
            }
            Logger2.logDebug("stringToMap", buffer)
            val tempMap: HashMap<String, Any?> = HashMap()
            // Only bodies containing '=' are parsed. An empty body, or a JSON body without '=',
            // contributes no parameters and is still replaced by the rebuilt form body.
            if (!buffer.isEmpty() && buffer.contains("=")) {
                val previousParams = buffer.split("&").toTypedArray()
                for (previousParam in previousParams) {
                    // Every '=' splits, and only the first two pieces are used, so "a=b=c" stores
                    // key a with value b.
                    val value = previousParam.split("=").toTypedArray()
                    if (value.size != 0) {
                        if (value.size == 1) {
                            // A bare key such as "flag" maps to an empty string, and the key is
                            // not URL-decoded.
                            tempMap[value[0]] = ""
                        } else {
                            val key = URLDecoder.decode(value[0], "utf-8")
                            val dd = URLDecoder.decode(value[1], "utf-8")
                            // Keys of two characters or fewer, including a bare "[]", are stored
                            // as plain keys. For example, "ids[]=5&ids[]=6" becomes ids ->
                            // ["5","6"].
                            if (key.length > 2) {
                                val temp = key.substring(key.length - 2, key.length)
                                if (temp == "[]") {
                                    val key1 = key.substring(0, key.length - 2)
                                    if (dd.contains("[") && dd.contains("]")) {
                                        // A value like "[1,2]" replaces any earlier entries.
                                        val jsonArray = JSONArray(dd)
                                        tempMap[key1] = MutableList(jsonArray.length()) { jsonArray.get(it) }
                                    } else if (tempMap.containsKey(key1)) {
                                        // The cast needs the earlier entry to be a list; if a
                                        // plain "ids=…" was stored first, it throws
                                        // ClassCastException.
                                        val list = tempMap[key1] as MutableList<Any?>
                                        list.add(dd)
                                        tempMap[key1] = list
                                    } else {
                                        val list: MutableList<Any?> =
                                            ArrayList()
                                        list.add(dd)
                                        tempMap[key1] = list
                                    }
                                    continue
                                }
                            }
                            // A repeated plain key keeps only its last value.
                            tempMap[key] = dd
                        }
                    }
                }
            }

            // URL query values overwrite body values that have the same key.
            tempMap.putAll(params)
            //Add our required params to the body
            ApiParams.addCommonParams(context, tempMap)
            // A list is written as one key[] pair per element, so ids -> [5,6] becomes
            // ids[]=5&ids[]=6. Any other value goes through toString, and a null becomes the text
            // "null".
            for ((key, value) in tempMap) {
                if (value is List<*>) {
                    value.forEach {
                        formBody.add("$key[]", "$it")
                    }
                } else {
                    formBody.add(key, value.toString())
                }
            }

            // Build the new form body
            val newBody = formBody.build()
            // Serialize the body so that '+' can be escaped
            var bodyString = ""
            try {
                val bodyBuffer = Buffer()
                if (newBody != null) {
                    newBody.writeTo(bodyBuffer)
                    bodyString = bodyBuffer.readUtf8()
                }
            } catch (e: IOException) {
                bodyString = "did not work"
            }
            val mediaType = newBody.contentType()
            // Set the body into the new request
            val updatedBody: RequestBody = bodyString.replace("+", "%2B").toRequestBody(mediaType)

            // Every other method that reached this branch is sent as PATCH with the rebuilt body.
            if (TextUtils.equals(oldRequest.method, "POST")) {
                newRequest.post(updatedBody)
            } else if (TextUtils.equals(oldRequest.method, "PUT")) {
                newRequest.put(updatedBody)
            } else {
                newRequest.patch(updatedBody)
            }
            return chain.proceed(newRequest.build())
        }

        // Otherwise the common params go into the query string
        val params = ApiParams.parseQueryParams(oldRequest.url)

        // GET, DELETE, multipart and gzip-json requests keep their body as it is, and the merged
        // parameters go into the URL.
        ApiParams.addCommonParams(context, params)

        val currentUrl = oldRequest.url

        // Drop the existing query params, then set the merged ones
        val updatedUrl = currentUrl.newBuilder()
        // Names are read from the unchanged currentUrl while the builder is edited, so the indices
        // stay valid.
        val size = currentUrl.querySize
        for (i in 0 until size) {
            updatedUrl.removeAllQueryParameters(currentUrl.queryParameterName(i))
        }

        // With no parameters the builder is never applied, so the request keeps its original URL
        // and query.
        if (params.isNotEmpty()) {
            for ((key, value) in params) {
                // setQueryParameter keeps one value per key; lists go back out as repeated "key[]"
                // parameters, as in the body.
                if (value is List<*>) {
                    value.forEach { updatedUrl.addQueryParameter("$key[]", "$it") }
                } else {
                    // Non-list values must be Strings here; any other value, including null, makes
                    // this cast throw.
                    updatedUrl.setQueryParameter(key, value as String)
                }
            }
            newRequest.url(updatedUrl.build())
        }

        return chain.proceed(newRequest.build())
    }
}
