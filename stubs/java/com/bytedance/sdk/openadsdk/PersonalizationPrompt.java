// Stand-in for the ad SDK's personalization prompt (the ad service is not rebuilt): serves no ad.
package com.bytedance.sdk.openadsdk;

public class PersonalizationPrompt {
    private final String name;

    public PersonalizationPrompt(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
