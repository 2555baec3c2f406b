// Stand-in for a Facebook SDK report-upload callback (R8-renamed), which is not rebuilt here.
package app.startup;

import java.util.List;

/** Reports are never sent here, so no response arrives; onResponse does nothing. */
public final class ReportStore implements ResponseCallback {
    public final List reports;
    public final int kind;

    public ReportStore(List reports, int kind) {
        this.reports = reports;
        this.kind = kind;
    }

    @Override
    public void onResponse(ResponseResult response) {
    }
}
