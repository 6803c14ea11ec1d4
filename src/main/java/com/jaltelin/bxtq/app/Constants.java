package com.jaltelin.bxtq.app;

import android.widget.RadioGroup;

/**
 * Every field is a mutable static shared by the whole process, so a value set at run time holds
 * for every screen until the process ends.
 */
public class Constants {
    /** Ads and the calendar's lunar data are shown only when this is set. */
    public static boolean isShow = true;

    /** The home activity's bottom tab group, used by the 我的 shortcuts to switch tabs. */
    public static RadioGroup RADIO_GROUP;

    /** Base address of the weather service; point it at another host to use another server. */
    public static String WEATHER_URL = "https://api.seniverse.com";

    /** Base address of the user server. */
    public static String USER_URL = "https://203.0.113.10:8084";
}
