/*
 * Holds two strings in final public fields, built only through of, which passes them to the
 * private constructor as given.
 */
package com.lanrabex.adaptivebannerexample.model;

public class StringPair {
    public final String first ;
    public final String second ;

    private StringPair(String first, String second) {
        this.second = second;
        this.first = first;
    }

    public static StringPair of(String first, String second) {
        return new StringPair(first, second);
    }
}
