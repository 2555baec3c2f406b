// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads.internal.downloader;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class AssetDownloader {
    public static void a(AssetDownloader downloader, DownloadRequest request, AssetDownloadListener listener) {
    }
}
