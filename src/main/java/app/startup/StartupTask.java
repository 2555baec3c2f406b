/*
 * Bundles several small callbacks into one class whose integer type selects the behaviour in each
 * interface method. resolveInfo returns device and app facts as strings, onToggle reacts to a
 * feature flag, invoke applies one of two piecewise curves, and onApplyWindowInsets forwards to
 * TJActivity. Every method reads the same type value, so an instance serves one role. The type-1
 * toggle builds further instances of types 25, 26 and 27 and passes them to
 * FeatureManager.checkFeature. Type values without a case take each switch's default branch.
 */
package app.startup;

import app.anr.AnrReporter;
import app.collections.SortUtils;
import app.common.ContextReader;
import app.crash.CrashHandler;
import app.diagnostics.Diagnostics;
import app.events.EventRunnable;
import app.events.EventsBootstrap;
import app.events.EventsBootstrapTask;
import app.guard.CrashGuard;
import app.iap.PurchaseTracker;
import app.instrument.ExceptionAnalyzer;
import app.instrument.ReportFiles;
import app.internal.BackgroundRunner;
import app.internal.Feature;
import app.internal.FeatureManager;
import app.internal.NameFilter;
import app.internal.Utils;
import app.internal.ValueSupplier;
import app.metrics.MemoryTracker;
import app.metrics.NetworkTracker;
import app.metrics.PerformanceTracker;
import app.metrics.StartupTracker;
import app.metrics.StorageTracker;
import app.monitor.ActivityMonitor;
import app.ondevice.ModelRunner;
import app.remote.RemoteConfig;
import app.reports.ErrorReport;
import app.session.SessionTracker;
import app.suggest.SuggestionManager;
import app.support.JsonHelpersKt;
import app.threads.ThreadCheckHandler;
import app.toggle.ToggleListener;
import app.ui.bonus.SortComparator;
import app.views.ViewTracker;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.FirebaseCommonRegistrar;
import com.tapjoy.TJActivity;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;

public final class StartupTask implements InfoResolver, ValueSupplier, OnApplyWindowInsetsListener, ToggleListener, ContextReader, DoubleFunction {
    /**
     * Selects the branch in each method. Different methods use different ranges, and a value
     * without a case takes that method's default.
     */
    public final int type;

    public StartupTask(int type) {
        this.type = type;
    }

    /**
     * Returns an empty string rather than null whenever the information is unavailable.
     */
    public final String resolveInfo(Context context) {
        switch (this.type) {
            case 21:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 22:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                // minSdkVersion is read only on API 24 or newer; older devices and a null
                // ApplicationInfo both give an empty string.
                return applicationInfo2 != null ? Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo2.minSdkVersion) : "" : "";
            case 23:
                int sdkInt = Build.VERSION.SDK_INT;
                // Checks run in order and the first match wins, so a device reporting both the
                // television and watch features is reported as tv. Embedded is tested only on API
                // 26 or newer, and no match gives an empty string.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    return "tv";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return "watch";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    return "auto";
                }
                if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    return "embedded";
                }
                return "";
            default:
                // Default branch: a null installer name returns an empty string; otherwise the
                // name is passed through FirebaseCommonRegistrar.a.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override
    public final void onToggle(boolean enabled) {
        // Every branch except 19 acts only when enabled is true and does nothing on false. The
        // flags in branches 3 to 5 are only ever turned on here, never off.
        switch (this.type) {
            case 1:
                if (enabled && AnrFeatureFlags.isEnabled()) {
                    FeatureManager featureManager = FeatureManager.INSTANCE;
                    // Each feature check gets its own StartupTask. Type 25 handles the crash
                    // report feature, type 26 handles error reports, and type 27 reaches the
                    // default branch, which starts AnrReporter.
                    FeatureManager.checkFeature(new StartupTask(25), Feature.CrashReport);
                    FeatureManager.checkFeature(new StartupTask(26), Feature.ErrorReport);
                    FeatureManager.checkFeature(new StartupTask(27), Feature.AnrReport);
                    return;
                }
                return;
            case 2:
                if (enabled && !CrashGuard.isCrashing(EventsBootstrap.class)) {
                    try {
                        // Bootstrap work is submitted to a background runner; a failure to submit
                        // is reported to CrashGuard under EventsBootstrap.
                        BackgroundRunner.execute(new EventsBootstrapTask());
                        return;
                    } catch (Throwable throwable) {
                        CrashGuard.handleThrowable(throwable, EventsBootstrap.class);
                        return;
                    }
                }
                return;
            case 3:
                if (enabled) {
                    Analytics.trackingEnabled = true;
                    return;
                }
                return;
            case 4:
                if (enabled) {
                    Analytics.debugEnabled = true;
                    return;
                }
                return;
            case 5:
                if (enabled) {
                    Analytics.monitorEnabled = true;
                    return;
                }
                return;
            case 6:
                if (enabled) {
                    ViewTracker.start();
                    return;
                }
                return;
            case 7:
                if (enabled) {
                    PerformanceTracker.enable();
                    return;
                }
                return;
            case 8:
                if (enabled) {
                    SuggestionManager.enable();
                    return;
                }
                return;
            case 9:
                if (enabled) {
                    ActivityMonitor.enable();
                    return;
                }
                return;
            case 10:
                if (enabled) {
                    ModelRunner modelRunner = ModelRunner.INSTANCE;
                    if (!CrashGuard.isCrashing(ModelRunner.class)) {
                        try {
                            // Model work goes to the background as EventRunnable type 14, and is
                            // skipped entirely when ModelRunner is flagged as crashing.
                            Utils.runInBackground(new EventRunnable(14));
                        } catch (Throwable throwable) {
                            CrashGuard.handleThrowable(throwable, ModelRunner.class);
                        }
                    }
                    return;
                }
                return;
            case 11:
                if (enabled) {
                    PurchaseTracker.enable();
                    return;
                }
                return;
            case 12:
                if (enabled) {
                    RemoteConfig.enable();
                    return;
                }
                return;
            case 13:
                if (enabled) {
                    MemoryTracker.enable();
                    return;
                }
                return;
            case 14:
                if (enabled) {
                    NetworkTracker.enable();
                    return;
                }
                return;
            case 15:
                if (enabled) {
                    StartupTracker.enable();
                    return;
                }
                return;
            case 16:
                if (enabled) {
                    StorageTracker.enable();
                    return;
                }
                return;
            case 19:
                if (enabled) {
                    // The only branch that also acts on false, stopping the session tracker.
                    SessionTracker.start();
                    return;
                } else {
                    SessionTracker.stop();
                    return;
                }
            case 25:
                if (enabled) {
                    // Holding CrashHandler.LOCK makes the check and the install one step, so
                    // concurrent enables install a single handler. The previous default handler is
                    // wrapped by the new CrashHandler, and a repeat enable only logs a warning.
                    synchronized (CrashHandler.LOCK) {
                        Analytics analytics = Analytics.INSTANCE;
                        if (AnrFeatureFlags.isEnabled()) {
                            Diagnostics.prepare();
                        }
                        if (CrashHandler.getInstance() != null) {
                            Log.w(CrashHandler.getTag(), "Already enabled!");
                        } else {
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler.setInstance(new CrashHandler(defaultUncaughtExceptionHandler));
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance());
                        }
                    }
                    FeatureManager featureManager = FeatureManager.INSTANCE;
                    // These two features are checked outside the lock and on every enable, even
                    // when the handler was already installed.
                    if (FeatureManager.isEnabled(Feature.CrashShield)) {
                        ExceptionAnalyzer.enable();
                        CrashGuard.enable();
                    }
                    if (FeatureManager.isEnabled(Feature.ThreadCheck)) {
                        ThreadCheckHandler.enable();
                        return;
                    }
                    return;
                }
                return;
            case 26:
                if (enabled) {
                    Analytics analytics = Analytics.INSTANCE;
                    if (AnrFeatureFlags.isEnabled() && !Utils.isRestricted()) {
                        File reportDir = ReportFiles.getReportDir();
                        // A null report directory becomes an empty array, so the loop and the send
                        // below still run, with no reports.
                        File[] reportFiles = reportDir == null ? new File[0] : reportDir.listFiles(new NameFilter(4));
                        JsonHelpersKt.checkNotNullMessage(reportFiles, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
                        ArrayList reportList = new ArrayList();
                        for (File file : reportFiles) {
                            ErrorReport report = new ErrorReport(file);
                            if (report.isValid()) {
                                reportList.add(report);
                            }
                        }
                        // Invalid files are dropped before sorting, and the order from
                        // SortComparator(6) decides which reports fall within the first 1000 sent.
                        SortUtils.sortWith(reportList, new SortComparator(6));
                        JSONArray reports = new JSONArray();
                        // At most 1000 reports are sent at once
                        for (int i = 0; i < reportList.size() && i < 1000; i++) {
                            reports.put(reportList.get(i));
                        }
                        // The JSON array holds at most 1000 reports, but ReportStore receives the
                        // whole sorted list.
                        ReportFiles.send("error_reports", reports, new ReportStore(reportList, 3));
                        return;
                    }
                    return;
                }
                return;
            default:
                // Default branch, reached by type 27 and by any other unlisted type: starts
                // AnrReporter when enabled.
                if (enabled) {
                    AnrReporter.start();
                    return;
                }
                return;
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double x) {
        // Both curves keep the sign: the magnitude is transformed and copySign restores the sign,
        // so invoke(-x) equals -invoke(x). Each curve is linear below a small threshold and a
        // power curve above it.
        switch (this.type) {
            case 28:
                int marker = ColorSpaces.a;
                double abs = x < 0.0d ? -x : x;
                // Undoes the default branch. Above the threshold, the exponent 0.41666... equals
                // 1/2.4 and reverses the 2.4 power, then the subtraction and division reverse the
                // scale and offset. At x = 1 the power gives 1, and (1 - 0.0521327) / 0.9478673 =
                // 1.
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, x);
            default:
                int marker2 = ColorSpaces.a;
                double abs2 = x < 0.0d ? -x : x;
                // At x = 1, 0.9478673 + 0.0521327 = 1 and 1^2.4 = 1. At the threshold 0.04045, the
                // linear part gives about 0.0031308, which is the cut-off used by type 28.
                return Math.copySign(abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * abs2, x);
        }
    }

    @Override
    public final Object get() {
        // Always throws IllegalStateException, whatever the type.
        throw new IllegalStateException();
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Ignores type and returns whatever TJActivity.a produces from the view and insets.
        return TJActivity.a(view, windowInsetsCompat);
    }
}
