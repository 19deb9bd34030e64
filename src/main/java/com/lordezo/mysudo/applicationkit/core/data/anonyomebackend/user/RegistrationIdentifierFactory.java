/*
 * Builds a registration identifier from three sources: a device ID, a push token and a license.
 * The device ID is the label when that is not blank. The push token comes from a blocking
 * coroutine run off the main thread. Either of these two can fall back to a random UUID kept in a
 * private preferences file. All three values are SHA-256 hashed to hex, cut or padded by
 * shortenIdentifier, and joined by StringFormatter.combine. createIdentifier blocks its calling
 * thread while both coroutines run.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.lordezo.keymanager.KeyManagerException;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.firebase.FirebaseTokenProvider;

import java.nio.charset.Charset;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;

import org.bouncycastle.util.encoders.Hex;

import unnamed.AndroidKeyManager;
import unnamed.ApiScheduler;
import unnamed.CharSequenceChecks;
import unnamed.CharsetConstants;
import unnamed.Coroutines;
import unnamed.FirebaseHolder;
import unnamed.Labeled;
import unnamed.Logging;
import unnamed.ObjectsUtil;
import unnamed.StringChecks;
import unnamed.StringFormatter;
import unnamed.StringPadding;
import unnamed.SuspendAction;

public final class RegistrationIdentifierFactory implements FirebaseHolder {

    public final Context context;
    public final ApiScheduler scheduler;
    public final SuspendAction action;
    public final Labeled labeled;
    public final FirebaseTokenProvider tokenProvider;

    public RegistrationIdentifierFactory(
            Context context,
            ApiScheduler scheduler,
            SuspendAction action,
            Labeled labeled,
            FirebaseTokenProvider tokenProvider) {
        this.context = context;
        this.scheduler = scheduler;
        this.action = action;
        this.labeled = labeled;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Name of the preferences file that holds the fallback IDs, with ANDROID_ID and PUSH_TOKEN as
     * its keys; changing any of these strings makes the stored IDs unreachable, so new UUIDs get
     * created.
     */
    private static final String AB_REGISTRAION_IDENTIFIER_FACTORY = "ABRegistrationIdentifierFactory";
    private static final String ANDROID_ID = "AndroidId";
    private static final String PUSH_TOKEN = "PushToken";

    @Override
    public final String createIdentifier() {
        String androidId;
        String androidIdLabeled = labeled.getLabel();
        if (!StringChecks.isBlank(androidIdLabeled)) {
            androidId = androidIdLabeled;
        } else {
            androidId = getOrCreateStoredId(this, ANDROID_ID);
        }

        String firebaseMessagingToken;
        try {
            // On the main thread the exception below is caught at once, so the push token falls
            // back to the stored PUSH_TOKEN UUID rather than blocking that thread.
            if (ObjectsUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                throw new IllegalStateException("push token read attempted on the main thread");
            }
            firebaseMessagingToken = (String) Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new ABRegistrationIdentifierFactory$getPushToken$2(this, null));
        } catch (Throwable throwable) {
            // Any failure of the token fetch, including the main-thread check, becomes an empty
            // string, so the stored fallback is used below.
            firebaseMessagingToken = "";
        }
        if (CharSequenceChecks.isNullOrEmpty(firebaseMessagingToken)) {
            firebaseMessagingToken = getOrCreateStoredId(this, PUSH_TOKEN);
        }

        // The license is fetched with a blocking call and no catch, so an exception from it leaves
        // createIdentifier.
        String userLicense = (String) Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ABRegistrationIdentifierFactory$getLicense$1(this, null));

        try {
            Charset charset = CharsetConstants.DEFAULT;

            // The three values are hashed in turn. The cast requires the scheduler to be an
            // AndroidKeyManager, though hash itself is static. If one hash throws, values already
            // hashed stay hashed and the rest stay raw; a failure on the license, for example,
            // leaves only the license as plain text.
            byte[] toHash = androidId.getBytes(charset);
            ((AndroidKeyManager) scheduler).getClass();
            byte[] hash = AndroidKeyManager.hash("SHA-256", toHash);
            androidId = Hex.toHexString(hash, 0, hash.length);

            toHash = firebaseMessagingToken.getBytes(charset);
            ((AndroidKeyManager) scheduler).getClass();
            hash = AndroidKeyManager.hash("SHA-256", toHash);
            firebaseMessagingToken = Hex.toHexString(hash, 0, hash.length);

            toHash = userLicense.getBytes(charset);
            ((AndroidKeyManager) scheduler).getClass();
            hash = AndroidKeyManager.hash("SHA-256", toHash);
            userLicense = Hex.toHexString(hash, 0, hash.length);
        } catch (KeyManagerException e) {
            Logging.INSTANCE.e(e, "Unable to create hash of Android ID and/or Firebase Messaging Token and/or User License");
        }

        // A SHA-256 hex digest is 64 characters, so each part is normally its last 10 hex digits,
        // giving three 10-character pieces to combine.
        return StringFormatter.combine(
                shortenIdentifier(this, androidId),
                shortenIdentifier(this, firebaseMessagingToken),
                shortenIdentifier(this, userLicense)
        );
    }

    public static String shortenIdentifier(RegistrationIdentifierFactory factory, String id) {
        // Longer IDs keep only their last 10 characters; a 36-character UUID fallback that was
        // never hashed keeps its final 10. Shorter IDs go to padWithZeros.
        if (id.length() > 10) {
            id = id.substring(id.length() - 10);
        } else if (id.length() < 10) {
            id = StringPadding.padWithZeros(id);
        }
        return id;
    }

    public static String getOrCreateStoredId(RegistrationIdentifierFactory factory, String prefKey) {
        SharedPreferences sharedPref = factory.context.getSharedPreferences(AB_REGISTRAION_IDENTIFIER_FACTORY, Context.MODE_PRIVATE);
        String id = sharedPref.getString(prefKey, "");
        // A missing or empty value creates and stores a new UUID, so later calls with the same key
        // return that same ID. apply writes asynchronously, so the ID is returned before it
        // reaches disk.
        if ((id == null) || (id.length() == 0)) {
            id = UUID.randomUUID().toString();
            sharedPref = factory.context.getSharedPreferences(AB_REGISTRAION_IDENTIFIER_FACTORY, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString(prefKey, id);
            editor.apply();
        }
        return id;
    }
}
