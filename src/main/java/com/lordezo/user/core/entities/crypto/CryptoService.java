/*
 * Declares asynchronous cryptographic operations in three groups: encrypting and decrypting with a
 * key chosen by a string, storing, reading and deleting password key bytes by a string, and
 * symmetric encryption over raw byte arrays. Every method follows the Kotlin coroutine convention,
 * so its Object return is either the typed result or the suspension marker, with the result
 * delivered through the continuation. Failures are declared through exception families nested
 * here, and each group has its own family. Each family is an abstract RuntimeException whose final
 * nested subclasses classify the failure.
 */
package com.lordezo.user.core.entities.crypto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface CryptoService {

    // Public Key Encryption

    public enum PublicKeyEncryptionAlgorithm {
        RSA_ECB_PKCS1,
        RSA_ECB_OAEPSHA1;
    }

    /**
     * The string selects the key and the enum selects the padding scheme. The declared
     * PublicKeyException is unchecked, so the throws clause documents failures without forcing
     * callers to catch them.
     */
    Object encryptWithPublicKey(String str, byte[] bArr, com.lordezo.user.core.entities.crypto.CryptoService.PublicKeyEncryptionAlgorithm publicKeyEncryptionAlgorithm, Continuation<? super byte[]> continuation) throws PublicKeyException;

    /**
     * Takes the same key selector and algorithm as encryptWithPublicKey, and the resulting bytes
     * come back through the continuation.
     */
    Object decryptWithPublicKey(String str, byte[] bArr, com.lordezo.user.core.entities.crypto.CryptoService.PublicKeyEncryptionAlgorithm publicKeyEncryptionAlgorithm, Continuation<? super byte[]> continuation) throws PublicKeyException;

    // Password Management

    Object setPassword(String str, byte[] bArr, boolean z, Continuation<? super Unit> continuation) throws PasswordManagementException;

    /**
     * Yields a byte array through the continuation, and declares the same
     * PasswordManagementException family as setPassword and deletePassword.
     */
    Object getPasswordKey(String str, Continuation<? super byte[]> continuation) throws PasswordManagementException;

    /**
     * Completes with Unit, so success carries no value and only a failure says anything.
     */
    Object deletePassword(String str, Continuation<? super Unit> continuation) throws PasswordManagementException;

    // Symmetric Key Encryption

    public enum SymmetricEncryptionAlgorithm {
        /**
         * This is the only constant, so it is the single non-null value callers can pass to
         * encryptSymmetric and decryptSymmetric.
         */
        AES_CBC_PKCS7_256
    }

    /**
     * Takes three byte arrays plus the algorithm. The SymmetricKeyException subtypes separate IV
     * problems, key problems, plain failures and unknown causes.
     */
    Object encryptSymmetric(byte[] bArr, byte[] bArr2, byte[] bArr3, com.lordezo.user.core.entities.crypto.CryptoService.SymmetricEncryptionAlgorithm symmetricEncryptionAlgorithm, Continuation<? super byte[]> continuation) throws SymmetricKeyException;

    /**
     * Uses the same argument order as encryptSymmetric.
     */
    Object decryptSymmetric(byte[] bArr, byte[] bArr2, byte[] bArr3, com.lordezo.user.core.entities.crypto.CryptoService.SymmetricEncryptionAlgorithm symmetricEncryptionAlgorithm, Continuation<? super byte[]> continuation) throws SymmetricKeyException;

    // Exceptions

    public static abstract class KeyManagementException extends RuntimeException {

        /**
         * Keeps the message and cause as given. Each nested subclass passes null for all three
         * arguments, so these exceptions carry neither a message nor a cause.
         */
        public KeyManagementException(String str, Throwable th, DefaultConstructorMarker defaultConstructorMarker) {
            super(str, th);
        }

        public final static class UnknownCauseException extends KeyManagementException {
            /**
             * A protected constructor on a final class limits creation to this package, because no
             * subclass can exist.
             */
            protected UnknownCauseException() {
                super(null, null, null);
            }
        }

        public final static class InvalidKeyIdException extends KeyManagementException {
            protected InvalidKeyIdException() {
                super(null, null, null);
            }
        }

        public final static class Failed extends KeyManagementException {
            protected Failed() {
                super(null, null, null);
            }
        }

        public final static class KeyIdExistsException extends KeyManagementException {
            /**
             * Unlike its siblings, this class has a public constructor, so code outside the
             * package can create it.
             */
            public KeyIdExistsException() {
                super(null, null, null);
            }
        }
    }

    public static abstract class PasswordManagementException extends RuntimeException {

        // The message is always dropped; bit 2 of the mask drops the cause as well
        public PasswordManagementException(String str, Throwable th, int i) {
            // Example: the subclasses below pass mask 1, where bit 2 is clear, so new
            // Failed(e).getCause() returns e while getMessage() stays null.
            super(null, (i & 2) != 0 ? null : th);
            int messageDefault = i & 1;
        }

        public PasswordManagementException(String str, Throwable th, DefaultConstructorMarker defaultConstructorMarker) {
            // Keeps the message and cause exactly. InvalidKeyIdException uses this constructor to
            // carry its message.
            super(str, th);
        }

        public final static class InvalidKeyIdException extends PasswordManagementException {
            public InvalidKeyIdException(String message, Throwable cause, int i) {
                // Goes through the marker constructor, so unlike its siblings this class keeps the
                // caller's message, while the cause is set to null.
                super(message, null, null);
                int causeDefault = i & 2;
            }
        }

        public final static class UnknownCauseException extends PasswordManagementException {
            public UnknownCauseException(Throwable th) {
                // Mask 1 keeps the cause. The message passed on is null, and
                // RuntimeException(String, Throwable) does not derive one from the cause.
                super(null, th, 1);
            }
        }

        public final static class Failed extends PasswordManagementException {
            public Failed(Throwable th) {
                super(null, th, 1);
            }
        }
    }

    public static abstract class SymmetricKeyException extends RuntimeException {
        /**
         * RuntimeException(Throwable) makes the message cause.toString() for a non-null cause and
         * null otherwise. This applies to all four subclasses.
         */
        public SymmetricKeyException(Throwable th, DefaultConstructorMarker defaultConstructorMarker) {
            super(th);
        }

        public final static class InvalidIVException extends SymmetricKeyException {
            public InvalidIVException(Throwable th) {
                super(th, null);
            }
        }

        public final static class InvalidKeyException extends SymmetricKeyException {
            public InvalidKeyException(Throwable th) {
                super(th, null);
            }
        }

        public final static class Failed extends SymmetricKeyException {
            public Failed(Throwable th) {
                super(th, null);
            }
        }

        public final static class UnknownCauseException extends SymmetricKeyException {
            public UnknownCauseException(Throwable th) {
                super(th, null);
            }
        }
    }

    public static abstract class PublicKeyException extends RuntimeException {

        // The message is always dropped; bit 2 of the mask drops the cause as well
        public PublicKeyException(String str, Throwable th, int i) {
            super(null, (i & 2) != 0 ? null : th);
            int messageDefault = i & 1;
        }

        public PublicKeyException(String str, Throwable th, DefaultConstructorMarker defaultConstructorMarker) {
            super(str, th);
        }

        public final static class UnknownCauseException extends PublicKeyException {
            public UnknownCauseException(Throwable th) {
                super(null, th, 1);
            }
        }

        public final static class InvalidKeyIdException extends PublicKeyException {
            public InvalidKeyIdException(String str, Throwable th, int i) {
                // Keeps the message and sets the cause to null, the same as the
                // InvalidKeyIdException in PasswordManagementException.
                super(str, null, null);
                int causeDefault = i & 2;
            }
        }

        public final static class KeyNotFoundException extends PublicKeyException {
            public KeyNotFoundException(Throwable th) {
                super(null, th, 1);
            }

            public KeyNotFoundException(Throwable th, int i) {
                // Delegates to the one-argument constructor with a null cause, so the result has
                // neither a message nor a cause.
                this(null);
                int causeDefault = i & 1;
            }

            public KeyNotFoundException() {
                // Chains through the two-argument constructor to the one-argument one, which ends
                // with a null message and a null cause.
                this(null, 1);
            }
        }

        public final static class Failed extends PublicKeyException {
            public Failed(Throwable th) {
                super(null, th, 1);
            }
        }
    }
}
