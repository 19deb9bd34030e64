/*
 * Contract for looking up, searching, provisioning, syncing, deleting, validating and formatting
 * phone numbers. The methods returning Object take a Continuation, the Kotlin coroutine calling
 * convention, so callers invoke them from a suspend context. Each operation group has its own
 * RuntimeException hierarchy, and every group has a Failed subclass. PendingPhoneNumber links the
 * calls: the search methods produce it and provisionPhoneNumber consumes it.
 */
package com.lordezo.phonenumber.core.entities.phone;

import shared.core.phonenumber.api.entities.phone.PhoneNumberInfo;
import shared.core.phonenumber.api.entities.phone.VideoParams;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface PhoneNumberService {
    VideoParams getCapabilities();

    /**
     * Lookup by number and lookup by id (next method) both resolve to a PhoneNumberInfo and report
     * failure with GetPhoneNumberError.
     */
    Object getPhoneNumber(String phoneNumber, Continuation<? super PhoneNumberInfo> continuation) throws GetPhoneNumberError;

    Object getPhoneNumberById(String id, Continuation<? super PhoneNumberInfo> continuation) throws GetPhoneNumberError;

    Object getProvisionedPhoneNumbers(Continuation<? super Set<String>> continuation);

    boolean isSamePhoneNumber(String first, String second);

    boolean isValidPhoneNumber(String phoneNumber);

    /**
     * Takes a PendingPhoneNumber, the element type that the three search methods return in their
     * lists.
     */
    Object provisionPhoneNumber(String id, PendingPhoneNumber pendingPhoneNumber, Continuation<? super PhoneNumberInfo> continuation) throws ProvisionPhoneNumberError;

    /**
     * The three search variants share SearchPhoneNumberError and differ only by the extra latitude
     * and longitude or page arguments.
     */
    Object searchPhoneNumbers(CountryCode countryCode, int limit, Continuation<? super List<PendingPhoneNumber>> continuation) throws SearchPhoneNumberError;

    Object searchPhoneNumbersNearLocation(CountryCode countryCode, int limit, double latitude, double longitude, Continuation<? super List<PendingPhoneNumber>> continuation) throws SearchPhoneNumberError;

    Object searchPhoneNumbersPaged(CountryCode countryCode, int limit, int page, Continuation<? super List<PendingPhoneNumber>> continuation) throws SearchPhoneNumberError;

    Object syncPhoneNumbers(boolean force, Continuation<? super Unit> continuation) throws SyncError;

    boolean isSameEnvironmentNumber(String first, String second);

    public abstract class DeletePhoneNumberError extends RuntimeException {

        public static final class Failed extends DeletePhoneNumberError {
            public Failed(String message, Throwable cause) {
                super(message, cause, null);
            }
        }

        /**
         * Ignores the marker argument and passes message and cause straight to RuntimeException;
         * subclasses call it with a null marker.
         */
        public DeletePhoneNumberError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }
    }

    public abstract class GetPhoneNumberError extends RuntimeException {

        public static final class Failed extends GetPhoneNumberError {
            public Failed(String message, Throwable cause) {
                super(message, cause, null);
            }
        }

        public GetPhoneNumberError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }
    }

    public abstract class ProvisionPhoneNumberError extends RuntimeException {

        public static final class Failed extends ProvisionPhoneNumberError {
            public Failed(String message, Throwable cause) {
                super(message, cause, null);
            }
        }

        public static final class PhoneNumberExistsForSudo extends ProvisionPhoneNumberError {
            public PhoneNumberExistsForSudo(String message, Throwable cause, int defaults) {
                // Bit 2 of defaults replaces the given cause with null; the message is always
                // kept. For example, defaults 2 gives 2 & 2 = 2, so the cause is dropped, while
                // defaults 0 keeps it.
                super(message, (defaults & 2) != 0 ? null : cause, null);
                int causeDefault = defaults & 2;
            }
        }

        public ProvisionPhoneNumberError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }
    }

    public abstract class SearchPhoneNumberError extends RuntimeException {

        public static final class Failed extends SearchPhoneNumberError {
            public Failed(String message, Throwable cause) {
                super(message, cause, null);
            }
        }

        public SearchPhoneNumberError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }
    }

    /**
     * Unlike the other error groups, SyncError passes only a cause to RuntimeException, never the
     * message. Failed carries neither a message nor a cause, and Unknown wraps its cause.
     */
    public abstract class SyncError extends RuntimeException {

        public static final class Failed extends SyncError {
            public Failed() {
                super(null, null);
            }
        }

        public static final class Unknown extends SyncError {
            public Unknown(Throwable cause) {
                // Calls the three-argument constructor with defaults 1, and 1 & 2 is 0, so the
                // given cause is kept.
                super(null, cause, 1);
            }
        }

        public SyncError(String message, Throwable cause) {
            // Uses RuntimeException(Throwable), which sets the message to the cause's toString
            // when the cause is non-null and leaves it null otherwise.
            super(cause);
        }

        public SyncError(String message, Throwable cause, int defaults) {
            super((defaults & 2) != 0 ? null : cause);
        }
    }

    /**
     * Deletes a previously provisioned phone number.
     *
     * @param phoneNumberInfo The PhoneNumber to delete.
     * @throws DeletePhoneNumberError.Failed If the phone number cannot be deleted.
     */
    Object deletePhoneNumber(PhoneNumberInfo phoneNumberInfo, Continuation<? super Unit> continuation) throws DeletePhoneNumberError;

    /**
     * Immutable pair of number and backend environment. The constructor rejects null for either
     * field before assigning, so both fields are set on every instance.
     */
    public final class PendingPhoneNumber {
        public final String environment;
        public final String phoneNumber;

        public PendingPhoneNumber(String phoneNumber, String backendEnvironment) {
            if (phoneNumber == null) {
                Intrinsics.g("phoneNumber");
                throw null;
            } else if (backendEnvironment == null) {
                Intrinsics.g("environment");
                throw null;
            }
            this.phoneNumber = phoneNumber;
            this.environment = backendEnvironment;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference is equal at once. Otherwise only another PendingPhoneNumber can
            // be equal, compared on phoneNumber and then environment.
            if (this != obj) {
                if (!(obj instanceof PendingPhoneNumber)) {
                    return false;
                }
                PendingPhoneNumber pendingPhoneNumber = (PendingPhoneNumber) obj;
                return Intrinsics.a(this.phoneNumber, pendingPhoneNumber.phoneNumber) &&
                       Intrinsics.a(this.environment, pendingPhoneNumber.environment);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String phoneNumber = this.phoneNumber;
            // Computes 31 * hash(phoneNumber) + hash(environment) over the same two fields that
            // equals compares. For example, field hashes 2 and 5 give 67.
            int result = (phoneNumber != null ? phoneNumber.hashCode() : 0) * 31;
            String environment = this.environment;
            return result + (environment != null ? environment.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "PendingPhoneNumber(phoneNumber=" + this.phoneNumber + ", environment=" + this.environment
                + ")";
        }
    }

    /**
     * Format the phone number to the designated style.
     *
     * @param phoneNumber Phone number to format.
     * @param international whether to use international format when formatting.
     *
     * @return Formatted phone number in a String.
     */
    String formatPhoneNumber(String phoneNumber, boolean international);

    /**
     * Returns the area code of the number specified in the param
     *
     * @param phoneNumber the phone number to parse.
     * @return the area code of the phone number.
     */
    Integer parseAreaCode(String phoneNumber);
}
