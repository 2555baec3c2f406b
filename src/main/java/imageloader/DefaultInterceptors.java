package imageloader;

public interface DefaultInterceptors {
    /**
     * Shared instance, created once when this interface is first initialized.
     */
    e2.j Companion = new e2.j(7);
}
