/*
 * Unchecked simhash error, built from a message alone or a message plus cause.
 */
package com.calmenia.algorithm.simhash.common;

public class SimHashException extends RuntimeException {

    public SimHashException(String message) {
        super(message);
    }

    public SimHashException(String message, Throwable cause) {
        super(message, cause);
    }
}
