// Stand-in for the ad SDK's constants (the ad service is not rebuilt): serves no ad.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    /** Interaction type of an ad that downloads an app (CalendarFragment compares with the literal 4). */
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
}
