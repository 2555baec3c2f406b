// Stand-in for the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.playercommon;

import com.google.gson.Gson;

/** JSON to object through Gson (R8 placed this app helper in the Mintegral namespace). */
public final class JsonParser {
    private static final Gson GSON = new Gson();

    private JsonParser() {
    }

    public static <T> T fromJson(Class<T> type, String json) {
        return GSON.fromJson(json, type);
    }

    public static Object parse(Class<?> type, String json) {
        return GSON.fromJson(json, type);
    }
}
