/*
 * Chart value formatter with two modes fixed by the constructor: from a step-day list it turns an
 * x position into that entry's MM/dd date, and from a decimal count it formats numbers with digit
 * grouping and that many decimals.
 */
package app.trends;

import com.ralteza.walkcash.data.entity.StepDayEntity;

import app.chart.formatter.ValueFormatter;
import app.support.ObservableDelegates;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class WeekAxisFormatter extends ValueFormatter {
    public final int variant;
    /**
     * Holds a List of StepDayEntity in variant 0 and a DecimalFormat in variant 1.
     */
    public Object source;

    public WeekAxisFormatter(int i) {
        this.variant = 1;
        buildPattern(i);
    }

    @Override // app.chart.formatter.ValueFormatter
    public final String getFormattedValue(float f) {
        switch (this.variant) {
            case 0:
                // Negative positions, such as the bar chart's -0.5 axis minimum, get an empty
                // label.
                if (f < 0.0f) {
                    return "";
                }
                // The position is truncated to an index (2.7 reads entry 2) and the id is scaled
                // from seconds to milliseconds; an index at or past the list size throws.
                long id = ((StepDayEntity) ((List) this.source).get((int) f)).getId() * 1000L;
                Locale locale = Locale.getDefault();
                ObservableDelegates.checkNotNullExpressionValue(locale, "getDefault(...)");
                String format = new SimpleDateFormat("MM/dd", locale).format(new Date(id));
                ObservableDelegates.checkNotNullExpressionValue(format, "format(...)");
                return format;
            default:
                return ((DecimalFormat) this.source).format(f);
        }
    }

    public void buildPattern(int i) {
        StringBuffer stringBuffer = new StringBuffer();
        int i2 = 0;
        // Example: i = 2 appends ".00", giving "###,###,###,##0.00", so 1234.5 prints as 1,234.50
        // in an English locale; i = 0 adds no decimal part.
        while (i2 < i) {
            if (i2 == 0) {
                stringBuffer.append(".");
            }
            stringBuffer.append("0");
            i2++;
        }
        this.source = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
    }

    public WeekAxisFormatter(List list) {
        this.variant = 0;
        this.source = list;
    }
}
