/*
 * Gson fills the nested Data holder from the reply's data object. Every reading is kept as a
 * String, so no units are applied and no numbers are parsed on the device. Unlike the account
 * replies, it carries no status code or message.
 */
package com.alrorio.dmafieldtracking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Current weather for the user's city.
 */
public class WeatherInfoResponse {

    /**
     * This is null when the reply has no data object, so callers must check it before reading the
     * fields.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Values are shown as the server sends them.
     */
    public class Data {

        @SerializedName("weather_temperature")
        @Expose
        private String weatherTemperature;
        @SerializedName("weather_humidity")
        @Expose
        private String weatherHumidity;
        @SerializedName("weather_description")
        @Expose
        private String weatherDescription;
        @SerializedName("weather_city")
        @Expose
        private String weatherCity;

        public String getWeatherTemperature() {
            return weatherTemperature;
        }

        public String getWeatherHumidity() {
            return weatherHumidity;
        }

        public String getWeatherDescription() {
            return weatherDescription;
        }

        public String getWeatherCity() {
            return weatherCity;
        }
    }
}
