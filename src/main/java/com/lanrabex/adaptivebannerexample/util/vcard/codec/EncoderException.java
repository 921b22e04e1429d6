/*
 * Checked exception for encoding failures that carries no message and no cause.
 */
package com.lanrabex.adaptivebannerexample.util.vcard.codec;

public class EncoderException extends Exception {
	public EncoderException() {
	}
}
