/*
 * Bar chart view that swaps in the rounded-bar renderer once the base chart's setup has run.
 */
package app.util;

import android.content.Context;

import app.charts.BarChartBase;

public final class BarChartView extends BarChartBase {

    public BarChartView(Context context) {
        super(context);
    }

    @Override
    public final void init() {
        super.init();
        // The new renderer is built with the chart's current animator and viewport after
        // super.init(), and it replaces whatever renderer the base assigned.
        this.renderer = new BarChartRenderer(this, this.animator, this.viewPortHandler);
    }
}
