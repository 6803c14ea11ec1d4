/*
 * Holds the parsed hourly forecast: results[0].hourly is a list of hours with time, text,
 * temperature and wind direction. Each hour also carries an int that the list's own code sets.
 */
package com.jaltelin.bxtq.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Hourly forecast of the weather service (/v3/weather/hourly.json). An hour's randem is the
 * row's highlight state (not from the JSON).
 */
public class HourDailyBean implements Serializable {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean implements Serializable {
        private List<HourlyBean> hourly;

        public List<HourlyBean> getHourly() {
            return hourly;
        }

        public static class HourlyBean implements Serializable {
            /**
             * time is kept as the service's string, unparsed.
             */
            private String time;
            private String text;
            private String temperature;
            private String wind_direction;
            /**
             * Every parsed hour starts at 0, since an int field defaults to 0, until setRandem
             * changes it.
             */
            private int randem;

            public String getTime() {
                return time;
            }

            public String getText() {
                return text;
            }

            public String getTemperature() {
                return temperature;
            }

            public String getWind_direction() {
                return wind_direction;
            }

            public int getRandem() {
                return randem;
            }

            public void setRandem(int randem) {
                this.randem = randem;
            }
        }
    }
}
