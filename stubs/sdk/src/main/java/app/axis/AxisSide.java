// Stand-in for MPAndroidChart's YAxis.AxisDependency (R8-renamed), which is not served here.
package app.axis;

public enum AxisSide {
    LEFT,
    RIGHT
}
