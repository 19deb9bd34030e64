/*
 * Checked exception base whose one subclass reports attestation failures.
 */
package com.lordezo.anonyomeclient.safetynet;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SafetyNetException extends Exception {
    
    /**
     * The marker parameter is ignored and subclasses pass null for it, while message and cause go
     * straight to Exception.
     */
    public SafetyNetException(String message, Throwable cause, DefaultConstructorMarker marker) {
        super(message, cause);
    }

    public static final class AttestationFailureException extends SafetyNetException {
        public AttestationFailureException(String message, Throwable cause) {
            super(message, cause, null);
        }
    }
}
