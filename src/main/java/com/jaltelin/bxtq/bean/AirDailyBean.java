/*
 * Holds the parsed daily air-quality answer: a list of results, each with a list of days giving
 * the date, AQI and quality. Every value is kept as a string, as the JSON gives it.
 */
package com.jaltelin.bxtq.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Daily air quality of the weather service (/v3/air/daily.json).
 */
public class AirDailyBean implements Serializable {
    /**
     * Left null when the parsed JSON has no results field, so a reader checks it before indexing.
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

        public static class DailyBean implements Serializable {
            private String date;
            private String aqi;
            private String quality;

            public String getDate() {
                return date;
            }

            public String getAqi() {
                return aqi;
            }

            /**
             * aqi and quality have setters, so a caller can overwrite the parsed values on a day
             * it already holds.
             */
            public void setAqi(String aqi) {
                this.aqi = aqi;
            }

            public String getQuality() {
                return quality;
            }

            public void setQuality(String quality) {
                this.quality = quality;
            }
        }
    }
}
