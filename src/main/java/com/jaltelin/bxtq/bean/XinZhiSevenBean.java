package com.jaltelin.bxtq.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Daily forecast of the weather service (/v3/weather/daily.json), read by the 7-day screen for
 * humidity, precipitation and wind direction.
 */
public class XinZhiSevenBean implements Serializable {
    /**
     * Same endpoint as SevenDayBean. Its day type inherits that class's fields and getters, randem
     * included.
     */
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean implements Serializable {
        private List<DailyBean> daily;

        public List<DailyBean> getDaily() {
            return daily;
        }

        /** The same day fields as the 7-day list reads. */
        public static class DailyBean extends SevenDayBean.ResultsBean.DailyBean {
        }
    }
}
