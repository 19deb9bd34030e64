/*
 * Builds certificate signing requests from a stored password key, and runs certificate updates and
 * expiry checks on the I/O dispatcher. buildCertificate reads the password bytes from the key
 * manager behind keyStore, turns them into a string and generates the request with that key
 * manager. The two suspending methods hand their work to coroutine blocks that receive this
 * helper, so keyStore, api and dispatcher are the state those blocks can use.
 */
package com.lordezo.messaging.core.entities;

import com.lordezo.keymanager.KeyType;

import io.sollazo.messages.MessageHandler;

import java.time.Instant;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AndroidKeyManager;
import unnamed.BackendClient;
import unnamed.CertificateSigningRequest;
import unnamed.Continuation;
import unnamed.DefaultsHolder2;
import unnamed.FacebookMobileAds;
import unnamed.StringUtils2;
import unnamed.UnitValue;
import unnamed.UserInfoResolver;

public final class AdMCertificateHelper {

    public final BackendClient keyStore;
    public final MessageHandler api;
    public final UserInfoResolver dispatcher;

    public AdMCertificateHelper(
            BackendClient keyStore,
            MessageHandler api,
            UserInfoResolver dispatcher
    ) {
        DefaultsHolder2 defaults = DefaultsHolder2.instance;
        this.keyStore = keyStore;
        this.api = api;
        this.dispatcher = dispatcher;
    }

    /**
     * rid is passed unchanged to the request; keyStore.keyManager must be an AndroidKeyManager or
     * the cast fails.
     */
    public final CertificateSigningRequest buildCertificate(String rid) {
        AndroidKeyManager keyManager = (AndroidKeyManager) keyStore.keyManager;
        String passwordKeyID = "userKeyId";
        byte[] password = keyManager.store.getKey(keyManager.namespace, passwordKeyID, KeyType.PASSWORD);
        // getClass throws NullPointerException when nothing is stored under "userKeyId" in the
        // namespace, so generate never runs without a password.
        password.getClass();
        String pw = StringUtils2.fromBytes(password);
        CertificateSigningRequest csr = new CertificateSigningRequest(rid);
        csr.generate(keyManager, pw);
        return csr;
    }

    /**
     * Returns the suspension marker while the I/O work is pending and Unit once it completes
     * without suspending, so the block's own result is dropped.
     */
    public final Object updateCertificates(Continuation continuation) {
        Object result = FacebookMobileAds.withContext(DefaultsHolder2.ioDispatcher, new AdMCertificateHelper$updateCertificates$2(this, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    /**
     * Unlike updateCertificates, the block's result is returned as is, so the caller gets either
     * the expiry-check value or the suspension marker.
     */
    public final Object checkCertificatesExpired(Instant instant, Continuation continuation) {
        return FacebookMobileAds.withContext(DefaultsHolder2.ioDispatcher, new AdMCertificateHelper$checkCertificatesExpired$2(this, instant, null), continuation);
    }
}
