// Stand-in for the Facebook SDK's InstrumentUtility (R8-renamed), which is not rebuilt here.
package app.instrument;

import java.io.File;

import org.json.JSONArray;

import app.startup.ResponseCallback;

/** There is no report directory and nothing is sent. */
public final class ReportFiles {
    private ReportFiles() {
    }

    public static File getReportDir() {
        return null;
    }

    public static void send(String key, JSONArray reports, ResponseCallback callback) {
    }
}
