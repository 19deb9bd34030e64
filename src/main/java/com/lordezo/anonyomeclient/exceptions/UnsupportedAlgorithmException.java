/*
 * A GeneralSecurityException with a caller-supplied message, caught by general security handlers.
 */
package com.lordezo.anonyomeclient.exceptions;

import java.security.GeneralSecurityException;

public class UnsupportedAlgorithmException extends GeneralSecurityException {
    public UnsupportedAlgorithmException(String s) {
        super(s);
    }
}
