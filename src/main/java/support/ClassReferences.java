/*
 * kotlinClassOf turns a Java Class into its Kotlin KClass through Kotlin's Reflection helper.
 */
package support;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Forwards to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class ClassReferences {
    private ClassReferences() {}
    public static KClass kotlinClassOf(Class c) { return Reflection.getOrCreateKotlinClass(c); }
}
