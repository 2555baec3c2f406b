package app.data.flow

import kotlinx.coroutines.flow.FlowCollector

class IpAddressFetch(
    private val repository: ApiRepository
) : suspend (FlowCollector<String>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<String>) {
        val response = repository.api.getIpAddress().execute()
        if (response.isSuccessful) {
            val ip = response.body()?.string()
            // Whitespace around the body is trimmed. An empty body yields "", not the fallback.
            val address = if (ip != null) ip.trim() else "0.0.0.0"
            collector.emit(address)
            return
        }
        collector.emit("0.0.0.0")
    }
}
