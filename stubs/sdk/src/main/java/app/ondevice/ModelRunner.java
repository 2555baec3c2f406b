// Stand-in for the Facebook SDK's on-device model runner (R8-renamed), which is not rebuilt here.
package app.ondevice;

public final class ModelRunner {
    public static final ModelRunner INSTANCE = new ModelRunner();

    private ModelRunner() {
    }
}
