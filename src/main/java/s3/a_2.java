/*
 * Java-callable subclass of Kotlin's adapted function reference; the constructor hands every
 * argument unchanged to the base.
 */
package s3;

/** kotlin.jvm.internal.AdaptedFunctionReference under its R8 name. */
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
