/*
 * Declares the contract between the sudo-management UI and the app that hosts it. The host fills a
 * mutable Configuration with provider callbacks for email, phone numbers, voicemail, badges,
 * notification channels and intents, and the UI reaches user, crypto, account and sudo services
 * through this interface's getters. Methods that take a Kotlin Continuation are suspending
 * functions seen from Java: each returns either its result or the coroutine suspension marker, and
 * a suspended call delivers its result through the continuation. Errors are unchecked exception
 * hierarchies with one abstract base per operation and final nested cases, so callers can branch
 * on the concrete type.
 */
package com.lordezo.sudomanagement.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordezo.sudomanagement.core.entities.sudo.Claim;
import com.lordezo.sudomanagement.core.entities.sudo.SudoService;
import com.lordezo.user.core.UserCore;
import com.lordezo.user.core.entities.account.AccountService;
import com.lordezo.user.core.entities.credentials.CredentialsService;
import com.lordezo.user.core.entities.crypto.CryptoService;
import com.lordezo.user.core.entities.crypto.KeyArchiveService;
import com.lordezo.user.core.entities.user.UserService;
import com.lordezo.user.core.library.UserCoreLibrary;
import sdk.core.settings.data.model.prefs.Settings;
import sdk.core.ui.shared.events.ChangeNotifier;
import sdk.core.ui.shared.media.VideoParams;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Objects;

/**
 * Extending AutoCloseable lets a holder release an instance with try-with-resources; the inherited
 * close() may throw a checked Exception.
 */
public interface SudoManagementUI extends AutoCloseable {

    /**
     * Unchecked, so the throws clause on getProviderClaims documents the failure without forcing
     * callers to catch it.
     */
    abstract class GetProviderClaimsError extends RuntimeException {

        private GetProviderClaimsError(@Nullable String message, @Nullable Throwable cause) {
            super(message, cause);
        }

        // Bit 1 of the mask drops the message; the cause is always dropped.
        public GetProviderClaimsError(@Nullable String message, @Nullable Throwable cause, int mask) {
            // With mask 2, 2 & 1 is 0 and the message is kept; with mask 3, 3 & 1 is 1 and the
            // message becomes null.
            super((mask & 1) != 0 ? null : message, null);
        }

        public static final class Failed extends GetProviderClaimsError {
            /**
             * Goes through the private two-argument constructor with nulls, so a Failed carries
             * neither a message nor a cause.
             */
            public Failed() {
                super(null, null);
            }
        }

        public static final class NotFound extends GetProviderClaimsError {
            public NotFound() {
                // Mask 2 leaves bit 1 clear, but the message passed is null anyway, so this
                // NotFound ends with no message and no cause.
                super(null, null, 2);
            }

            /**
             * For example, ("missing", 0) keeps "missing" as the message, while ("missing", 1)
             * ends with a null message; the cause is null in both cases.
             */
            public NotFound(@Nullable String message, int mask) {
                super(message, null, mask);
            }
        }
    }

    /**
     * Host-supplied email operations; each suspending method reports failure through its own
     * unchecked exception family.
     */
    interface EmailAccountProvider {

        abstract class EmailAvailabilityException extends RuntimeException {
            private EmailAvailabilityException(@Nullable Throwable cause) {
                super(cause);
            }

            public static final class Failed extends EmailAvailabilityException {
                public Failed(@Nullable Throwable cause) {
                    super(cause);
                }

                public Failed() {
                    this(null);
                }
            }
        }

        /**
         * Result of get: Available confirms the requested address, and Unavailable carries the
         * suggested alternatives instead.
         */
        abstract class Availability {
            public static final class Available extends Availability {
                public final String emailAddress;

                public Available(@NonNull String emailAddress) {
                    this.emailAddress = emailAddress;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    // instanceof is false for null, so equals(null) returns false without a null
                    // check; Objects.equals also allows a null emailAddress.
                    return other instanceof Available
                            && Objects.equals(emailAddress, ((Available) other).emailAddress);
                }

                @Override
                public int hashCode() {
                    return Objects.hashCode(emailAddress);
                }

                @Override
                public String toString() {
                    return "Available(emailAddress=" + emailAddress + ")";
                }
            }

            public static final class Unavailable extends Availability {
                public final List<String> alternatives;

                public Unavailable(@NonNull List<String> alternatives) {
                    this.alternatives = alternatives;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    // List equality compares elements in order, so the same alternatives in a
                    // different order are not equal.
                    return other instanceof Unavailable
                            && Objects.equals(alternatives, ((Unavailable) other).alternatives);
                }

                @Override
                public int hashCode() {
                    return Objects.hashCode(alternatives);
                }

                @Override
                public String toString() {
                    return "Unavailable(alternatives=" + alternatives + ")";
                }
            }
        }

        /**
         * Returns the Availability, or the suspension marker when the lookup suspends, in which
         * case the Availability arrives through the continuation.
         */
        Object get(String localPart,
                   Continuation<? super Availability> $completion) throws EmailAvailabilityException;

        abstract class ProvisioningException extends RuntimeException {

            private ProvisioningException(@Nullable Throwable cause) {
                super(cause);
            }

            public static final class Failed extends ProvisioningException {

                public Failed(@Nullable Throwable cause) {
                    super(cause);
                }

                public Failed() {
                    this(null);
                }
            }

            public static final class InsufficientEntitlements extends ProvisioningException {

                public InsufficientEntitlements(@Nullable Throwable cause) {
                    super(cause);
                }

                public InsufficientEntitlements() {
                    this(null);
                }
            }

            public static final class EmailNotAvailable extends ProvisioningException {

                public EmailNotAvailable(@Nullable Throwable cause) {
                    super(cause);
                }

                public EmailNotAvailable() {
                    this(null);
                }

                // The cause is dropped.
                public EmailNotAvailable(@Nullable Throwable cause, int mask) {
                    super(null);
                }
            }
        }

        /**
         * Failures are split so callers can tell missing entitlements and a taken address apart
         * from a generic Failed.
         */
        Object provision(String localPart,
                         String providerAccountId,
                         Continuation<? super Unit> $completion) throws ProvisioningException;

        Object getEmailAddress(String sudoId,
                               Continuation<? super String> $completion);

        abstract class AvailableDomainsException extends RuntimeException {

            private AvailableDomainsException(@Nullable Throwable cause) {
                super(cause);
            }

            public static final class Failed extends AvailableDomainsException {
                public Failed(@Nullable Throwable cause) {
                    super(cause);
                }

                public Failed() {
                    this(null);
                }
            }
        }

        /**
         * Delivers the list of domains through the continuation; failure surfaces as
         * AvailableDomainsException.Failed.
         */
        Object getAvailableDomains(Continuation<? super List<String>> $completion) throws AvailableDomainsException;

        /**
         * Declares no exception, unlike the other provisioning calls, so callers have no typed
         * failure to branch on.
         */
        Object isProvisioningSupported(Continuation<? super Boolean> $completion);

        abstract class DeleteAccountException extends RuntimeException {

            private DeleteAccountException(@Nullable Throwable cause) {
                super(cause);
            }

            public static final class Failed extends DeleteAccountException {
                public Failed(@Nullable Throwable cause) {
                    super(cause);
                }

                public Failed() {
                    this(null);
                }
            }
        }

        /**
         * Takes the folder name with the sudo id, so an account is addressed by both values
         * together.
         */
        Object deleteAccount(String sudoId, String folderName,
                             Continuation<? super Unit> $completion) throws DeleteAccountException;
    }

    /**
     * Push and pull access to badge counts, both keyed by owner id.
     */
    interface BadgeCountProvider {

        interface Listener {
            void onBadgeCountChanged(String ownerId,  int badgeCount);
        }

        /**
         * Registration is per owner id, and stopListening takes only that id, so listening is
         * ended by owner rather than by listener instance.
         */
        void startListening(String ownerId, Listener listener);

        void stopListening(String ownerId);

        /**
         * One-shot read of the current count, for use without registering a Listener.
         */
        Object getBadgeCount(String ownerId, Continuation<? super Integer> $completion);
    }


    interface NotificationSoundProvider {
        Uri getDefaultNotificationSoundUri();
    }

    interface ErrorReporter {
        void log(String message);
    }

    interface PhoneNumberIntentProvider {
        Intent getDialerIntent(Context context);
        Intent getPhoneSettingsIntent(Context context);
        Intent getCallHistoryIntent(Context context);
        Intent getVoicemailIntent(Context context);
        /**
         * Overload that also passes a voicemail URL, so the returned intent can target one message
         * rather than the general voicemail screen.
         */
        Intent getVoicemailIntent(Context context, String voicemailUrl);
    }

    interface MessagingIntentProvider {
        Intent getMessagingIntentForNumberAndBody(Context context, Uri messagingUri, String messagingBody);
    }
    /**
     * Voicemail greetings travel as raw byte arrays; reads throw GetVoicemailError and writes
     * throw SetVoicemailError.
     */
    interface VoicemailGreetingsProvider {
        abstract class SetVoicemailError extends RuntimeException {
            SetVoicemailError(String message, Throwable cause) {
                super(message, cause);
            }

            public static final class Failed extends SetVoicemailError {
                // The message is ignored; bit 2 of the mask drops the cause.
                public Failed(String message,
                              Throwable cause,
                              int mask) {
                    // Mask 3 gives 3 & 2 = 2, so the cause is dropped; mask 1 gives 1 & 2 = 0, so
                    // the cause is kept.
                    super(null, (mask & 2) != 0 ? null : cause);
                }

                public Failed() {
                    // Mask 3 drops the cause, and the message is always null, so this Failed has
                    // neither.
                    this(null, null, 3);
                }
            }

        }

        abstract class GetVoicemailError extends RuntimeException {
            GetVoicemailError(String message, Throwable cause) {
                super(message, cause);
            }

            public static final class Failed extends GetVoicemailError {
                // The message is ignored; bit 2 of the mask drops the cause.
                public Failed(String message,
                              Throwable cause,
                              int mask) {
                    // Same mask rule as SetVoicemailError.Failed: a mask with bit 2 set yields a
                    // null cause.
                    super(null, (mask & 2) != 0 ? null : cause);
                }

                public Failed() {
                    this(null, null, 3);
                }
            }

        }

        Object getDefaultGreeting(Continuation<? super byte[]> $completion) throws GetVoicemailError;

        Object getCustomGreeting(PhoneNumber phoneNumber,
                                 Continuation<? super byte[]> $completion) throws GetVoicemailError;

        Object getVoicemailActive(PhoneNumber phoneNumber,
                                  Continuation<? super Boolean> $completion) throws GetVoicemailError;

        /**
         * Activation and the greeting to use are set in one call; setVoicemailDeactive needs only
         * the number.
         */
        Object setVoicemailActive(PhoneNumber phoneNumber,
                                  byte[] greetingData,
                                  Continuation<? super Unit> $completion) throws SetVoicemailError;

        Object setVoicemailDeactive(PhoneNumber phoneNumber,
                                    Continuation<? super Unit> $completion) throws SetVoicemailError;
    }

    interface PhoneNumberProvider {
        /**
         * Result of getEntitlement: Free needs no data, while Premium carries a price string.
         */
        abstract class Entitlement {
            /**
             * Free does not override equals, so two separate Free instances compare by identity
             * and are not equal.
             */
            public static final class Free extends Entitlement {
            }
            public static final class Premium extends Entitlement {
                public final String price;

                public Premium(@NonNull String price) {
                    this.price = price;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    return other instanceof Premium && Objects.equals(price, ((Premium) other).price);
                }

                @Override
                public int hashCode() {
                    return Objects.hashCode(price);
                }

                @Override
                public String toString() {
                    return "Premium(price=" + price + ")";
                }
            }
        }

        abstract class ProvisioningException extends RuntimeException {
            private ProvisioningException(@Nullable Throwable cause) {
                super(cause);
            }

            /**
             * These three cases take no cause and always pass null; only Failed wraps an
             * underlying throwable.
             */
            public static final class UnknownCauseException extends ProvisioningException {
                protected UnknownCauseException() {
                    super(null);
                }
            }

            public static final class InsufficientEntitlementsException extends ProvisioningException {
                protected InsufficientEntitlementsException() {
                    super(null);
                }
            }

            public static final class PhoneNumberNotAvailableException extends ProvisioningException {
                protected PhoneNumberNotAvailableException() {
                    super(null);
                }
            }

            /**
             * Generic failure that keeps the underlying throwable as its cause.
             */
            public static final class Failed extends ProvisioningException {
                public Failed(@Nullable Throwable cause) {
                    super(cause);
                }
            }
        }

        Object getEntitlement(Continuation<? super Entitlement> $completion);

        Object getPhoneNumber(String sudoId,
                              Continuation<? super PhoneNumber> $completion);

        /**
         * Takes a concrete localNumber, while provisionPlaceholderPhoneNumber takes none; both
         * need the sudo id, account id and folder name.
         */
        Object provisionPhoneNumber(String sudoId,
                                    String accountId,
                                    String folderName,
                                    String localNumber,
                                    Continuation<? super Unit> $completion) throws ProvisioningException;

        Object provisionPlaceholderPhoneNumber(String sudoId,
                                               String accountId,
                                               String folderName,
                                               Continuation<? super Unit> $completion) throws ProvisioningException;

        /**
         * Delivers the region code for the sudo's number through the continuation.
         */
        Object getRegionCode(String sudoId,
                             Continuation<? super String> $completion);
    }


    interface NotificationChannelsProvider {
        String getRegularChannelId(String ownerId);
        String getWatchlistChannelId(String ownerId);
        String getProvisioningChannelId(String ownerId);
    }

    enum BackendEnvironment {
        DEVELOPMENT,
        QA,
        PRODUCTION
    }

    final class PhoneNumber {
        public final String identifier;
        public final String sudoId;
        public final String number;

        public PhoneNumber(@NonNull String identifier,
                           @NonNull String sudoId,
                           String number) {
            this.identifier = identifier;
            this.sudoId = sudoId;
            this.number = number;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhoneNumber)) {
                return false;
            }
            PhoneNumber that = (PhoneNumber) other;
            return Objects.equals(identifier, that.identifier)
                    && Objects.equals(sudoId, that.sudoId)
                    && Objects.equals(number, that.number);
        }

        @Override
        public int hashCode() {
            // Adds up to h(identifier)*961 + h(sudoId)*31 + h(number) in wrapping int arithmetic;
            // with field hashes 1, 2 and 3 the steps give 31, then (31 + 2) * 31 = 1023, then
            // 1026, and all-null fields give 0.
            int result = Objects.hashCode(identifier) * 31;
            result = (result + Objects.hashCode(sudoId)) * 31;
            return result + Objects.hashCode(number);
        }

        @Override
        public String toString() {
            return "PhoneNumber(identifier=" + identifier + ", sudoId=" + sudoId + ", number=" + number + ")";
        }
    }

    interface IntentFactory {

        Intent newAccountScreenActionIntent(Context context);

        Intent appNotificationsPreferenceIntent(Context context);

        Intent accountPasswordScreenActionIntent(Context context);

        Intent biometricsPreferencesScreenIntent(Context context);

        Intent launcherIntent(@NonNull Context context, @NonNull Uri sudoUri);

        Intent personalizedHelpIntent(Context context, String sudoId);

        Intent faqHelpIntent(Context context, String lookup);

        Intent sudoScreenIntent(Context context, String sudoId);
    }

    /**
     * Mutable settings bag: the caller creates it and assigns fields directly, and no constructor
     * checks them.
     */
    final class Configuration {
        /**
         * Only environment and secureAndroidIdPolicy have initial values, PRODUCTION and USE; each
         * provider field starts out null.
         */
        public @NonNull BackendEnvironment environment = BackendEnvironment.PRODUCTION;
        public VoicemailGreetingsProvider voicemailGreetingsProvider;
        public UserCoreLibrary.SecureAndroidIdPolicy secureAndroidIdPolicy = UserCoreLibrary.SecureAndroidIdPolicy.USE;
        public PhoneNumberIntentProvider phoneIntentProvider;
        public EmailAccountProvider emailAccountProvider;
        public BadgeCountProvider badgeCountProvider;
        public NotificationSoundProvider notificationSoundProvider;
        public PhoneNumberProvider phoneNumberProvider;
        public @NonNull String clientId;
        public @NonNull String appVersion;
        public boolean enableLogging;
        public @NonNull Context context;
        public MessagingIntentProvider messagingIntentProvider;
        public NotificationChannelsProvider notificationChannelsProvider;
        public @NonNull ChangeNotifier changeNotifier;
        public @Nullable UserCore.LicenseChecker licenseChecker;
        public @NonNull String serverUrl;
    }

    /**
     * Interface fields are implicitly public static final, so DEFAULTS is a constant that always
     * points at the single Defaults instance.
     */
    Defaults DEFAULTS = Defaults.INSTANCE;

    static final class Defaults {
        /**
         * Eagerly created singleton; the class declares no members beyond this instance.
         */
        public static final Defaults INSTANCE = new Defaults();
    }

    /**
     * Fetches the claims for the given URL; failures surface as GetProviderClaimsError, whose
     * NotFound case is distinct from the generic Failed.
     */
    Object getProviderClaims(String url,
                             Continuation<? super List<Claim>> $completion) throws GetProviderClaimsError;

    VideoParams getVideoParams();

    Settings getSettings();

    String getUserAgent();

    CryptoService getCryptoService();

    KeyArchiveService getKeyArchiveService();

    AccountService getAccountService();

    CredentialsService getCredentialsService();

    UserService getUserService();

    SudoService getSudoService();

    IntentFactory getIntentFactory();

    /**
     * Suspending setup step that completes with Unit; it returns the suspension marker when
     * initialization suspends.
     */
    Object initialize(Continuation<? super Unit> continuation);
}
