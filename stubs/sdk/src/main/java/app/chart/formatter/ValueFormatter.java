// Stand-in for MPAndroidChart's ValueFormatter (R8-renamed), which is not served here.
package app.chart.formatter;

import app.formatter.ValueLabelFormatter;

/** Same role as app.formatter.ValueLabelFormatter, under the name axis callers use. */
public abstract class ValueFormatter extends ValueLabelFormatter {
    @Override
    public abstract String getFormattedValue(float value);
}
