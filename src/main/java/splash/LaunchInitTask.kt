package splash

/**
 * Coroutine body of the launch screen's retry: the same config fetch that the activity runs when it
 * is created, [app.ads2.LaunchRepositoryLoader], which stores and publishes the config through ConfigSaver.
 */
typealias LaunchInitTask = app.ads2.LaunchRepositoryLoader
