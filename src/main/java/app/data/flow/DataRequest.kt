/*
 * Calls verifyEmail with the stored arguments, emitting the untyped data on success and throwing
 * ApiException otherwise.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import kotlinx.coroutines.flow.FlowCollector

class DataRequest(
    private val repository: ApiRepository,
    private val category: String,
    private val sortOrder: String,
    private val pageNumber: Int
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Here category is still the property, because the local is not in scope in its own
        // initializer.
        val category = repository.api.verifyEmail(category, sortOrder, pageNumber)
        if (category.success()) {
            collector.emit(category.data)
        } else {
            throw ApiException(category.error, category.code)
        }
    }
}
