package app.config

/** Forwards to kotlinx.coroutines.delay (the name is reused from elsewhere). */
object AdConfigSelector {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
