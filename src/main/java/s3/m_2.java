package s3;

/**
 * kotlin.jvm.internal.FunctionAdapter under its R8 name. The app's adapters implement
 * getFunctionDelegate under the R8 name {@code b}.
 */
public interface m_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function b();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return b();
    }
}
