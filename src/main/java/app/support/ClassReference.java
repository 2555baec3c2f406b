/*
 * Maps a Java Class to its Kotlin KClass for code that needs Kotlin reflection types.
 */
package app.support;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Forwards to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class ClassReference {
    private ClassReference() {}
    /**
     * All four methods do the same lookup, so any of the names gives the same result.
     */
    public static KClass classOf(Class c) { return Reflection.getOrCreateKotlinClass(c); }
    public static KClass create(Class c) { return Reflection.getOrCreateKotlinClass(c); }
    public static KClass kotlinClass(Class c) { return Reflection.getOrCreateKotlinClass(c); }
    public static KClass forClass(Class c) { return Reflection.getOrCreateKotlinClass(c); }
}
