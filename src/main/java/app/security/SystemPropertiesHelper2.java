package app.security;

import java.lang.reflect.Method;

/** Reads Android system properties through android.os.SystemProperties, which apps reach by reflection. */
public final class SystemPropertiesHelper2 {
    private SystemPropertiesHelper2() {}

    /** The property's value, or null when it is unset (empty) or cannot be read. */
    public static String getProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            Object value = get.invoke(null, key);
            if (value instanceof String && !((String) value).isEmpty()) {
                return (String) value;
            }
        } catch (Throwable ignored) {
            // unreadable: null
        }
        return null;
    }
}
