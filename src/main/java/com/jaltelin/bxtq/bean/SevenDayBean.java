/*
 * Holds the parsed daily forecast: results[0] gives the location's name and a list of days with
 * text, temperatures, wind, humidity and precipitation. Each day also has an int selection state
 * that is not in the JSON. XinZhiSevenBean's day type extends this day class, so both screens
 * parse into the same fields.
 */
package com.jaltelin.bxtq.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Daily forecast of the weather service (/v3/weather/daily.json). A day's randem is the 7-day
 * list's selection state (not from the JSON).
 */
public class SevenDayBean implements Serializable {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean implements Serializable {
        /**
         * location carries only the name here; other location keys in the JSON are not kept.
         */
        private LocationBean location;
        private List<DailyBean> daily;

        public LocationBean getLocation() {
            return location;
        }

        public List<DailyBean> getDaily() {
            return daily;
        }

        public static class LocationBean implements Serializable {
            private String name;

            public String getName() {
                return name;
            }
        }

        /**
         * XinZhiSevenBean's DailyBean extends this class, so adding or renaming a field here
         * changes what both of them parse.
         */
        public static class DailyBean implements Serializable {
            private String date;
            private String text_day;
            private String text_night;
            /**
             * high and low are strings, so a reader parses them, for example into MyWeatherData's
             * int degrees.
             */
            private String high;
            private String low;
            private String wind_direction;
            private String wind_speed;
            private String humidity;
            /**
             * precip is kept as the service's string, unparsed.
             */
            private String precip;
            /**
             * Every parsed day starts at 0 until setRandem is called, since the JSON has no such
             * key.
             */
            private int randem;

            public String getDate() {
                return date;
            }

            public String getText_day() {
                return text_day;
            }

            public String getText_night() {
                return text_night;
            }

            public String getHigh() {
                return high;
            }

            public String getLow() {
                return low;
            }

            public String getWind_direction() {
                return wind_direction;
            }

            public String getWind_speed() {
                return wind_speed;
            }

            public String getHumidity() {
                return humidity;
            }

            public String getPrecip() {
                return precip;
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
