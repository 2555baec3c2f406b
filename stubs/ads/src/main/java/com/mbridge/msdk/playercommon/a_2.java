// Stand-in for the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.playercommon;

import com.google.gson.Gson;

/** R8-merged helpers placed in the Mintegral namespace. */
public final class a_2 {
    private static final Gson GSON = new Gson();

    private a_2() {
    }

    /**
     * The view-size lookup of an image size resolver. Its only caller, the tree's
     * app.size.ViewSizeResolver, is never constructed, so this returns null ("no size yet").
     */
    public static <T> T b(Object sizeResolver) {
        return null;
    }

    /** JSON to object through Gson. */
    public static <T> T c(Class<T> type, String json) {
        return GSON.fromJson(json, type);
    }
}
