// Stand-in for the Facebook SDK's on-device model manager (R8-renamed), which is not rebuilt here.
package app.model;

import org.json.JSONObject;

/** No models are fetched (fetchModels gives null) or applied. */
public final class ModelStore {
    private ModelStore() {
    }

    public static JSONObject fetchModels() {
        return null;
    }

    public static void applyModels(JSONObject models) {
    }

    public static void markDone() {
    }
}
