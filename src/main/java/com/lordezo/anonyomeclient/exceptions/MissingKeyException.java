/*
 * A GeneralSecurityException with a caller-supplied message, so catching GeneralSecurityException
 * also covers it.
 */
package com.lordezo.anonyomeclient.exceptions;

import java.security.GeneralSecurityException;

public class MissingKeyException extends GeneralSecurityException {
    public MissingKeyException(String s) {
        super(s);
    }
}
