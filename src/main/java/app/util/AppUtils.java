/*
 * Static helpers for an Android app: checking whether a package is installed, building a Context
 * in the chosen language, deriving calories and walked distance from step counts and stored user
 * data, reading the status bar height, opening a mail composer, spotting a VPN interface and
 * splitting a query string into a map. attachLocale takes its language from getLanguage2.
 * sendEmail launches through safeStartActivity, so any failure to start the activity lands in
 * sendEmail's catch. The methods keep no in-memory state between calls; stored values are looked
 * up through MMKV under the keys current_language, user_weight_pounds and user_height_info.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import app.collections.CollectionSearch;
import app.collections.ListUtils;
import app.collections.NoItemsList;
import app.locale.compat.LocaleCompat;
import app.login.AppConstants;
import app.support.JsonHelpersKt;
import app.text.PatternSplitter;

import com.ralteza.walkcash.data.entity.HeightInfoEntity;
import com.google.gson.Gson;
import com.safedk.android.utils.Logger;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class AppUtils {
    private static long oldClickTime;

    /**
     * Returns false for an empty name or when the package manager throws NameNotFoundException;
     * any other outcome of the lookup counts as installed.
     */
    public static boolean isPackageInstalled(Context context, String packName) {
        boolean installed = true;
        JsonHelpersKt.checkNotNullNamedParam(context, "context");
        if ("".equals(packName)) {
            return false;
        }

        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packName, 8192);
            JsonHelpersKt.checkNotNullMessage(info, "getApplicationInfo(...)");
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        return installed;
    }

    /**
     * Returns a new Context whose configuration carries the language from getLanguage2, or the
     * given context unchanged when it has no Resources or Configuration.
     */
    public static Context attachLocale(Context context) {
        JsonHelpersKt.checkNotNullNamedParam(context, "context");
        Resources resources = context.getResources();
        Configuration configuration = resources != null ? resources.getConfiguration() : null;
        if (configuration != null) {
            String language = getLanguage2();
            // Above API 23 the locale is set as a one-entry list through setLocales; older
            // releases use the single-locale setLocale.
            if (Build.VERSION.SDK_INT > 23) {
                LocaleCompat.noOp();
                configuration.setLocales(LocaleCompat.newLocaleList(new Locale[]{new Locale(language)}));
            } else {
                configuration.setLocale(new Locale(language));
            }

            Context localized = context.createConfigurationContext(configuration);
            JsonHelpersKt.checkNotNullMessage(localized, "createConfigurationContext(...)");
            context = localized;
        }

        return context;
    }

    /**
     * Picks the device language if it is in AppConstants' supported list, else the English code.
     * It then passes that code with the key current_language to MMKV.e().d and returns that call's
     * result, or the code itself when the result is null.
     */
    public static String getLanguage2() {
        String language = Locale.getDefault().getLanguage();
        if (!CollectionSearch.contains(AppConstants.getSupportLanguages(), language)) {
            language = AppConstants.getLanguageEn();
        }

        JsonHelpersKt.ensureNotNull(language);
        String saved = MMKV.e().d("current_language", language);
        String result = saved;
        if (saved == null) {
            result = language;
        }

        return result;
    }

    /**
     * Multiplies the number MMKV.e().b returns for user_weight_pounds (called with 154) by
     * 0.45359237 to turn pounds into kilograms, then by 0.35 and by walks / 90, and divides by 60.
     * walks / 90 is integer division, so 89 walks gives 0 and 900 walks gives 10; with a weight of
     * 154 and 900 walks, 154 × 0.45359237 × 0.35 × 10 / 60 ≈ 4.07.
     */
    public static float calcCalories(int walks) {
        return (float) (MMKV.e().b(154, "user_weight_pounds") * 0.45359237 * 0.35 * (walks / 90) / 60);
    }

    /**
     * Turns the height into centimetres (feet × 30.48 plus inches × 2.54), takes 0.414 of it per
     * step, multiplies by walks and scales by 0.01, truncating to int. For example, 5 ft 10 in is
     * 177.8 cm, or 73.61 cm a step, so 1000 walks gives 736.
     */
    public static int calcStrideLength(int walks) {
        MMKV mmkv = MMKV.e();
        String heightJson = "";
        String stored = mmkv.d("user_height_info", "");
        // A null result is treated like an empty string, and an empty string builds a fresh
        // HeightInfoEntity instead of parsing JSON with Gson.
        if (stored != null) {
            heightJson = stored;
        }

        HeightInfoEntity entity;
        if (heightJson.length() == 0) {
            entity = new HeightInfoEntity();
        } else {
            entity = (HeightInfoEntity) new Gson().fromJson(heightJson, HeightInfoEntity.class);
        }

        double feetCm = (double) entity.getFeet() * 30.48;
        double inchesCm = (double) entity.getInches() * 2.54;
        int strideLength = (int) ((inchesCm + feetCm) * 0.414 * (double) walks * 0.01);
        return strideLength;
    }

    public static int getStatusBarHeight(Context context) {
        JsonHelpersKt.checkNotNullNamedParam(context, "context");
        int statusBarHeight = 0;
        // getIdentifier gives 0 when the platform has no status_bar_height dimension, and the
        // method then returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * Opens a SENDTO mail intent addressed to email with body as its text. An exception while
     * starting it, such as no app handling mailto, is caught and reported with a toast on the main
     * thread.
     */
    public static void sendEmail(Context context, String email, String body) {
        JsonHelpersKt.checkNotNullNamedParam(context, "context");
        JsonHelpersKt.checkNotNullNamedParam(email, "email");
        JsonHelpersKt.checkNotNullNamedParam(body, "content");
        try {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:" + email));
            intent.putExtra("android.intent.extra.TEXT", body);
            safeStartActivity(context, intent);
        } catch (Exception e) {
            ToastUtils.showToastOnMainThread("Email app not found");
        }
    }

    /**
     * Walks all network interfaces and returns true at the first one that is up, has at least one
     * address and is named tun0 or ppp0. A SocketException while listing them is printed, and the
     * result is false.
     */
    public static boolean isVpnActive() {
        try {
            Enumeration interfaces = NetworkInterface.getNetworkInterfaces();

            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = (NetworkInterface) interfaces.nextElement();
                boolean isVpn;
                if (!networkInterface.isUp()) {
                    isVpn = false;
                } else if (networkInterface.getInterfaceAddresses().size() == 0) {
                    isVpn = false;
                } else {
                    isVpn = "tun0".equals(networkInterface.getName()) || "ppp0".equals(networkInterface.getName());
                }

                if (isVpn) {
                    return true;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Splits on & and then on =, keeping the first part as the key and the second as the value, or
     * an empty value when there is no second part. Later duplicates overwrite earlier keys, and
     * parts beyond the second are ignored. Any exception is printed and the map built so far is
     * returned, so the result is never null.
     */
    public static HashMap parseQueryString(String query) {
        HashMap map = new HashMap<>();
        List pairs;

        try {
            pairs = new PatternSplitter("&").split(query);
        } catch (Exception e) {
            e.printStackTrace();
            return map;
        }

        try {
            // drop trailing empty entries
            List trimmedPairs = NoItemsList.INSTANCE;
            // Walks back from the end to the last non-empty entry and keeps the prefix up to it;
            // if every entry is empty, trimmedPairs stays NoItemsList.INSTANCE.
            ListIterator pairIterator = pairs.listIterator(pairs.size());
            while (pairIterator.hasPrevious()) {
                if (((String) pairIterator.previous()).length() != 0) {
                    trimmedPairs = ListUtils.take(pairs, pairIterator.nextIndex() + 1);
                    break;
                }
            }

            for (String pair : (String[]) ((Collection) trimmedPairs).toArray(new String[0])) {
                List keyValue = new PatternSplitter("=").split(pair);
                List trimmedKeyValue = NoItemsList.INSTANCE;
                ListIterator keyValueIterator = keyValue.listIterator(keyValue.size());
                while (keyValueIterator.hasPrevious()) {
                    if (((String) keyValueIterator.previous()).length() != 0) {
                        trimmedKeyValue = ListUtils.take(keyValue, keyValueIterator.nextIndex() + 1);
                        break;
                    }
                }

                // If this array is empty, entry[0] throws, and the outer catch returns the pairs
                // collected before it.
                String[] entry = (String[]) ((Collection) trimmedKeyValue).toArray(new String[0]);
                if (entry.length > 1) {
                    map.put(entry[0], entry[1]);
                } else {
                    map.put(entry[0], "");
                }
            }

            return map;
        } catch (Exception e) {
            e.printStackTrace();
            return map;
        }
    }

    /**
     * Returns silently for a null intent; exceptions from startActivity are not caught here and
     * reach the caller.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }

        context.startActivity(intent);
    }
}
