/*
 * A GeneralSecurityException with a caller-supplied message, so general security handlers also
 * catch it.
 */
package com.lordezo.anonyomeclient.exceptions;

import java.security.GeneralSecurityException;

public class MissingAlgorithmException extends GeneralSecurityException {
    public MissingAlgorithmException(String s) {
        super(s);
    }
}
