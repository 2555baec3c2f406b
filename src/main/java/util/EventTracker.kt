package util

import app.util.DataReportUtil

/** Reports a user event, as DataReportUtil.reportUmengEvent does (the settings screen's name for it). */
object EventTracker {
    /** mask bit 2 (value 2) or 4 leaves ext1 or ext2 out, as when they were not given. */
    @JvmStatic
    fun track(key: String, ext1: String?, ext2: String?, mask: Int) {
        DataReportUtil.reportUmengEvent(key, ext1, ext2, mask)
    }
}
