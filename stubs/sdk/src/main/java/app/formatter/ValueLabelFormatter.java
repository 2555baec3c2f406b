// Stand-in for MPAndroidChart's ValueFormatter (R8-renamed), which is not served here.
package app.formatter;

/** Turns a value into its label. */
public abstract class ValueLabelFormatter {
    public abstract String getFormattedValue(float value);
}
