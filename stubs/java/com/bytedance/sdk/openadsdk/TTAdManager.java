// Stand-in for the ad SDK's ad manager (the ad service is not rebuilt): serves no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    /** No permissions are needed, because no ad is requested from any server. */
    public void requestPermissionIfNecessary(Context context) {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
