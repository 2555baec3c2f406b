/*
 * Static one-line helpers around platform and java.time calls: month-start dates, the UTC zone,
 * localized date patterns, notification channels, a vibration effect, and setters for channel
 * vibration, configuration color mode and canvas clipping. Each method forwards its arguments and
 * keeps no state.
 */
package app.util;

import android.app.NotificationChannel;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.VibrationEffect;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

public abstract class NotificationHelper2
{
    public static ZonedDateTime firstDayOfMonthTime(ZonedDateTime date)
    {
        // Keeps the time, zone, month and year and replaces only the day, so day 15 at 10:00
        // becomes day 1 at 10:00.
        return date.withDayOfMonth(1);
    }

    public static LocalDate createFirstOfMonth(int year, int month)
    {
        // Month runs from 1 to 12; LocalDate.of throws DateTimeException for values outside that
        // range.
        return LocalDate.of(year, month, 1);
    }

    public static ZoneId getUtcZone() {
        return ZoneId.of("UTC");
    }

    public static String getLocalizedDatePattern(FormatStyle style, Chronology chronology, Locale locale)
    {
        // Passing null as the time style asks for a pattern with the date only.
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(style, null, chronology, locale);
    }

    public static void noop()
    {
    }

    public static NotificationChannel createChannel(String channelId, String channelName)
    {
        // Importance 3 is IMPORTANCE_DEFAULT; the step channel below uses 2, IMPORTANCE_LOW.
        return new NotificationChannel(channelId, channelName, 3);
    }

    public static NotificationChannel createStepChannel()
    {
        return new NotificationChannel("step", "walk", 2);
    }

    public static VibrationEffect createClickVibration() {
        // Vibrates for 100 ms; -1 is DEFAULT_AMPLITUDE, which lets the device pick the strength.
        return VibrationEffect.createOneShot(100, -1);
    }

    public static void disableVibration(NotificationChannel channel)
    {
        channel.enableVibration(false);
    }
    public static void clearVibrationPattern(NotificationChannel channel)
    {
        channel.setVibrationPattern(null);
    }

    public static void setColorMode(Configuration configuration, int colorMode)
    {
        configuration.colorMode = colorMode;
    }

    public static void clipOutsideRect(Canvas canvas, RectF rect)
    {
        // Removes rect from the drawable area, the inverse of clipRect; clipOutRect requires API
        // 26.
        canvas.clipOutRect(rect);
    }
}
