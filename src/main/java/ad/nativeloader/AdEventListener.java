/*
 * Events NativeAdLoader reports to its caller: platform selection, load, impression, click.
 */
package ad.nativeloader;

public interface AdEventListener {
    void onAdLoaded2();

    void onAdShown();

    void onAdSelected(String providerName);

    void onStateChanged(boolean isClicked);
}
