/*
 * Holds a contact's name, organization, title, phone, email, web link, address parts and note,
 * filled through setters that mostly return this for chaining. getDisplayName and toPlainText join
 * the first and last name and tolerate null fields. toVCard writes vCard 3.0 text and calls equals
 * on each field it reads, so those fields need empty strings rather than null when absent. Prefix
 * and nickname are stored, but neither output method writes them.
 */
package com.lanrabex.adaptivebannerexample.model;

import com.github.mangstadt.vinnie.io.VObjectPropertyValues;

public class VCard {
    private String firstName;
    private String lastName;
    private String organization;
    private String title;
    private String prefix;
    private String phone;
    private String email;
    private String url;

    private String region;

    private String street;

    private String postalCode;

    private String city;

    private String country;

    private String note;
    private String nickname;

    public String getPrefix() {
        return prefix;
    }

    public String getOrganization() {
        return organization;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getTitle() {
        return title;
    }

    public String getLastName() {
        return lastName;
    }


    /**
     * Gives a short summary: the joined name, then TEL: and ORG: lines for phone and organization
     * when they are non-null, each ending in a newline. Email, address and note are not included.
     */
    public String toPlainText() {
        StringBuilder text = new StringBuilder();

        // The last name gets a leading space even without a first name: first null and last B give
        // " B", while first A and last null give A.
        String name = "";
        if (getFirstName() != null) {
            name += getFirstName();
        }
        if (getLastName() != null) {
            name += " " + getLastName();
        }
        // No name line is written when the joined name is empty, as when both parts are null.
        if (!name.equals("")) {
            text.append(name).append("\n");// 姓名
        }

        if (getPhone() != null) {
            text.append("TEL").append(":").append(getPhone()).append("\n");// 电话号码
        }
        if (getOrganization() != null) {
            text.append("ORG").append(":").append(getOrganization()).append("\n");// 单位
        }
        return text.toString();
    }

    public String getNote() {
        return note;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getRegion() {
        return region;
    }

    public String getStreet() {
        return street;
    }

    /**
     * Emits BEGIN and VERSION:3.0, then each non-empty property in the fixed order N, FN, ORG,
     * TITLE, TEL;CELL, EMAIL, ADR, URL, NOTE, then END, each line ending with a newline. With
     * every field empty the result is just the three fixed lines.
     */
    public String toVCard() {
        StringBuilder text = new StringBuilder();
        String name = "";
        text.append("BEGIN").append(":").append("VCARD").append("\n");
        text.append("VERSION").append(":").append("3.0").append("\n");
        // Uses the same joining as getDisplayName but tests for empty strings, so first A and last
        // B give FN:A B.
        if (!getFirstName().equals("")) {
            name += getFirstName();
        }
        if (!getLastName().equals("")) {
            name += " " + getLastName();
        }

        // N carries the last name, then the first name; FN the "first last" string. Both are
        // written when either part is non-empty.
        if (!getLastName().equals("") || !getFirstName().equals("")) {
            text.append("N").append(":").append(escape(getLastName())).append(";").append(escape(getFirstName())).append("\n");
        }

        if (!getLastName().equals("") || !getFirstName().equals("")) {
            text.append("FN").append(":").append(escape(name)).append("\n");
        }

        if (!getOrganization().equals("")) {
            text.append("ORG").append(":").append(escape(getOrganization())).append("\n");
        }
        if (!getTitle().equals("")) {
            text.append("TITLE").append(":").append(escape(getTitle())).append("\n");
        }

        // Phone, email and URL are written without escape, unlike the text properties.
        if (!getPhone().equals("")) {
            text.append("TEL;CELL").append(":").append(getPhone()).append("\n");
        }

        if (!getEmail().equals("")) {
            text.append("EMAIL").append(":").append(getEmail()).append("\n");
        }

        // Address parts go in their own ADR slots after the empty PO box and extended-address
        // slots: street, city, region, postal code, country, an empty part leaving its slot
        // empty. Street "S" and region "R" give ADR:;;S;;R;;
        String address = ";;";
        if (!getStreet().equals("") && getStreet() != null) {
            address += escape(getStreet());
        }
        address += ";";
        if (!getCity().equals("") && getCity() != null) {
            address += escape(getCity());
        }
        address += ";";
        if (!getRegion().equals("") && getRegion() != null) {
            address += escape(getRegion());
        }
        address += ";";
        if (!getPostalCode().equals("") && getPostalCode() != null) {
            address += escape(getPostalCode());
        }
        address += ";";
        if (!getCountry().equals("") && getCountry() != null) {
            address += escape(getCountry());
        }

        // Two leading slots plus four separators make ;;;;;; when all five parts are empty, and in
        // that case ADR is left out.
        if (!address.equals(";;;;;;")) {
            text.append("ADR").append(":").append(address).append("\n");
        }

        if (!getUrl().equals("")) {
            text.append("URL").append(":").append(getUrl()).append("\n");
        }

        if (!getNote().equals("")) {
            text.append("NOTE").append(":").append(escape(getNote())).append("\n");
        }
        text.append("END").append(":").append("VCARD").append("\n");
        return text.toString();
    }

    /**
     * Escapes a text value as vCard 3.0 wants: a backslash before each backslash, comma and
     * semicolon, and a line break written as \n.
     */
    private static String escape(String value) {
        // Replacing the CR LF pair first turns it into one \n escape; replacing bare LF first
        // would leave the CR in front of it.
        return VObjectPropertyValues.escape(value).replace("\r\n", "\\n").replace("\n", "\\n");
    }

    /**
     * HistoryAdapter uses this for list titles. Null parts are skipped, so both null give an empty
     * string and a lone last name keeps its leading space.
     */
    public String getDisplayName() {
        String name = "";
        if (getFirstName() != null) {
            name += getFirstName();
        }
        if (getLastName() != null) {
            name += " " + getLastName();
        }
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public VCard setPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public VCard setOrganization(String organization) {
        this.organization = organization;
        return this;
    }

    public VCard setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public VCard setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public VCard setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public VCard setTitle(String title) {
        this.title = title;
        return this;
    }

    public VCard setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public VCard setNote(String note) {
        this.note = note;
        return this;
    }

    public VCard setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * Unlike the other setters it returns nothing, so it can only end a setter chain.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public VCard setRegion(String region) {
        this.region = region;
        return this;
    }

    public VCard setStreet(String street) {
        this.street = street;
        return this;
    }

    public VCard setUrl(String url) {
        this.url = url;
        return this;
    }

    public VCard setCity(String city) {
        this.city = city;
        return this;
    }

    public VCard setCountry(String country) {
        this.country = country;
        return this;
    }

}
