/*
 * Unchecked wrapper for a cause. Its message is the cause's toString, or null when the cause is
 * null.
 */
package com.lordezo.anonyomeclient.exceptions;

public class UncheckedKeyManagerException extends RuntimeException {
    public UncheckedKeyManagerException(Throwable cause) {
        super(cause);
    }
}
