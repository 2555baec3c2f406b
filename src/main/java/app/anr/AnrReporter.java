/*
 * Gathers ANR report files from storage, keeps the ones that report themselves valid, sorts them,
 * and uploads at most five as one JSON array under the anr_reports event. A ReportUploadCallback
 * handles the reply. start does its work only on the first call, because it sets the static flag
 * and nothing in the class clears it. Both entry points first ask CrashGuard whether this class is
 * marked as crashing, and they hand any Throwable to it instead of letting it escape.
 */
package app.anr;

import app.ui.bonus.SortComparator;

import app.startup.Analytics;
import app.startup.AnrFeatureFlags;

import app.report.config.ReportFileFilter;
import app.report.config.ReportConfig;

import app.report.storage.AnrReportFile;
import app.report.storage.ReportStorage;

import app.collections.IntRanges;
import app.collections.ListUtils;

import app.crash.CrashGuard;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

import app.support.s_2;

import kotlin.collections.IntIterator;

public abstract class AnrReporter {

    private static final String ANR_REPORT_EVENT = "anr_reports";
    private static final AtomicBoolean enabled = new AtomicBoolean(false);
    private static final int MAX_ANR_REPORT_NUM = 5;

    public static final synchronized void start() {
        if (!CrashGuard.isCrashing(AnrReporter.class)) {
            try {
                // getAndSet sets the flag and returns the old value, so only the call that sees
                // false runs the body; later calls skip it.
                if (!enabled.getAndSet(true)) {
                    Analytics analytics = Analytics.INSTANCE;
                    if (AnrFeatureFlags.isEnabled()) {
                        sendAnrReports();
                    }
                    // AdAdapter starts whether or not the feature flag allowed sending reports.
                    AdAdapter.start();
                }
            } catch (Throwable th) {
                CrashGuard.handleThrowable(th, AnrReporter.class);
            }
        }
    }

    public static final void sendAnrReports() {
        if (!CrashGuard.isCrashing(AnrReporter.class)) {
            try {
                if (!ReportConfig.isReportingDisabled()) {
                    File reportDir = ReportStorage.getReportDir();
                    // A missing report directory, or a listFiles result of null, becomes an empty
                    // array, so the loops below run zero times.
                    File[] listFiles = reportDir == null ? new File[0] : reportDir.listFiles(new ReportFileFilter(2));
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    ArrayList arrayList = new ArrayList(listFiles.length);
                    for (File file : listFiles) {
                        s_2.i(file, "file");
                        arrayList.add(new AnrReportFile(file));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : arrayList) {
                        if (((AnrReportFile) next).isValid()) {
                            arrayList2.add(next);
                        }
                    }
                    List validReports = ListUtils.sortedWith(new SortComparator(1), arrayList2);
                    JSONArray jSONArray = new JSONArray();
                    // Only the first few sorted reports are sent.
                    IntIterator iterator = IntRanges.until(0, Math.min(validReports.size(), 5)).iterator();
                    // With eight valid reports the range is 0 until 5 and indices 0 to 4 are
                    // added; with three it is 0 until 3.
                    while (iterator.hasNext()) {
                        jSONArray.put(validReports.get(iterator.nextInt()));
                    }
                    // The upload is requested even when the array is empty.
                    ReportStorage.sendReports(ANR_REPORT_EVENT, jSONArray, new ReportUploadCallback(validReports, 0));
                }
            } catch (Throwable th) {
                CrashGuard.handleThrowable(th, AnrReporter.class);
            }
        }
    }

}
