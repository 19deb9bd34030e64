/*
 * Produces an authorization header from three signed credentials (user, account, devices) built
 * from IDs held in key storage. getAuthToken reuses the header stored in the token sink while the
 * cached credentials all pass a clock-based check; otherwise it signs fresh credentials, caches
 * them and stores a new header. clearCredentials empties the cache and the sink so the next call
 * rebuilds. Both are synchronized, so the cache and the sink change together.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.SignedCredential;
import com.lordezo.anonyomeclient.exceptions.UncheckedKeyManagerException;
import com.lordezo.keymanager.KeyManagerException;
import com.lordezo.keymanager.KeyType;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.bouncycastle.util.encoders.Hex;

public final class SignedCredentialsProvider implements AccessTokenSource {
    /**
     * Null until the first rebuild and empty after clearCredentials; either state forces a
     * rebuild.
     */
    public List cachedCredentials;
    public final ApiScheduler keyManager;
    public final Gson gson;
    public final PreferenceStore tokenSink;

    public SignedCredentialsProvider(ApiScheduler keyManager, Gson gson, PreferenceStore tokenSink) {
        this.keyManager = keyManager;
        this.gson = gson;
        this.tokenSink = tokenSink;
    }

    /**
     * Maps each credential's name to a one-element list holding its dictionary form, serializes
     * that map to JSON, and hex-encodes the JSON bytes in the platform default charset. The result
     * is "authtoken2 " followed by the hex. Key order in the JSON follows HashMap iteration, not
     * argument order, and a repeated name keeps only the last credential. A null sink skips
     * storing.
     */
    public static String buildAuthTokenHeader(Gson gson, PreferenceStore tokenSink,
                                              NamedCredential... credentials) {
        HashMap deserialized = new HashMap<>();

        for (NamedCredential credential : credentials) {
            deserialized.put(credential.name, Collections.singletonList(credential.signedCredential.toDictionary()));
        }

        Object[] args = new Object[]{"authtoken", 2, Hex.toHexString(gson.toJson(deserialized).getBytes())};

        String header = String.format("%s%d %s", args);
        if (tokenSink != null) {
            tokenSink.setValue(header);
        }

        return header;
    }

    @Override
    public final synchronized String getAuthToken(final Clock clock) {
        String authToken = this.tokenSink.getValue();
        // The stored header is reused only when credentials are cached, the header is not blank,
        // and every cached credential passes the check built from the clock; the result is read
        // synchronously.
        if (this.cachedCredentials != null && !this.cachedCredentials.isEmpty() && !AppUtilities.isBlank(authToken)) {

            boolean allValid = (Boolean) Observable.fromIterable(this.cachedCredentials)
                    .all(new TaggedDispatcher2(clock, 5)).b();
            if (allValid) {

                return authToken;
            }
        }

        String accountKeyIdString;
        String userKeyIdString;
        String deviceCollectionKeyIdString;
        String accountId;
        String uid;
        String deviceCollectionId;
        try {
            // the key storage may throw KeyManagerException without declaring it
            if (false) {
                throw (KeyManagerException) null;
            }
            // Requires the key manager to be an AndroidKeyManager; any other type fails this cast
            // with ClassCastException.
            AndroidKeyManager androidKeyManager = (AndroidKeyManager) this.keyManager;

            KeyType keyType = KeyType.PASSWORD;
            byte[] accountKeyId = androidKeyManager.keyStorage.getKeyData(androidKeyManager.sudoId, "accountKeyId", keyType);
            byte[] userKeyId = androidKeyManager.keyStorage.getKeyData(androidKeyManager.sudoId, "userKeyId", keyType);
            byte[] deviceCollectionKeyId = androidKeyManager.keyStorage.getKeyData(androidKeyManager.sudoId, "deviceCollectionKeyId", keyType);
            // Presence and non-empty length of the three key IDs are checked before they are
            // decoded into strings.
            Checks.checkArgument("Must have account key id, user key id, and device collection key id",
                    accountKeyId != null && userKeyId != null && deviceCollectionKeyId != null);
            Checks.checkArgument("Must have account key id, user key id, and device collection key id",
                    accountKeyId.length > 0 && userKeyId.length > 0 && deviceCollectionKeyId.length > 0);

            accountKeyIdString = new String(accountKeyId, Utf8Charsets2.CHARSET);
            userKeyIdString = new String(userKeyId, Utf8Charsets2.CHARSET);
            deviceCollectionKeyIdString = new String(deviceCollectionKeyId, Utf8Charsets2.CHARSET);

            // Each owner ID pairs with a key ID: accountId with accountKeyId, uid with userKeyId,
            // and deviceCollectionId with deviceCollectionKeyId.
            accountId = new String(androidKeyManager.keyStorage.getKeyData(androidKeyManager.sudoId, "accountId", keyType), Utf8Charsets2.CHARSET);
            uid = new String(androidKeyManager.keyStorage.getKeyData(androidKeyManager.sudoId, "uid", keyType), Utf8Charsets2.CHARSET);
            deviceCollectionId = new String(androidKeyManager.keyStorage.getKeyData(androidKeyManager.sudoId, "deviceCollectionId", keyType), Utf8Charsets2.CHARSET);
        } catch (KeyManagerException e) {
            throw new UncheckedKeyManagerException(e);
        }

        SignedCredential[] signedCredentials = new SignedCredential[3];
        // The account credential is signed first but cached second. The cache order is user,
        // account, devices, the same order as the names given to the header.
        SignedCredential accountCredential = SignedCredential.withKeyIdAndOwnerId(accountKeyIdString, accountId, clock).build().sign(this.keyManager);
        SignedCredential userCredential = signedCredentials[0] = SignedCredential.withKeyIdAndOwnerId(userKeyIdString, uid, clock).build().sign(this.keyManager);
        signedCredentials[1] = accountCredential;
        SignedCredential devicesCredential = signedCredentials[2] = SignedCredential.withKeyIdAndOwnerId(deviceCollectionKeyIdString, deviceCollectionId, clock).build().sign(this.keyManager);
        // Cached before the header is built, so the next call can validate these same credentials.
        this.cachedCredentials = Arrays.asList(signedCredentials);

        NamedCredential[] namedCredentials = new NamedCredential[3];
        namedCredentials[0] = new NamedCredential("user", userCredential);
        namedCredentials[1] = new NamedCredential("account", accountCredential);
        namedCredentials[2] = new NamedCredential("devices", devicesCredential);
        return buildAuthTokenHeader(this.gson, this.tokenSink, namedCredentials);
    }

    @Override
    public final synchronized void clearCredentials() {
        // An empty list, like null, fails the non-empty test in getAuthToken, so the next call
        // rebuilds.
        this.cachedCredentials = new ArrayList<>();
        this.tokenSink.clear();
    }
}
