/*
 * Declares an asynchronous credential lookup keyed by a string, following the Kotlin coroutine
 * convention: the String result comes through the continuation, or the Object return is the
 * suspension marker.
 */
package com.lordezo.user.core.entities.credentials;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface CredentialsService {
    Object getCredential(String str, Continuation<? super String> continuation) throws GetCredentialException;

    public static abstract class GetCredentialException extends RuntimeException {
        public GetCredentialException(Throwable th, DefaultConstructorMarker defaultConstructorMarker) {
            // RuntimeException(Throwable) derives the message from the cause, so getMessage() is
            // cause.toString(), or null when the cause is null.
            super(th);
        }
        public final static class UnknownCauseException extends GetCredentialException {
            public UnknownCauseException(Throwable cause) {
                super(cause, null);
            }
        }
    }
}
