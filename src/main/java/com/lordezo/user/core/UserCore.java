/*
 * Declares the client's entry point to the user core, which is closable through AutoCloseable.
 * Settings is a mutable holder that is filled in before startup. It defaults to the PRODUCTION
 * environment and the USE Android ID policy, and carries the context, a license callback, primary
 * and secondary key material, service instances and a RegistrationKey. LicenseChecker is the
 * callback the caller supplies, and it answers with either an empty or a licensed result. Once
 * running, the core hands out its crypto, account, user, key archive and credentials services
 * through the accessors at its end.
 */
package com.lordezo.user.core;

import android.content.Context;

import com.lordezo.user.core.entities.account.AccountService;
import com.lordezo.user.core.entities.credentials.CredentialsService;
import com.lordezo.user.core.entities.crypto.CryptoService;
import com.lordezo.user.core.entities.crypto.KeyArchiveService;
import com.lordezo.user.core.entities.user.UserService;
import com.lordezo.user.core.library.UserCoreLibrary;

import java.util.Arrays;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import lib.core.crypto.keys.KeyMaterial;

/**
 * The main entry point for android client to use the user-core.
 */
public interface UserCore extends AutoCloseable {

    /**
     * supplied settings used to start UserCore
     */
    public final class Settings {
        /**
         * the environment to connect to.
         */
        public BackendEnvironment environment = BackendEnvironment.PRODUCTION;

        /**
         * client id
         */
        public String clientId;

        /**
         * client secret
         */
        public String clientSecret;

        /**
         * policy for using the Android ID.
         */
        public UserCoreLibrary.SecureAndroidIdPolicy androidIdPolicy = UserCoreLibrary.SecureAndroidIdPolicy.USE;

        /**
         * strict mode flag.
         */
        public boolean strictMode;

        /**
         * offline mode flag.
         */
        public boolean offlineMode;

        /**
         * the android context
         */
        public Context context;

        /**
         * callback used to check for a valid license.
         */
        public LicenseChecker licenseChecker;

        /**
         * primary key-material.
         */
        public KeyMaterial primaryKeys;

        /**
         * secondary key-material.
         */
        public KeyMaterial secondaryKeys;

        /**
         * user service
         */
        public UserService userService;

        /**
         * crypto service
         */
        public CryptoService cryptoService;

        /**
         * account service
         */
        public AccountService accountService;

        /**
         * the registration key.
         */
        public RegistrationKey registrationKey;
    }

    /**
     * authentication key.
     */
    public final class RegistrationKey {
        public String ownerId;
        public byte[] publicKey;
        public byte[] privateKey;

        @Override
        public boolean equals(Object o) {
            // A same-reference match returns true before any field is read.
            if (this == o) {
                return true;
            }
            // The instanceof test also rejects null, and because the class is final, no subclass
            // can make equality asymmetric.
            if (!(o instanceof RegistrationKey)) {
                return false;
            }
            RegistrationKey other = (RegistrationKey) o;
            // Equality compares the owner id and both key arrays by content.
            return Intrinsics.areEqual(ownerId, other.ownerId) && Arrays.equals(publicKey, other.publicKey)
                    && Arrays.equals(privateKey, other.privateKey);
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("RegistrationKey(ownerId=").append((String) null).append(", publicKey=")
                    .append(Arrays.toString((byte[]) null)).append(", privateKey=")
                    .append(Arrays.toString((byte[]) null)).append(")").toString();
        }
    }

    /**
     * Selects the backend to connect to; Settings.environment starts at PRODUCTION.
     */
    public enum BackendEnvironment {
        DEVELOPMENT,
        QA,
        PRODUCTION
    }

    /**
     * checkLicense is a Kotlin suspend function seen from Java: it returns either the
     * LicenseResult or the coroutine suspension marker, and in the latter case it delivers the
     * result later through the continuation. A thrown exception signals that the check itself
     * failed, which is distinct from an EmptyResult.
     */
    public interface LicenseChecker {

        /**
         * Result of a license check.
         */
        abstract class LicenseResult {

            public LicenseResult() {
            }

            /**
             * no result was obtained.
             */
            public static final class EmptyResult extends LicenseResult {
            }

            /**
             * a valid license was obtained
             */
            public static final class LicensedResult extends LicenseResult {
                /**
                 * The three fields are set once in the constructor, and together they drive
                 * equals, hashCode and toString.
                 */
                public final String signedData;
                public final String signature;
                public final Map<String, Object> elements;

                @SuppressWarnings("unchecked")
                public LicensedResult(String signedData, String signature, Map<String, ? extends Object> elements) {
                    this.signedData = signedData;
                    this.signature = signature;
                    this.elements = (Map<String, Object>) elements;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof LicensedResult)) {
                        return false;
                    }
                    LicensedResult other = (LicensedResult) o;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                    // any of the three fields may be null.
                    return Intrinsics.areEqual(signedData, other.signedData)
                            && Intrinsics.areEqual(signature, other.signature)
                            && Intrinsics.areEqual(elements, other.elements);
                }

                @Override
                public int hashCode() {
                    // Combines the three field hashes with multiplier 31, with nulls counting as
                    // 0. For field hashes 1, 2 and 3 the result is (1*31 + 2)*31 + 3 = 1026, and
                    // all-null fields give 0.
                    int result = (signedData != null ? signedData.hashCode() : 0) * 31;
                    result = (result + (signature != null ? signature.hashCode() : 0)) * 31;
                    return result + (elements != null ? elements.hashCode() : 0);
                }

                @Override
                public String toString() {
                    // Renders as Licensed(signedData=..., signature=..., elements=...), and null
                    // fields print as null.
                    return new StringBuilder("Licensed(signedData=").append(signedData).append(", signature=")
                            .append(signature).append(", elements=").append(elements).append(")").toString();
                }
            }
        }

        /**
         * Checks for a valid license.
         *
         * @throws Exception if checking for license has failed for some reason.
         */
        Object checkLicense(Continuation<? super LicenseResult> continuation) throws Exception;
    }

    /**
     * Interface fields are implicitly public static final, so COMPANION is the single
     * Companion.INSTANCE for every caller.
     */
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        /**
         * This eagerly created instance is the sole Companion, and Companion declares no other
         * members.
         */
        public static final Companion INSTANCE = new Companion();
    }

    /**
     * The five accessors hand out the running core's services. KeyArchiveService and
     * CredentialsService have no matching Settings field, unlike the user, crypto and account
     * services.
     */
    CryptoService getCryptoService();

    AccountService getAccountService();

    UserService getUserService();

    KeyArchiveService getKeyArchiveService();

    CredentialsService getCredentialsService();

}
