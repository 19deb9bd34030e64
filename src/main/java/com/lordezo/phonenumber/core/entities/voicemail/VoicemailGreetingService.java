package com.lordezo.phonenumber.core.entities.voicemail;

import shared.core.phonenumber.api.entities.phone.PhoneNumberInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Manages voicemail greetings
 */
public interface VoicemailGreetingService {

    /**
     * Get the default voicemail greeting.
     *
     * @return voicemail greeting sound data blob.
     *
     * @throws GetVoicemailError.Failed if the operation could not be performed.
     */
    Object getDefaultGreeting(Continuation<? super byte[]> continuation) throws GetVoicemailError;

    /**
     * Get the voicemail greeting for the specified phone number.
     *
     * @param phoneNumber the phone number for which to retrieve the voicemail greeting.
     *
     * @return voicemail greeting sound data blob.
     *
     * @throws GetVoicemailError.Failed if the operation could not be performed.
     */
    Object getGreeting(PhoneNumberInfo phoneNumber, Continuation<? super byte[]> continuation) throws GetVoicemailError;

    /**
     * Get whether or not a voicemail greeting exists for the specified phone number.
     *
     * @param phoneNumber the phone number to check.
     *
     * @return true if the specified phone number has a greeting, false if not.
     *
     * @throws GetVoicemailError.Failed if the operation could not be performed.
     */
    Object hasGreeting(PhoneNumberInfo phoneNumber, Continuation<? super Boolean> continuation) throws GetVoicemailError;

    /**
     * Set the voicemail greeting for the specified phone number.
     *
     * @param phoneNumber the phone number to set the greeting for.
     * @param data voicemail greeting sound data blob.
     *
     * @throws SetVoicemailError.Failed if the operation could not be performed.
     */
    Object setGreeting(PhoneNumberInfo phoneNumber, byte[] data, Continuation<? super Unit> continuation) throws SetVoicemailError;

    /**
     * Deletes the custom voicemail greeting for the specified phone number.
     *
     * @throws SetVoicemailError.Failed if the operation could not be performed.
     */
    Object deleteGreeting(PhoneNumberInfo phoneNumber, Continuation<? super Unit> continuation) throws SetVoicemailError;

    /**
     * Unchecked, so the throws clauses on getDefaultGreeting, getGreeting and hasGreeting do not
     * make callers catch it. Failed is the only subtype here and keeps message and cause.
     */
    public abstract class GetVoicemailError extends RuntimeException {

        public static final class Failed extends GetVoicemailError {
            public Failed(String message, Throwable cause) {
                super(message, cause, null);
            }
        }

        /**
         * The marker parameter is not used; Failed passes null for it.
         */
        public GetVoicemailError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }
    }

    /**
     * Shared by setGreeting and deleteGreeting, so one handler covers both writes. It is also
     * unchecked, and Failed keeps message and cause.
     */
    public abstract class SetVoicemailError extends RuntimeException {

        public static final class Failed extends SetVoicemailError {
            public Failed(String message, Throwable cause) {
                super(message, cause, null);
            }
        }

        public SetVoicemailError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }
    }
}
