/*
 * Holds the parsed life-suggestion answer: results[0].suggestion has one field per index. The
 * eight index types all extend IndexBean and add nothing, so every index is read the same way,
 * through getBrief and getDetails. Each value is a string.
 */
package com.jaltelin.bxtq.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Life indexes of the weather service (/v3/life/suggestion.json): eight indexes, each a brief
 * and its details.
 */
public class LiveBean implements Serializable {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean implements Serializable {
        private SuggestionBean suggestion;

        public SuggestionBean getSuggestion() {
            return suggestion;
        }

        public static class SuggestionBean implements Serializable {
            /**
             * car_washing and air_pollution keep the JSON keys' underscores. A parser that maps by
             * field name would leave them null if renamed.
             */
            private DressingBean dressing;
            private CarWashingBean car_washing;
            private SportBean sport;
            private UvBean uv;
            private FluBean flu;
            private UmbrellaBean umbrella;
            private TravelBean travel;
            private AirPollutionBean air_pollution;

            public DressingBean getDressing() {
                return dressing;
            }

            public CarWashingBean getCar_washing() {
                return car_washing;
            }

            public SportBean getSport() {
                return sport;
            }

            public UvBean getUv() {
                return uv;
            }

            public FluBean getFlu() {
                return flu;
            }

            public UmbrellaBean getUmbrella() {
                return umbrella;
            }

            public TravelBean getTravel() {
                return travel;
            }

            public AirPollutionBean getAir_pollution() {
                return air_pollution;
            }

            /** The fields every index has. */
            public static class IndexBean implements Serializable {
                /**
                 * brief and details are set only by parsing; IndexBean has no setters.
                 */
                private String brief;
                private String details;

                public String getBrief() {
                    return brief;
                }

                public String getDetails() {
                    return details;
                }
            }

            /**
             * Each empty subclass only gives an index its own type. A reader that needs just the
             * text can hold any of the eight as an IndexBean.
             */
            public static class DressingBean extends IndexBean {
            }

            public static class CarWashingBean extends IndexBean {
            }

            public static class SportBean extends IndexBean {
            }

            public static class UvBean extends IndexBean {
            }

            public static class FluBean extends IndexBean {
            }

            public static class UmbrellaBean extends IndexBean {
            }

            public static class TravelBean extends IndexBean {
            }

            /**
             * An index absent from the answer leaves its getter returning null, so each one is
             * checked separately.
             */
            public static class AirPollutionBean extends IndexBean {
            }
        }
    }
}
