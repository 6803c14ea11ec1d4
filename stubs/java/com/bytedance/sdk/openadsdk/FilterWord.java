// Stand-in for the ad SDK's dislike reason (the ad service is not rebuilt): serves no ad.
package com.bytedance.sdk.openadsdk;

public class FilterWord {
    private final String name;

    public FilterWord(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
