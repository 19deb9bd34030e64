/*
 * Declares a suspending lookup that maps each pseudo id in a set to its EncryptionStatus, with
 * GetEncryptionSupportError as its unchecked failure type.
 */
package com.lordezo.telephony.core.entities.encryptionsupport;

import com.lordezo.telephony.core.entities.encryptionsupport.model.EncryptionStatus;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

public interface EncryptionSupportService {

    abstract class GetEncryptionSupportError extends RuntimeException {
        public GetEncryptionSupportError(String message, Throwable throwable) {
            super(message, throwable);
        }

        /**
         * The no-argument form leaves both the message and the cause null.
         */
        public static final class Failure extends GetEncryptionSupportError {
            public Failure() {
                super(null, null);
            }

            public Failure(String message, Throwable throwable) {
                super(message, throwable);
            }
        }
    }

    /**
     * This is a Kotlin suspend function seen from Java: it returns either the map or the coroutine
     * suspension marker, and in the second case the map arrives later through the continuation.
     */
    Object getEncryptionSupport(Set<String> pseudoIds, Continuation<? super Map<String, ? extends EncryptionStatus>> continuation);
}
