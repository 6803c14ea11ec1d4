// Stand-in for the ad SDK's ad loader (the ad service is not rebuilt): serves no ad.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class TTAdNative {
    public static final int ERROR_NO_AD = -1;
    public static final String MESSAGE_NO_AD = "no ad: the ad service is not available";

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /** Answers at once, on the caller's thread, that no ad is served. */
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        listener.onError(ERROR_NO_AD, MESSAGE_NO_AD);
    }

    /** Answers at once, on the caller's thread, that no ad is served. */
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        listener.onError(ERROR_NO_AD, MESSAGE_NO_AD);
    }
}
