// Stand-in for MPAndroidChart's DataSet.Rounding (R8-renamed), which is not served here.
package app.chartdata;

public enum EntryRounding {
    UP,
    DOWN,
    CLOSEST
}
