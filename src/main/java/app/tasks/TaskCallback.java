package app.tasks;

/**
 * One of the callback roles of the app's merged callback class (app.ads2.AdCallbackAdapter); no file calls through it.
 */
public interface TaskCallback {
}
