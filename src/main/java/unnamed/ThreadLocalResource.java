/*
 * Per-thread factory whose kind, fixed in the constructor, picks the object initialValue builds
 * the first time a thread calls get. Kinds cover AES and RSA cipher instances, date formatters,
 * random generators, a UI dispatcher context tied to the thread's looper, handler executors, path
 * objects and small default values. Each thread gets its own instance, so objects that hold
 * per-use state, such as Cipher and SimpleDateFormat, are not shared between threads.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.lordezo.keymanager.KeyManagerInterface$PublicKeyEncryptionAlgorithm;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

public final class ThreadLocalResource extends ThreadLocal {
    /**
     * Branches exist for 0 to 22. Any other value, negative ones included, falls through to the
     * final 0L.
     */
    public final int kind;

    public ThreadLocalResource(int i) {
        super();
        this.kind = i;
    }

    // Builds the per-thread value selected by kind.
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        int i = this.kind;
        if (i == 0) {
            Cipher cipher = null;
            try {
                // Kinds 0 to 4 are built through the engine factory. A GeneralSecurityException
                // goes to the illegal-state helper, and null is returned only if that helper
                // returns.
                cipher = (Cipher) EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
            } catch (GeneralSecurityException e) {
                MiscFactory.throwIllegalState(e);
            }
            return cipher;
        }
        if (i == 1) {
            Cipher cipher = null;
            try {
                cipher = (Cipher) EngineFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
            } catch (GeneralSecurityException e) {
                MiscFactory.throwIllegalState(e);
            }
            return cipher;
        }
        if (i == 2) {
            Cipher cipher = null;
            try {
                cipher = (Cipher) EngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
            } catch (GeneralSecurityException e) {
                MiscFactory.throwIllegalState(e);
            }
            return cipher;
        }
        if (i == 3) {
            Cipher cipher = null;
            try {
                cipher = (Cipher) EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
            } catch (GeneralSecurityException e) {
                MiscFactory.throwIllegalState(e);
            }
            return cipher;
        }
        if (i == 4) {
            Cipher cipher = null;
            try {
                cipher = (Cipher) EngineFactory.CIPHER.getInstance("AES/GCM-SIV/NoPadding");
            } catch (GeneralSecurityException e) {
                MiscFactory.throwIllegalState(e);
            }
            return cipher;
        }
        if (i == 5) {
            Object context = null;
            Object unused = androidx.compose.ui.platform.h.l;
            Choreographer choreographer = Choreographer.getInstance();
            // Kind 5 needs a Looper on the calling thread. The thread's Choreographer is paired
            // with an asynchronous Handler on that looper, so its messages are not held behind
            // synchronization barriers. The result combines the dispatcher with its k element.
            Looper myLooper = Looper.myLooper();
            if (myLooper != null) {
                Handler handler = Handler.createAsync(myLooper);
                androidx.compose.ui.platform.h uiDispatcher = new androidx.compose.ui.platform.h(choreographer, handler);
                context = uiDispatcher.plus(uiDispatcher.k);
            } else {
                ErrorReporter4.throwIllegalStateMessage("no Looper on this thread");
            }
            return context;
        }
        // Kind 6 skips this whole block and is built at the end of the method.
        if (i != 6) {
            Object result = null;
            if (i == 7) {
                // Kinds 7 to 9 use colon-separated date, time and date-time patterns. Locale.US
                // keeps the digits and separators independent of the device's default locale.
                Locale locale = Locale.US;
                return new SimpleDateFormat("yyyy:MM:dd", locale);
            }
            if (i == 8) {
                Locale locale = Locale.US;
                return new SimpleDateFormat("HH:mm:ss", locale);
            }
            if (i == 9) {
                Locale locale = Locale.US;
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", locale);
            }
            if (i == 10) {
                return new Random();
            }
            if (i == 11) {
                // On the main thread this returns the shared main-handler executor, and on another
                // looper thread a new executor on that looper. A thread without a looper gets
                // null, and ThreadLocal stores that null, so later get calls on the same thread
                // keep returning null.
                return Looper.myLooper() == Looper.getMainLooper() ? MailboxList.getMainHandlerExecutor() : Looper.myLooper() != null ? new HandlerExecutor(new Handler(Looper.myLooper())) : null;
            }
            if (i == 12) {
                try {
                    // Kinds 12, 14 and 15 call Cipher.getInstance directly rather than the engine
                    // factory. Any exception goes to the handler, leaving result null if it
                    // returns.
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                    result = cipher;
                } catch (Exception e) {
                    Unreachable.handle(e);
                }
                return result;
            }
            if (i == 13) {
                try {
                    // Kinds 13 and 16 map the two RSA padding constants of two distinct enum types
                    // to ciphers. result is set only after both puts succeed, so a failure never
                    // returns a partly filled map.
                    EnumMap enumMap = new EnumMap(KeyManagerInterface$PublicKeyEncryptionAlgorithm.class);
                    enumMap.put(KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_PKCS1, Cipher.getInstance("RSA/ECB/PKCS1Padding"));
                    enumMap.put(KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1, Cipher.getInstance("RSA/ECB/OAEPwithSHA-1andMGF1Padding"));
                    result = enumMap;
                } catch (Exception e) {
                    Unreachable.handle(e);
                }
                return result;
            }
            if (i == 14) {
                try {
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                    result = cipher;
                } catch (Exception e) {
                    Unreachable.handle(e);
                }
                return result;
            }
            if (i == 15) {
                try {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    result = cipher;
                } catch (Exception e) {
                    Unreachable.handle(e);
                }
                return result;
            }
            if (i == 16) {
                try {
                    EnumMap enumMap = new EnumMap(com.branero.sudokeymanager.KeyManagerInterface$PublicKeyEncryptionAlgorithm.class);
                    enumMap.put(com.branero.sudokeymanager.KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_PKCS1, Cipher.getInstance("RSA/ECB/PKCS1Padding"));
                    enumMap.put(com.branero.sudokeymanager.KeyManagerInterface$PublicKeyEncryptionAlgorithm.RSA_ECB_OAEPSHA1, Cipher.getInstance("RSA/ECB/OAEPwithSHA-1andMGF1Padding"));
                    result = enumMap;
                } catch (Exception e) {
                    Unreachable.handle(e);
                }
                return result;
            }
            if (i == 17) {
                SecureRandom secureRandom = new SecureRandom();
                // Drawing one value right away makes the generator's self-seeding happen during
                // this thread's first get, not at the caller's first use.
                secureRandom.nextLong();
                return secureRandom;
            }
            if (i == 18) {
                return new PathMeasure();
            }
            if (i != 19) {
                // 19 and 20 each give a new Path, 21 a float[4], 22 Boolean.FALSE, and anything
                // else 0L.
                return i != 20 ? i != 21 ? i != 22 ? 0L : Boolean.FALSE : new float[4] : new Path();
            }
            return new Path();
        }
        Locale locale = Locale.US;
        // Kind 6 builds an HTTP-style date formatter fixed to UTC and the US locale. It is made
        // non-lenient, so parsing rejects out-of-range fields such as a 32nd day instead of
        // rolling them over.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
        simpleDateFormat.setLenient(false);
        simpleDateFormat.setTimeZone(UtilConstants.UTC);
        return simpleDateFormat;
    }
}
