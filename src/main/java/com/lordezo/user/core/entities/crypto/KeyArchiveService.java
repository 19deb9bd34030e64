/*
 * Declares asynchronous export of keys to a byte archive and import of such an archive, both
 * following the Kotlin coroutine convention. Export takes a string and a string-to-string map and
 * yields the archive bytes. Import takes the bytes and a string and completes with Unit. Failures
 * use KeyArchiveException, whose subclasses are named for missing keys, an invalid archive, an
 * invalid password or an unknown cause.
 */
package com.lordezo.user.core.entities.crypto;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface KeyArchiveService {
    Object exportArchive(String str, Map<String, String> map, Continuation<? super byte[]> continuation) throws KeyArchiveException;

    Object importArchive(byte[] bArr, String str, Continuation<? super Unit> continuation) throws KeyArchiveException;

    public static abstract class KeyArchiveException extends RuntimeException {
        public KeyArchiveException(String str, Throwable th, DefaultConstructorMarker defaultConstructorMarker) {
            super(str, th);
        }

        public final static class MissingKeysException extends KeyArchiveException {
            public MissingKeysException(String str, Throwable th, int i) {
                // Keeps the message but sets the cause to null. The other three subclasses pass
                // both the message and the cause through unchanged.
                super(str, null, null);
                int causeDefault = i & 2;
            }
        }

        public final static class InvalidArchiveException extends KeyArchiveException {
            public InvalidArchiveException(String str, Throwable th) {
                super(str, th, null);
            }
        }

        public final static class InvalidPasswordException extends KeyArchiveException {
            public InvalidPasswordException(String str, Throwable th) {
                super(str, th, null);
            }
        }

        public final static class UnknownCauseException extends KeyArchiveException {
            public UnknownCauseException(String str, Throwable th) {
                super(str, th, null);
            }
        }
    }
}
