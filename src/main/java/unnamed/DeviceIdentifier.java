/*
 * Builds a device identifier from two sources: the Android secure ID and the Firebase Messaging
 * push token. When either is empty, a random UUID stored in shared preferences is used in its
 * place. Both values are SHA-256 hashed through AndroidKeyManager, hex-encoded, cut or padded to
 * ten characters, and joined with the Android part first.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.lordezo.keymanager.KeyManagerException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.nio.charset.Charset;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.bouncycastle.util.encoders.Hex;
import org.bouncycastle.util.encoders.HexEncoder;

public final class DeviceIdentifier implements FirebaseHolder {
    public final Context context;
    public final ApiScheduler cryptoManager;

    public DeviceIdentifier(Context context, ApiScheduler apiScheduler) {
        this.context = context;
        this.cryptoManager = apiScheduler;
    }

    /**
     * A string longer than ten characters keeps only its last ten, a shorter one goes to
     * ButtonComponent.padWithZeros, and exactly ten is returned unchanged. For a 64-character hex
     * SHA-256 digest, characters 54 to 63 are kept.
     */
    public static final String normalizeIdentifier(DeviceIdentifier deviceIdentifier, String str) {
        if (str.length() > 10) {
            String substring = str.substring(str.length() - 10);
            str = substring;
        } else if (str.length() < 10) {
            str = ButtonComponent.padWithZeros(str);
        }
        return str;
    }

    /**
     * Reads the key from the private RegistrationIdentifierFactory preferences. An empty or absent
     * value is replaced by a random UUID, which is saved with apply and returned, so later calls
     * for the same key get that same UUID.
     */
    public final String getOrCreatePreferenceId(String str) {
        String string = this.context.getSharedPreferences("RegistrationIdentifierFactory", 0).getString(str, "");
        if (string == null) {
            Logger5.illegalArgument("Required value was null.");
            return null;
        }
        if (string.length() == 0) {
            string = UUID.randomUUID().toString();
            this.context.getSharedPreferences("RegistrationIdentifierFactory", 0).edit().putString(str, string).apply();
        }
        return string;
    }

    @Override
    public String getDeviceId() {
        String str;
        ApiScheduler apiScheduler = this.cryptoManager;
        String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        if (ByteStrings.isNullOrEmpty(string)) {
            string = getOrCreatePreferenceId("AndroidId");
        }
        // Waits at most ten seconds for the push token. A timeout, any thrown error, or a null
        // token each becomes an empty string, which then falls back to the stored UUID.
        try {
            Task<String> token = FirebaseMessaging.getInstance().getToken();
            str = (String) UtilityHelpers.awaitWithTimeout(token, 10L, TimeUnit.SECONDS);
            if (str == null) {
                str = "";
            }
        } catch (Throwable ignored) {
            str = "";
        }
        if (ByteStrings.isNullOrEmpty(str)) {
            str = getOrCreatePreferenceId("PushToken");
        }
        try {
            // the hashing call may throw KeyManagerException without declaring it
            if (false) {
                throw (KeyManagerException) null;
            }
            Charset charset = CharsetHolder.charset;
            byte[] bytes = string.getBytes(charset);
            ((AndroidKeyManager) apiScheduler).getClass();
            byte[] digest = AndroidKeyManager.hash("SHA-256", bytes);
            HexEncoder hexEncoder = Hex.a;
            string = Hex.e(digest, 0, digest.length);
            byte[] bytes2 = str.getBytes(charset);
            ((AndroidKeyManager) apiScheduler).getClass();
            byte[] digest2 = AndroidKeyManager.hash("SHA-256", bytes2);
            str = Hex.e(digest2, 0, digest2.length);
        } catch (KeyManagerException e) {
            Logger7.defaultSink.e(e, "Unable to create hash of Android ID and/or Firebase Messaging Token");
        }
        return normalizeIdentifier(this, string).concat(normalizeIdentifier(this, str));
    }
}
