/*
 * Builds the request parameters shared by API calls, attaches a signature, and turns a URL's query
 * string back into a parameter map. addCommonParams writes app version fields, device and locale
 * details, stored values and several device-state flags as strings into the caller's map, then
 * signs the whole map. ValidParams builds the string that is signed, so every entry in the map at
 * signing time affects the signature, including ones the caller put there first. parseQueryParams
 * returns the same map shape, with List values for array parameters, and ValidParams leaves those
 * out of the signed string.
 */
package app.network;

import app.ui.bonus.SortComparator;

import app.util.DeviceIds;
import app.util.AppUtils;
import app.util.DeviceUtil;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.ralteza.walkcash.util.SignUtil;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;

import okhttp3.HttpUrl;

import app.support.JsonHelpersKt;

import text.ClassResolver;

public abstract class ApiParams {

    /**
     * Mutates map in place. The caller's own parameters must already be in it, because sign is
     * computed last over everything present, and a put made after this call is not covered by
     * sign.
     */
    public static void addCommonParams(Context context, HashMap map) {
        JsonHelpersKt.checkNotNullNamedParam(context, "context");
        String channelValue;
        map.put("sys", "1");
        map.put("ver_name", "1.17.0");
        map.put("ver", "32");
        String osName = Build.VERSION.RELEASE;
        if (osName == null) {
            osName = "";
        }
        map.put("os_name", osName);
        map.put("os_ver", String.valueOf(Build.VERSION.SDK_INT));
        map.put("aid", DeviceUtil.getAndroidId(context));
        // A null read falls back to an empty string, so the ad_id key is always present.
        MMKV adIdStore = MMKV.e();
        String adId = adIdStore.d("ad_id", "");
        map.put("ad_id", adId == null ? "" : adId);
        String model = Build.MODEL;
        if (model == null) {
            model = "";
        }
        map.put("model", model);
        String brand = Build.BRAND;
        if (brand == null) {
            brand = "";
        }
        map.put("dev_name", brand + ' ' + model);
        map.put("brand", brand);
        MMKV channelStore = MMKV.e();
        String channel = channelStore.d("channel", "default");
        // A null read falls back to "default", the same value used as the read default.
        if (channel != null) {
            channelValue = channel;
        } else {
            channelValue = "default";
        }
        map.put("ch", channelValue);
        // The nonce is six characters drawn from the 36-symbol alphabet, followed by the current
        // epoch milliseconds, for example "k3x9a0" plus 13 digits.
        Random random = new Random();
        String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < 6; i++) {
            char charAt = alphabet.charAt(random.nextInt(36));
            stringBuffer.append(charAt);
        }
        map.put("nonce", stringBuffer.toString() + System.currentTimeMillis());
        // Seconds since the epoch. The clock is read separately from the nonce's milliseconds, so
        // the two readings can fall on either side of a second boundary.
        map.put("ts", String.valueOf(System.currentTimeMillis() / 1000));
        String language = Locale.getDefault().getLanguage();
        JsonHelpersKt.checkNotNullExpressionValue(language, "getLanguage(...)");
        MMKV languageStore = MMKV.e();
        // A stored language takes precedence. The device locale's language serves both as the read
        // fallback and as the null fallback.
        String savedLanguage = languageStore.d("current_language", language);
        map.put("language", savedLanguage != null ? savedLanguage : language);
        map.put("is_emulator", DeviceUtil.isEmulator(context) ? "1" : "0");
        map.put("is_root", DeviceUtil.isRooted() ? "1" : "0");
        map.put("is_virtual", DeviceUtil.isHooked() ? "1" : "0");
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        // Free bytes are divided by 1e9 and truncated, so 12.7e9 free bytes are sent as "12" and
        // anything under 1e9 as "0".
        map.put("available_rom", String.valueOf((int) ((statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong()) / 1.0E9f)));
        StatFs statFs2 = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        // Same rounding as available_rom, applied to the total size of the data partition.
        map.put("total_rom", String.valueOf((int) ((statFs2.getBlockCountLong() * statFs2.getBlockSizeLong()) / 1.0E9f)));
        map.put("step_number", String.valueOf(MMKV.e().b(0, "step_number")));
        map.put("battery", String.valueOf(MMKV.e().b(0, "battery")));
        map.put("zid", DeviceIds.getUmengZid(context));
        map.put("umid", DeviceIds.getUmid(context));
        String id = TimeZone.getDefault().getID();
        JsonHelpersKt.checkNotNullExpressionValue(id, "getID(...)");
        map.put("zone_id", id);
        map.put("is_vpn", AppUtils.isVpnActive() ? "1" : "0");
        map.put("wifi_proxy", DeviceUtil.isUsingProxy(context) ? "1" : "0");
        map.put("is_dst", Calendar.getInstance().getTimeZone().inDaylightTime(new Date()) ? "1" : "0");
        map.put("is_debug", DeviceUtil.isDebuggable(context) ? "1" : "0");
        map.put("is_double_open", DeviceUtil.isDoubleOpen(context) ? "1" : "0");
        // Signing runs last so that it covers every field above. A null result is stored as an
        // empty string instead of dropping the key.
        String sign = SignUtil.a.sign(ValidParams(map));
        map.put("sign", sign != null ? sign : "");
    }

    //过滤map并按key排序拼接成待签名字符串
    private static String ValidParams(HashMap<String, Object> hashMap) {
        String oString = "";
        try {
            // The first pass drops every List value, such as those parseQueryParams creates for
            // names ending in "[]".
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : hashMap.entrySet()) {
                if (!(entry.getValue() instanceof List)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                // The second pass drops any key containing '[' or ']', so bracketed names never
                // enter the signed string, even when their values are scalar.
                if (!(ClassResolver.indexOf(
                        (CharSequence) entry.getKey(),
                        "[",
                        0,
                        false,
                        6
                ) != -1) && !(ClassResolver.indexOf(
                        (CharSequence) entry.getKey(),
                        "]",
                        0,
                        false,
                        6
                ) != -1)) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList arrayList = new ArrayList(linkedHashMap2.entrySet());

            // Entry order in the signed string is whatever SortComparator(7) defines; the
            // HashMap's own iteration order is not used.
            Collections.sort(arrayList, new SortComparator(7));
            StringBuilder builder = new StringBuilder();
            for (Map.Entry entry : (ArrayList<Map.Entry>) arrayList) {
                // Empty keys are skipped, and each kept pair is followed by '&'; entries a=1 then
                // b=2 give "a=1&b=2&" before trimming.
                if (!TextUtils.isEmpty((CharSequence) entry.getKey())) {
                    builder.append(entry.getKey() + "=" + entry.getValue());
                    builder.append("&");
                }
            }
            oString = builder.toString();
            JsonHelpersKt.checkNotNullExpressionValue(oString, "toString(...)");
            // Removes the final '&'. When no entries survive, the builder is empty and the result
            // stays "".
            if (oString.length() > 0) {
                oString = oString.substring(0, oString.length() - 1);
                JsonHelpersKt.checkNotNullExpressionValue(oString, "substring(...)");
            }

        } catch (Exception ignored) {
            oString = "";
        }
        return oString;
    }

    //解析url的query参数
    public static HashMap<String, Object> parseQueryParams(HttpUrl httpUrl) {
        JsonHelpersKt.checkNotNullNamedParam(httpUrl, "url");
        HashMap<String, Object> hashMap = new HashMap<>();
        int querySize = httpUrl.querySize();
        for (int i = 0; i < querySize; i++) {
            String queryParameterName = httpUrl.queryParameterName(i);
            Object queryParameterValue;
            String suffix = null;
            // Only names longer than two characters are checked, so a name that is exactly "[]"
            // keeps a single value under the key "[]".
            if (queryParameterName.length() > 2) {
                suffix = queryParameterName.substring(
                        queryParameterName.length() - 2,
                        queryParameterName.length()
                );
                JsonHelpersKt.checkNotNullExpressionValue(suffix, "substring(...)");
            }
            if (suffix != null && suffix.equals("[]")) {

                // For "?ids[]=1&ids[]=2" all values are gathered as ["1","2"] under the key "ids".
                // The second occurrence repeats the lookup and overwrites the entry with the same
                // list.
                List<String> queryParameterValues = httpUrl.queryParameterValues(queryParameterName);
                queryParameterName = queryParameterName.substring(0, queryParameterName.length() - 2);
                JsonHelpersKt.checkNotNullExpressionValue(queryParameterName, "substring(...)");
                queryParameterValue = queryParameterValues;
            } else {
                // A parameter with no value, as in "?p" or "?p=", becomes an empty string. When a
                // plain name repeats, its last occurrence wins in the map.
                queryParameterValue = httpUrl.queryParameterValue(i);
                if (queryParameterValue == null) {
                    queryParameterValue = "";
                }
            }
            hashMap.put(queryParameterName, queryParameterValue);
        }
        return hashMap;
    }

}
