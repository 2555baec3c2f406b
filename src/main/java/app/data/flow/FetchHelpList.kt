/*
 * Fetches the help questions and emits one flat list of answer items; an unsuccessful response
 * throws ApiException with its error and code.
 */
package app.data.flow

import com.ralteza.walkcash.data.entity.ApiException
import com.ralteza.walkcash.data.entity.HelpEntity
import com.ralteza.walkcash.data.entity.HelpItemEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FetchHelpList(private val repository: ApiRepository) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(repository: ApiRepository, completion: Continuation<*>?) : this(repository)

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = repository.api.getHelpQuestions()
        if (response.success()) {
            val entityList = (response.data as HelpEntity).question_answers
            val resultList = ArrayList<HelpItemEntity>()
            // Flatten the grouped answers, tagging each child with its group's question
            entityList.forEach { item ->
                item.children.forEach {
                    // Sets category on the response's own objects, which are then added to the
                    // list as they are.
                    it.category = item.question
                }
                // The list keeps group order: group A with two children and group B with one give
                // three items, A's first; no groups give an empty list.
                resultList.addAll(item.children)
            }
            collector.emit(resultList)
        } else {
            throw ApiException(response.error, response.code)
        }
    }
}
