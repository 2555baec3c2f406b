package app.actions;

/**
 * A query builder's callback: AdCallbackAdapter (type 2) adds each parameter to its list of
 * name=value pairs.
 */
public interface ActionCallback {
    /** Appends name=value (value URL-encoded) to the query being built. */
    void addQueryParam(String name, String value);
}
