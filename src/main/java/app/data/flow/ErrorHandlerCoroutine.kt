package app.data.flow

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlerCoroutine() : suspend (FlowCollector<String>, Throwable) -> Unit {
    constructor(arity: Int) : this()


    /**
     * The exception is ignored; the same fallback address IpAddressFetch uses is always emitted.
     */
    override suspend operator fun invoke(collector: FlowCollector<String>, exception: Throwable) {
        collector.emit("0.0.0.0")
    }
}
