/*
 * Maps a numeric task id to one of many unrelated background jobs, such as log rotation, purchase
 * bookkeeping, billing history refresh, model caching, ANR checks and calls into ad libraries.
 * Each instance holds only its id, so posting the same object again repeats the same job. Several
 * branches first skip their work when CrashGuard reports the named class disabled, then pass any
 * caught Throwable to CrashGuard.handle so the failure stays inside the task. The billing branches
 * read the current binder state from BillingState, query through BillingHelper, and write the
 * results back with BillingState.store.
 */
package app.task

import android.app.ActivityManager
import android.content.Context
import app.ads.AdRefresher
import app.anr.AnrMonitor
import app.billing.BillingHelper
import app.billing.BillingRestorer
import app.billing.BillingState
import app.config.FeatureFlags
import app.config.PurchaseTokenStore
import app.config.SessionTracker
import app.config.ValueType
import app.crash.CrashGuard
import app.metrics.MetricsFlusher
import app.model.ModelStore
import app.push.PushRegistrar
import app.report.Reporter
import app.startup.Analytics
import com.applovin.impl.yp
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import com.tapjoy.TapjoyConnectCore
import com.tapjoy.TapjoyPluginAPI
import com.tapjoy.c0_2
import com.vungle.ads.AnalyticsClient
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashSet

// Runs one of several background tasks, chosen by id.
class BackgroundTaskRunnable(@JvmField val taskId: Int) : Runnable {

    /**
     * Ids outside 0–24 do nothing (the transport receiver's empty callback).
     */
    override fun run() {
        when (taskId) {
            0 -> LogRotator.rotate()
            1 -> ImageSource.flush()
            2 -> ImageSource.persist()
            // Tokens go into a HashSet first, so a token shared by several pending purchases is
            // marked consumed only once.
            3 -> {
                val tokens = HashSet<String>()
                for (purchase in ImageSource.pendingPurchases()) tokens.add(purchase.token())
                for (token in tokens) PurchaseTokenStore.markConsumed(token, true)
            }
            4 -> TapjoyConnectCore.e()
            5 -> TapjoyConnectCore.f()
            6 -> TapjoyPluginAPI.a()
            7 -> c0_2.a()
            8 -> MetricsFlusher.flush()
            // A direct service lookup runs only when the history query returns an empty list. If
            // the guard is disabled or the lookup throws, result stays null and null replaces the
            // empty list in the store call.
            9 -> {
                val ctx = Analytics.appContext()
                var products: ArrayList<PendingPurchase>? = BillingHelper.queryHistory(ctx, BillingState.current())
                if (products!!.isEmpty()) {
                    val stub = BillingState.current()
                    var result: ArrayList<PendingPurchase>? = null
                    if (!CrashGuard.isDisabled(BillingHelper::class.java)) {
                        try {
                            result = if (stub != null) {
                                // The service class and its getPurchaseHistory method are looked
                                // up before the binder call. If either is missing, an empty list
                                // is returned instead of an error.
                                val billingClass = BillingHelper.loadClass(ctx, "com.android.vending.billing.IInAppBillingService")
                                if (billingClass != null && BillingHelper.findMethod(billingClass, "getPurchaseHistory") != null) {
                                    BillingHelper.parse(BillingHelper.invokeBinder(ctx, stub))
                                } else {
                                    ArrayList()
                                }
                            } else {
                                ArrayList()
                            }
                        } catch (t: Throwable) {
                            CrashGuard.handle(t, BillingHelper::class.java)
                        }
                    }
                    products = result
                }
                BillingState.store(ctx, products, false)
            }
            // Purchase history is stored with the false flag, and subscription details queried
            // with "subs" are stored with the true flag, as two separate writes. If the
            // subscription query is guarded off or throws, null is written under the true flag.
            10 -> {
                val ctx10 = Analytics.appContext()
                BillingState.store(ctx10, BillingHelper.queryHistory(ctx10, BillingState.current()), false)
                val stub = BillingState.current()
                var details: ArrayList<PendingPurchase>? = null
                if (!CrashGuard.isDisabled(BillingHelper::class.java)) {
                    try {
                        details = BillingHelper.parse(BillingHelper.queryProducts(ctx10, "subs", stub))
                    } catch (t: Throwable) {
                        CrashGuard.handle(t, BillingHelper::class.java)
                    }
                }
                BillingState.store(ctx10, details, true)
            }
            11 -> if (!CrashGuard.isDisabled(BillingRestorer::class.java)) {
                try { BillingRestorer.restore() } catch (t: Throwable) { CrashGuard.handle(t, BillingRestorer::class.java) }
            }
            12 -> if (!CrashGuard.isDisabled(BillingRestorer::class.java)) {
                try { BillingRestorer.restore() } catch (t: Throwable) { CrashGuard.handle(t, BillingRestorer::class.java) }
            }
            13 -> Reporter.flush()
            14 -> if (!CrashGuard.isDisabled(ModelStore::class.java)) {
                try {
                    // A missing or empty "models" string becomes an empty JSONObject, which the
                    // staleness check below treats as needing a fetch.
                    val prefs = Analytics.appContext().getSharedPreferences("com.facebook.internal.MODEL_STORE", Context.MODE_PRIVATE)
                    val stored = prefs.getString("models", null)
                    val models = if (stored.isNullOrEmpty()) JSONObject() else JSONObject(stored)
                    val lastModelReq = prefs.getLong("model_request_timestamp", 0L)
                    val enabled = FeatureFlags.isEnabled(ValueType.ModelRequest)
                    // cached models are reused for up to three days
                    val isStale =
                        !enabled || models.length() == 0 || CrashGuard.isDisabled(ModelStore::class.java) ||
                            lastModelReq == 0L ||
                            System.currentTimeMillis() - lastModelReq >= 259200000L
                    // Example: with the flag on, cached models present and a request 172800000 ms
                    // (two days) old, the check is false and the cached models are applied without
                    // a network fetch.
                    if (isStale) {
                        // A null fetch result leaves run without applying models or calling
                        // markDone, and the stored models and timestamp stay unchanged.
                        val fresh = ModelStore.fetchModels() ?: return
                        // The timestamp is written together with the models, so the next run
                        // measures age from this fetch.
                        prefs.edit()
                            .putString("models", fresh.toString())
                            .putLong("model_request_timestamp", System.currentTimeMillis())
                            .apply()
                        ModelStore.applyModels(fresh)
                    } else {
                        ModelStore.applyModels(models)
                    }
                    // Reached after either path, but only when nothing above threw.
                    ModelStore.markDone()
                } catch (e: Exception) {
                    // Ordinary exceptions, such as malformed stored JSON, end the task quietly.
                    // Because this clause comes first, only non-Exception throwables reach
                    // CrashGuard.
                    return
                } catch (t: Throwable) {
                    CrashGuard.handle(t, ModelStore::class.java)
                }
            }
            // The guard and the failure report use ModelStore even though AdRefresher does the
            // work, so disabling ModelStore also stops this job.
            15 -> if (!CrashGuard.isDisabled(ModelStore::class.java)) {
                try { AdRefresher.refreshAll() } catch (t: Throwable) { CrashGuard.handle(t, ModelStore::class.java) }
            }
            16 -> if (!CrashGuard.isDisabled(ModelStore::class.java)) {
                try { PushRegistrar.register() } catch (t: Throwable) { CrashGuard.handle(t, ModelStore::class.java) }
            }
            17 -> AdRefresher.preload()
            18 -> SessionTracker.flush()
            19 -> if (!CrashGuard.isDisabled(AnrMonitor::class.java)) {
                try {
                    // A null service is turned into a NullPointerException, which the Exception
                    // clause below then swallows.
                    val mgr = Analytics.appContext().getSystemService(Context.ACTIVITY_SERVICE) ?: throw NullPointerException("null cannot be cast to non-null type android.app.ActivityManager")
                    AnrMonitor.check(mgr as ActivityManager)
                } catch (e: Exception) {
                    // swallow
                } catch (t: Throwable) {
                    CrashGuard.handle(t, AnrMonitor::class.java)
                }
            }
            20 -> yp.c()
            21 -> AnalyticsClient.d()
            22 -> VungleThreadPoolExecutor.d()
            23 -> VungleThreadPoolExecutor.c()
            24 -> VungleThreadPoolExecutor.a()
            else -> Unit
        }
    }
}
