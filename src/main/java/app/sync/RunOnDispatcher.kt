package app.sync

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** kotlinx.coroutines.flow.flowOn as the files name it. */
fun <T> Flow<T>.runOnDispatcher(context: CoroutineContext): Flow<T> = flowOn(context)
