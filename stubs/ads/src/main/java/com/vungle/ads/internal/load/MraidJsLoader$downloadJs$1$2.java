// Stand-in for the Vungle (Liftoff) SDK, which is not rebuilt here.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;

import java.io.File;

/** SDK internal named by an R8-merged runnable; does nothing here. */
public class MraidJsLoader$downloadJs$1$2 {
    public static void a(AssetDownloadListener.DownloadError error, DownloadRequest request, File file) {
    }

    public static void b(File first, File second, File third) {
    }
}
