// Stand-in for MPAndroidChart's BarDataProvider (R8-renamed), which is not served here.
package app.providers;

/** Marks a chart that holds bar data. */
public interface BarChartDataProvider {
}
