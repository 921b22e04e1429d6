/*
 * Checked exception for decoding failures, with constructors that accept a message, a cause, both
 * or neither.
 */
package com.lanrabex.adaptivebannerexample.util.vcard.codec;

public class DecoderException extends Exception {
	public DecoderException() {
	}

	public DecoderException(String message) {
		super(message);
	}

	public DecoderException(String message, Throwable cause) {
		super(message, cause);
	}

	public DecoderException(Throwable cause) {
		super(cause);
	}
}
