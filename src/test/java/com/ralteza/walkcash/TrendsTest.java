package com.ralteza.walkcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import app.util.BarChartView;
import com.github.mikephil.charting.data.Entry;
import com.ralteza.walkcash.service.StepCountService;
import com.tencent.mmkv.MMKV;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** J22 trends tab: the figures and the week's bar chart from the step counter's steps and the body profile the user enters. */
public class TrendsTest extends JobsTestBase {
    /** J22: the steps tab shows today's steps from Room, with kcal and distance from the height and weight entered. */
    @Test
    public void trendsTabShowsFiguresFromStepsAndBodyProfile() throws InterruptedException {
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        StepCountService service = AppRun.stepService(server, "trends@example.com", counter);
        ScreenDriver.click("Steps");
        String texts = ScreenDriver.waitForRendered(t -> t.contains("0 kcal"), 3000);
        assertTrue(texts, texts.contains("\n0 Steps\n") && texts.contains("\n0.00 km\n") && texts.contains("\n0 min\n"));
        ScreenDriver.click("Add your height and weight");
        ScreenDriver.scrollListFromEnd(1, app.util.DensityUtils.dpToPx(50));   // feet: from 5 to 6
        ScreenDriver.settle(1000);
        ScreenDriver.click("Next");
        ScreenDriver.type(0, "150");
        ScreenDriver.click("Save");
        assertEquals(150, MMKV.defaultMMKV().decodeInt("user_weight_pounds", 0));
        assertEquals("{\"feet\":6,\"inches\":10}", MMKV.defaultMMKV().decodeString("user_height_info", ""));
        SensorManager sensors = (SensorManager) service.getSystemService(Context.SENSOR_SERVICE);
        for (float total : new float[] {1000, 10000}) {   // 9,000 steps since the first total
            Thread.sleep(300);   // the service takes one event per 250 ms (wall clock)
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {total}).build());
            ScreenDriver.settle(400);
        }
        ScreenDriver.click("Home");
        ScreenDriver.click("Steps");
        texts = ScreenDriver.waitForRendered(t -> t.contains("9,000"), 3000);
        // 150 lb: 150 x 0.4536 x 0.35 x 100 min / 60 = 39.7 kcal; the picked height of 6 ft 10 in: 0.862 m a step
        assertTrue(texts, texts.contains("\n9,000 Steps\n") && texts.contains("\n39 kcal\n")
                && texts.contains("\n7.76 km\n") && texts.contains("\n100 min\n"));
        ScreenDriver.click("7 days");
        texts = ScreenDriver.waitForRendered(t -> t.contains("9,000"), 2000);
        assertTrue(texts, texts.contains("\n9,000 Steps\n") && texts.contains("\n39 kcal\n"));
        List<Entry> bars = ScreenDriver.view(BarChartView.class).getBarData().getDataSetByIndex(0).entries;
        assertEquals(7, bars.size());
        assertEquals(9000f, bars.get(6).getY(), 0f);   // today's bar: its steps
    }
}
