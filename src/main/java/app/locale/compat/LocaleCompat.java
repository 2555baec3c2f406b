/*
 * Thin static wrappers over Android locale, HTML and input-method APIs. Each one forwards its
 * arguments to a single framework call or field write, and no state is kept between calls.
 */
package app.locale.compat;

import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;
import android.text.style.LocaleSpan;
import android.view.inputmethod.EditorInfo;

import java.util.Locale;

public abstract class LocaleCompat {

    public static boolean isEqualLocaleList(Object other, LocaleList list) {
        return list.equals(other);
    }

    public static LocaleList newLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static Spanned htmlToSpanned(String html) {
        return Html.fromHtml(html, 0);
    }

    public static LocaleSpan newLocaleSpan(LocaleList locales) {
        return new LocaleSpan(locales);
    }

    /**
     * Takes index 0 of the list. The caller must not pass a null list, because get is called on it
     * directly.
     */
    public static Locale firstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static void noOp() {
    }

    public static void clearHintLocales(EditorInfo info) {
        info.hintLocales = null;
    }

    public static void setHintLocales(EditorInfo info, LocaleList localeList) {
        info.hintLocales = localeList;
    }
}
