package com.lanrabex.adaptivebannerexample.model;

/**
 * One row of the county table: the ISO country code of a barcode prefix range and the country's
 * names. The flag label is the English name; the other name is not read back.
 */
public class CountryInfo {
    private final String countryCode;
    private final String enName;

    public CountryInfo(String countryCode, String name, String enName) {
        this.countryCode = countryCode;
        this.enName = enName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFlagText() {
        return enName;
    }

    public String getFlagTxt() {
        return getFlagText();
    }
}
