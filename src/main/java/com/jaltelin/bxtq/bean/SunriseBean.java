/*
 * Holds the parsed sunrise and sunset answer: results[0].sun lists days, each with a date and the
 * sunrise and sunset times as strings.
 */
package com.jaltelin.bxtq.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Sunrise and sunset of the weather service (/v3/geo/sun.json).
 */
public class SunriseBean implements Serializable {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean implements Serializable {
        private List<SunBean> sun;

        public List<SunBean> getSun() {
            return sun;
        }

        public static class SunBean implements Serializable {
            /**
             * The times stay in the service's string form; a reader parses them if it needs to
             * compare them.
             */
            private String date;
            private String sunrise;
            private String sunset;

            public String getDate() {
                return date;
            }

            public String getSunrise() {
                return sunrise;
            }

            public String getSunset() {
                return sunset;
            }
        }
    }
}
