/*
 * Handles the server reply to an ANR report upload. The reports in its list are cleared only when
 * the reply has no error and its JSON object holds a success value of true. Any other outcome
 * returns without touching the reports, including a null JSON object or a JSONException from
 * reading success. Both branches of the mode switch make the same checks; mode 0 also wraps them
 * in the CrashGuard check and catch.
 */
package app.anr;

import app.startup.ResponseCallback;
import app.startup.ResponseResult;

import app.report.storage.AnrReportFile;

import app.crash.CrashGuard;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.support.s_2;

public final class ReportUploadCallback implements ResponseCallback {
    // 0 runs the handling behind the crash guard, any other value runs it directly.
    public final int mode;
    /**
     * The reports to clear on success; AnrReporter passes its whole sorted list of valid reports
     * here, with mode 0.
     */
    public final List validReports;

    public ReportUploadCallback(List list, int i) {
        this.mode = i;
        this.validReports = list;
    }

    @Override
    public final void onResponse(ResponseResult responseResult) {
        switch (this.mode) {
            case 0:
                List list = this.validReports;
                if (!CrashGuard.isCrashing(AnrReporter.class)) {
                    try {
                        s_2.i(list, "$validReports");
                        try {
                            if (responseResult.getError() == null) {
                                JSONObject json = responseResult.getJsonObject();
                                // A null object maps to null, which never matches Boolean.TRUE, so
                                // nothing is cleared. getBoolean throws JSONException when success
                                // is missing or not readable as a boolean, and the catch below
                                // swallows it.
                                if (s_2.b(json == null ? null : Boolean.valueOf(json.getBoolean("success")), Boolean.TRUE)) {
                                    for (AnrReportFile report : (List<AnrReportFile>) list) {
                                        report.clear();
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        } catch (JSONException e) {
                            return;
                        }
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, AnrReporter.class);
                    }
                }
                return;
            default:
                List list2 = this.validReports;
                s_2.i(list2, "$validReports");
                try {
                    if (responseResult.getError() == null) {
                        JSONObject json2 = responseResult.getJsonObject();
                        if (s_2.b(json2 == null ? null : Boolean.valueOf(json2.getBoolean("success")), Boolean.TRUE)) {
                            for (AnrReportFile report2 : (List<AnrReportFile>) list2) {
                                report2.clear();
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException e2) {
                    return;
                }
        }
    }
}
