package com.jaltelin.bxtq.utils;

/**
 * Ad-refresh hook, called after each ad request. The ad SDK stand-in serves no ad, so there is
 * nothing to refresh and nothing is recorded.
 */
public class LoadAdUtils {
    /**
     * Has no body, so any number of calls has no effect.
     */
    public static void updateloadAd() {
    }
}
