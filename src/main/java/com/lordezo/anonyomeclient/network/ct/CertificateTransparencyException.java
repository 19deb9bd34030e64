package com.lordezo.anonyomeclient.network.ct;

import java.io.IOException;
import java.security.cert.CertificateException;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Extends CertificateException so it can be thrown from checks declared to throw that type, such
 * as X509TrustManager.checkServerTrusted.
 */
public abstract class CertificateTransparencyException extends CertificateException {

    // The cause is never passed on here; bit 2 of the mask marks it as defaulted.
    public CertificateTransparencyException(String message, Exception cause, int mask) {
        super(message, null);
        int causeDefaulted = mask & 2;
    }

    /**
     * The marker argument only selects this overload, and callers pass null. This is the one
     * constructor that forwards the cause.
     */
    public CertificateTransparencyException(String message, Exception cause, DefaultConstructorMarker marker) {
        super(message, cause);
    }

    /**
     * Thrown when the domain list cannot be loaded.
     */
    public static final class DomainListLoadingException extends CertificateTransparencyException {
        public DomainListLoadingException(String message, Exception cause, int mask) {
            // Always passes a null cause, so getCause() is null for this type.
            super(message, null, null);
            int causeDefaulted = mask & 2;
        }
    }
    /**
     * Thrown when verification fails.
     */
    public static final class VerificationFailedException extends CertificateTransparencyException {
        public VerificationFailedException(String message) {
            // The mask constructor is used with a null cause, so this type never has a cause.
            super(message, null, 2);
        }
    }

    /**
     * Thrown when the log list cannot be loaded.
     */
    public static final class LogLoadingIOException extends CertificateTransparencyException {
        public LogLoadingIOException(String message, IOException cause) {
            // The only subclass here that keeps its cause: the IOException is returned by
            // getCause().
            super(message, cause, null);
        }
    }
}
