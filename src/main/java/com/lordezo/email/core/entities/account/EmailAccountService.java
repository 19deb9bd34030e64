package com.lordezo.email.core.entities.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lib.sdk.email.core.entities.account.EmailAccountInfo;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Email account operations for a Sudo.
 */
public interface EmailAccountService {

    /**
     * Checks if an email address is available.
     */
    Object checkEmailAvailability(String emailAddress, Continuation<? super EmailAvailabilityResult> continuation) throws CheckEmailAvailabilityError;

    /**
     * Checks for the existence of an email account.
     */
    Object hasAccount(Continuation<? super Boolean> cont) throws CancellationException;

    /**
     * Checks if an email address exists in the network.
     */
    Object isEmailInNetwork(String emailAddress, Continuation<? super Boolean> continuation) throws CheckEmailIsInNetworkError;

    /**
     * Provisions an email address.
     */
    Object provisionEmail(String localPart, String domain, Continuation<? super EmailAccountInfo> continuation) throws ProvisionEmailError;

    /**
     * Deletes an email address.
     */
    Object deleteEmail(String emailAddress, Continuation<? super Unit> continuation) throws DeleteEmailError;

    /**
     * Gets the account for an email address.
     */
    Object getAccount(String emailAddress, Continuation<? super EmailAccountInfo> continuation) throws GetAccountError;

    /**
     * Gets the list of accounts.
     */
    Object getAccounts(Continuation<? super List<EmailAccountInfo>> continuation) throws GetAccountError;

    /**
     * Gets the list of allowed domain names.
     */
    Object getDomains(Continuation<? super List<String>> continuation) throws GetDomainsError;

    /**
     * Registers a listener for account changes.
     * */
    void registerAccountListener(AccountListener listener);

    /**
     * Implemented by callers and passed to registerAccountListener; it receives the accounts as a
     * List of EmailAccountInfo.
     */
    interface AccountListener {
        /**
         * Called when the accounts change.
         * */
        void onAccountsChanged(List<EmailAccountInfo> accounts);
    }

    /**
     * Represents the result of email availability check
     * @property address the email address
     * @property isAvailable whether or not the email address is available
     * @property suggestions list of suggestions if the email address is not available
     */
    final class EmailAvailabilityResult {
        /**
         * The fields are final, but the constructor stores the suggestions list reference as
         * given, with no copy. Later changes to the caller's list show through here and change
         * equals and hashCode.
         */
        public final String address;
        public final boolean isAvailable;
        public final List<String> suggestions;

        /**
         * Nothing is checked for null. Any field may be null, and equals, hashCode and toString
         * all tolerate that.
         */
        public EmailAvailabilityResult(String address, boolean isAvailable, List<String> suggestions) {
            this.address = address;
            this.isAvailable = isAvailable;
            this.suggestions = suggestions;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof EmailAvailabilityResult)) return false;

            EmailAvailabilityResult other = (EmailAvailabilityResult) obj;
            // Intrinsics.areEqual is null-safe equality, so two results with null address or null
            // suggestions compare equal.
            return Intrinsics.areEqual(this.address, other.address) &&
                    this.isAvailable == other.isAvailable &&
                    Intrinsics.areEqual(this.suggestions, other.suggestions);
        }

        @Override
        public int hashCode() {
            // This combines the same three fields as equals, in the same order, so equal results
            // hash alike. For example, a null address, isAvailable true and null suggestions give
            // 31 * (31 * 0 + 1) + 0 = 31.
            int result = address != null ? address.hashCode() : 0;
            result = 31 * result + (isAvailable ? 1 : 0);
            result = 31 * result + (suggestions == null ? 0 : suggestions.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // A null address or list prints as the word null, not as an empty value.
            return "EmailAvailabilityResult(address=" + address + ", isAvailable=" + isAvailable + ", suggestions=" + suggestions + ")";
        }
    }

    /**
     * Base error for checkEmailAvailability process.
     * */
    abstract class CheckEmailAvailabilityError extends RuntimeException {
        /**
         * The marker argument is ignored and subclasses pass null; only message and cause reach
         * RuntimeException. Because this extends RuntimeException, the throws clauses on the
         * service methods do not force callers to catch it.
         */
        public CheckEmailAvailabilityError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }

        public static final class InvalidEmail extends CheckEmailAvailabilityError {
            public InvalidEmail(String message, Throwable cause) {
                super(message, cause, null);
            }
        }

        public static final class Failed extends CheckEmailAvailabilityError {
            public Failed(String message, Throwable cause) {
                super(message, cause, null);
            }
        }
    }

    /**
     * Base error for getAccount process.
     * */
    abstract class GetAccountError extends RuntimeException {
        /**
         * Declared on both getAccount and getAccounts, so a catch here cannot tell which call
         * failed. Only message and cause are kept.
         */
        public GetAccountError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }

        public static final class Failed extends GetAccountError {
            public Failed(String message, Throwable cause) {
                super(message, cause, null);
            }
        }
    }

    /**
     * Base error for deleteEmail process.
     * */
    abstract class DeleteEmailError extends RuntimeException {
        /**
         * The marker argument is ignored; only message and cause reach RuntimeException.
         */
        public DeleteEmailError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }

        public static final class Failed extends DeleteEmailError {
            public Failed(String message, Throwable cause) {
                super(message, cause, null);
            }
        }
    }

    /**
     * Base error for getDomains process.
     * */
    abstract class GetDomainsError extends RuntimeException {
        /**
         * The marker argument is ignored; only message and cause reach RuntimeException.
         */
        public GetDomainsError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }

        public static final class Failed extends GetDomainsError {
            public Failed(String message, Throwable cause) {
                super(message, cause, null);
            }
        }
    }

    /**
     * Base error for provisionEmail process.
     * */
    abstract class ProvisionEmailError extends RuntimeException {
        /**
         * Callers can branch on the subclass to tell an invalid address from a taken one, an
         * existing one, a missing entitlement or a general failure.
         */
        public ProvisionEmailError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }

        public static final class InvalidEmail extends ProvisionEmailError {
            public InvalidEmail(String message, Throwable cause) {
                super(message, cause, null);
            }
        }

        public static final class EmailNotAvailable extends ProvisionEmailError {
            public EmailNotAvailable(String message, Throwable cause) {
                super(message, cause, null);
            }
        }

        public static final class EmailExistsForSudo extends ProvisionEmailError {
            // The cause is never passed on; the mask only marks defaulted arguments.
            public EmailExistsForSudo(String message, Throwable cause, int mask) {
                super(message, null, null);
                int causeMask = mask & 2;
            }
        }

        public static final class EntitlementRequired extends ProvisionEmailError {
            // The cause is never passed on; the mask only marks defaulted arguments.
            public EntitlementRequired(String message, Throwable cause, int mask) {
                super(message, null, null);
                int causeMask = mask & 2;
            }
        }

        public static final class Failed extends ProvisionEmailError {
            public Failed(String message, Throwable cause) {
                super(message, cause, null);
            }
        }
    }

    /**
     * Base error for isEmailInNetwork process.
     * */
    abstract class CheckEmailIsInNetworkError extends RuntimeException {
        public CheckEmailIsInNetworkError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }

        public static final class InvalidEmail extends CheckEmailIsInNetworkError {
            /**
             * The only constructor takes no arguments, so this error always carries a null message
             * and a null cause.
             */
            protected InvalidEmail() {
                super(null, null, null);
            }
        }

        public static final class Failed extends CheckEmailIsInNetworkError {
            public Failed(String message, Throwable cause) {
                super(message, cause, null);
            }
        }
    }

    /**
     * Base error for sync process.
     * */
    abstract class SyncError extends RuntimeException {
        public SyncError(String message, Throwable cause) {
            super(cause);
        }

        public static final class Failed extends SyncError {
            /**
             * Carries a null cause; callers get no underlying exception from this subclass.
             */
            public Failed() {
                super(null, null);
            }
        }

        public static final class Unknown extends SyncError {
            /**
             * Carries a null cause, like Failed; only the subclass type tells the two apart.
             */
            protected Unknown() {
                super(null, null);
            }
        }
    }
}
