/*
 * Checked exception that only carries the message given to its constructor.
 */
package com.lordezo.synclayer;

public class NoSuchResourceException extends Exception {
    public NoSuchResourceException(final String message) {
        super(message);
    }
}
