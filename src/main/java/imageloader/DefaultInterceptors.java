/*
 * Holds coil's EventListener.Factory.NONE as a shared constant.
 */
package imageloader;

public interface DefaultInterceptors {
    coil.EventListener.Factory Companion = coil.EventListener.Factory.NONE;
}
