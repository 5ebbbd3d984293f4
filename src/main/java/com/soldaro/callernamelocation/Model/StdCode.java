package com.soldaro.callernamelocation.Model;

/**
 * One city and its STD code, as listed by StdAdapter.
 */
public class StdCode {
    private String cityName;
    private String stdCode;

    public StdCode(String cityName, String stdCode) {
        this.cityName = cityName;
        this.stdCode = stdCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getStdCode() {
        return stdCode;
    }
}
