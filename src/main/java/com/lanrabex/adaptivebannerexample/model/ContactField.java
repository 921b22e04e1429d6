package com.lanrabex.adaptivebannerexample.model;

/**
 * One vCard property: its bare name (TEL, FN ...) and its value, which may be empty.
 */
public class ContactField {
    private final String name;
    private final String value;

    public ContactField(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return getName();
    }

    public String getValue() {
        return value;
    }
}
