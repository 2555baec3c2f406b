/*
 * Keeps one client and one session for the whole process in static fields, which stay null until
 * first set. Callers take the lock and then read or replace either field.
 */
package customtabs;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.concurrent.locks.ReentrantLock;

/** The Custom Tabs client and session that JsonHelpers binds and warms up, guarded by one lock. */
public final class CustomTabsConnection {
    /**
     * The getters and setters do no locking themselves, so a read followed by a set must run while
     * holding this lock.
     */
    private static final ReentrantLock lock = new ReentrantLock();
    private static CustomTabsClient client;
    private static CustomTabsSession session;

    private CustomTabsConnection() {
    }

    public static ReentrantLock getLock() {
        return lock;
    }

    public static CustomTabsClient getClient() {
        return client;
    }

    public static void setClient(CustomTabsClient value) {
        client = value;
    }

    public static CustomTabsSession getSession() {
        return session;
    }

    public static void setSession(CustomTabsSession value) {
        session = value;
    }
}
