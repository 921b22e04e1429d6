/*
 * Fixes the exact text toVCard writes for a card in which most fields are empty.
 */
package com.lanrabex.adaptivebannerexample.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VCardTest {

    @Test
    public void toVCardSkipsEmptyFieldsAndKeepsEachAddressPartInItsSlot() {
        VCard card = new VCard().setFirstName("Ann").setLastName("Lee").setOrganization("")
                .setTitle("").setPhone("555").setStreet("Main St").setCity("").setRegion("CA")
                .setPostalCode("").setCountry("").setUrl("").setNote("hi");
        card.setEmail("");

        // Empty fields write no line. ADR keeps its seven slots, with street third and region
        // fifth: ";;Main St;;CA;;".
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Lee;Ann\nFN:Ann Lee\nTEL;CELL:555\n"
                + "ADR:;;Main St;;CA;;\nNOTE:hi\nEND:VCARD\n", card.toVCard());
    }
}
