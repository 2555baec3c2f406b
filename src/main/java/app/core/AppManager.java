/*
 * Keeps a process-wide registry of live activities plus the one in front, reached through a static
 * instance that callers create and set. The list is made lazily by getActivityList. Finishing and
 * removal lock on AppManager.class, the lock ActivityTracker also takes when adding.
 */
package app.core;

import android.app.Activity;
import android.app.Application;

import com.ralteza.walkcash.ui.main.MainActivity;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class AppManager {

    private Application mApplication;

    private final String TAG = AppManager.class.getSimpleName();

    /**
     * Starts null; ActivityTracker creates it on the first resume or destroy that finds none.
     */
    private static AppManager sAppManager;

    public static final AppManager getInstance(){
        return sAppManager;
    }
    public static final void setInstance(AppManager instance){
        sAppManager = instance;
    }

    private List<Activity> mActivityList;

    private Activity currentActivity;

    // 获取主页，如果不存在或者 mActivityList 为 null 则返回 null
    public final Activity getMainActivity() {
        // Returns the first listed activity whose class is exactly MainActivity; a subclass does
        // not match.
        if (mActivityList == null)
            return null;
        for (Activity activity : mActivityList) {
            if (activity.getClass().equals(MainActivity.class))
                return activity;
        }
        return null;
    }

    public final List getActivityList() {
        if (this.mActivityList == null)
            this.mActivityList = (new LinkedList());

        return this.mActivityList;
    }

    public final Activity getCurrentActivity() {
        return this.currentActivity;
    }

    // 将所有 MainActivity 都 finish()
    public final void finishMainActivity() {

        if (mActivityList == null)
            return;


        synchronized (AppManager.class) {
            // Removing through the iterator keeps the walk valid, while removing from the list
            // directly here would throw ConcurrentModificationException.
            Iterator activityListIterator = (Iterator) this.getActivityList().iterator();

            while (activityListIterator.hasNext()) {
                Activity activity = (Activity) activityListIterator.next();

                if (activity.getClass().equals(MainActivity.class)) {
                    activityListIterator.remove();
                    activity.finish();
                }
            }

        }
    }

    /**
     * Empties the list and finishes every activity in it; getActivityList creates an empty list
     * first if none existed.
     */
    public final void finishAllActivities() {
        synchronized (AppManager.class) {
            Iterator activityListIterator = (Iterator) this.getActivityList().iterator();

            while (activityListIterator.hasNext()) {
                Activity activity = (Activity) activityListIterator.next();
                activityListIterator.remove();
                activity.finish();
            }

        }
    }

    /**
     * remove drops only the first match, which is enough because additions skip activities already
     * listed.
     */
    public final void removeActivity(Activity activity) {
        if (this.mActivityList == null)
            return;

        synchronized (AppManager.class) {
            // mActivityList 必不为 null，不然无法正常运行且不会进入synchronized代码块
            if (this.mActivityList.contains(activity))
                this.mActivityList.remove(activity);
        }
    }

    public final void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }
}
