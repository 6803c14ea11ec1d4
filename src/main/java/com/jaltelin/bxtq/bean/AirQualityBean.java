/*
 * Holds the parsed current air-quality answer. A reader reaches the readings through
 * results[0].air.city, and any level of that path may be missing. Every reading is a string, so a
 * reader parses the numbers it needs.
 */
package com.jaltelin.bxtq.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Current air quality of the weather service (/v3/air/now.json).
 */
public class AirQualityBean implements Serializable {
    /**
     * AirQualityActivity.setQuality checks results, air and city in turn for null before it reads
     * any value.
     */
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean implements Serializable {
        private AirBean air;

        public AirBean getAir() {
            return air;
        }

        public static class AirBean implements Serializable {
            private CityBean city;

            public CityBean getCity() {
                return city;
            }

            public static class CityBean implements Serializable {
                /**
                 * All eight readings are strings. The air-quality screen parses only aqi, for its
                 * ring, and shows the rest as text.
                 */
                private String aqi;
                private String quality;
                private String pm25;
                private String pm10;
                private String so2;
                private String no2;
                private String co;
                private String o3;

                public String getAqi() {
                    return aqi;
                }

                public String getQuality() {
                    return quality;
                }

                public String getPm25() {
                    return pm25;
                }

                public String getPm10() {
                    return pm10;
                }

                public String getSo2() {
                    return so2;
                }

                public String getNo2() {
                    return no2;
                }

                public String getCo() {
                    return co;
                }

                public String getO3() {
                    return o3;
                }
            }
        }
    }
}
