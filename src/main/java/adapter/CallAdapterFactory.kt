package adapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.awaitResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets API methods return a cold Flow<T>: each collection runs the request once and emits the
 * body; a non-2xx answer fails the flow with HttpException. Other return types are left to
 * Retrofit's own adapters.
 */
class CallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java || returnType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any, Flow<Any?>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): Flow<Any?> = flow {
                val response = call.clone().awaitResponse()
                if (!response.isSuccessful) throw HttpException(response)
                emit(response.body())
            }
        }
    }
}
