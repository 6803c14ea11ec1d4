/*
 * Holds the parsed current-weather answer: results[0].now gives the condition text, temperature,
 * wind, humidity and pressure. Every value is kept as a string.
 */
package com.jaltelin.bxtq.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Current weather of the weather service (/v3/weather/now.json).
 */
public class CurrentDayBean implements Serializable {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean implements Serializable {
        private NowBean now;

        public NowBean getNow() {
            return now;
        }

        /**
         * Every field is a string, so a caller parses temperature or humidity before comparing
         * them.
         */
        public static class NowBean implements Serializable {
            private String text;
            private String temperature;
            /**
             * The underscored names match the JSON keys. A parser that maps by field name would
             * leave a renamed field null.
             */
            private String wind_direction;
            private String wind_scale;
            private String wind_speed;
            private String humidity;
            private String pressure;

            public String getText() {
                return text;
            }

            public String getTemperature() {
                return temperature;
            }

            public String getWind_direction() {
                return wind_direction;
            }

            public String getWind_scale() {
                return wind_scale;
            }

            public String getWind_speed() {
                return wind_speed;
            }

            public String getHumidity() {
                return humidity;
            }

            public String getPressure() {
                return pressure;
            }
        }
    }
}
