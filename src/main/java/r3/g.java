package r3;

/**
 * kotlin.jvm.functions.Function4 under its R8 name. The app's classes implement invoke under the
 * R8 name {@code d}; callers outside the app call invoke.
 */
public interface g extends app.functions.FourArgFunction {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
