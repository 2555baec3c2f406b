/*
 * Loader-level banner events: the platform chosen for a load, a completed load, loading state,
 * shown and closed.
 */
package ad.banner.adapter;

public interface BannerAdListener2 {
    void onAdLoaded2();

    void onAdSelected(String platform);

    void onStateChanged(boolean loading);

    void onAdShown();
    void onAdClose();
}
