/*
 * Exposes passcode operations (check, delete, query, set) and a one-time move of an old passcode
 * entry into the key manager. Each operation hands a generated coroutine block holding this
 * service to JvmQualifiers.V together with the session's c field. Migration progress lives in
 * passcodeMigrated on this instance, so a new service object starts again from false. Operations
 * that yield no value return ivi.a unless V reports suspension.
 */
package com.branero.applicationkit.core.data.security;

import android.content.Context;

import com.branero.sudokeymanager.KeyType;

import java.security.KeyStore;
import java.util.Arrays;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CipherCache;
import unnamed.Emitter2;
import unnamed.JvmQualifiers;
import unnamed.KeyManagerStore;
import unnamed.KeyStoreDatabase;
import unnamed.Logger7;
import unnamed.ServiceHub;
import unnamed.Session;
import unnamed.g54;
import unnamed.ivi;

public final class PlatformSecurityService {
    public final Context context;

    public final KeyManagerStore keyManager;

    public final Session scope;
    /**
     * Set only by migratePasscode. Once it is true, later calls return at once. A failed migration
     * leaves it false, so the next call tries again.
     */
    public boolean passcodeMigrated;

    public PlatformSecurityService(Context context, Session session, ServiceHub serviceHub, KeyManagerStore keyManager) {
        this.context = context;
        this.scope = session;
        this.keyManager = keyManager;
    }

    // Moves a passcode stored under the old key alias into the key manager, once.
    public static final void migratePasscode(PlatformSecurityService platformSecurityService) {
        CipherCache comductorAliasFactory;
        KeyManagerStore keyManager = platformSecurityService.keyManager;
        if (platformSecurityService.passcodeMigrated) {
            return;
        }
        // If the new alias can be read without an exception, the migration counts as done and the
        // old store is never opened.
        try {
            keyManager.getPublicKeyData("lordezo-security-service");
            platformSecurityService.passcodeMigrated = true;
            return;
        } catch (Exception unused) {
        }
        comductorAliasFactory = null;
        try {
            Context context = platformSecurityService.context;
            KeyStoreDatabase keyStoreDatabase = new KeyStoreDatabase(context);
            KeyStore keyStore = keyStoreDatabase.b;
            comductorAliasFactory = new CipherCache(keyStoreDatabase, keyStore);
            byte[] bytes = comductorAliasFactory.getPublicKeyData("default.lordezo-security-service");
            // A null result means nothing was stored under the old alias. The flag is still set
            // below, so that case is not checked again.
            if (bytes != null) {
                // The old alias is handled before the bytes go to the key manager under the new
                // alias "lordezo-security-service".
                comductorAliasFactory.a.a("default.lordezo-security-service", KeyType.PASSWORD);
                keyManager.storePrivateKey("lordezo-security-service", bytes);
                // Zeroes the copied passcode bytes once the key manager has received them.
                Arrays.fill(bytes, 0, bytes.length, (byte) 0);
            }
            platformSecurityService.passcodeMigrated = true;
        } catch (Exception e) {
            // A failure while opening, reading or moving leaves passcodeMigrated false, so the
            // next call retries.
            Logger7.a.e(e, "Unexpected error migrating old passcode");
        } finally {
            // This is null when building the KeyStoreDatabase or the CipherCache threw; in that
            // case nothing is closed.
            if (comductorAliasFactory != null) {
                comductorAliasFactory.close();
            }
        }
    }

    public final Object checkPasscodeMatches(String str, g54 continuation) {
        return JvmQualifiers.V(((Emitter2) this.scope).c, new PlatformSecurityService$checkPasscodeMatches$2(this, str, null), continuation);
    }

    public final Object deletePasscode(g54 continuation) {
        Object V = JvmQualifiers.V(((Emitter2) this.scope).c, new PlatformSecurityService$deletePasscode$2(this, null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Otherwise the
        // block's own result is dropped and ivi.a is returned.
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : ivi.a;
    }

    public final Object isPasscodeSet(g54 continuation) {
        return JvmQualifiers.V(((Emitter2) this.scope).c, new PlatformSecurityService$isPasscodeSet$2(this, null), continuation);
    }

    public final Object setPasscode(String str, g54 continuation) {
        Object V = JvmQualifiers.V(((Emitter2) this.scope).c, new PlatformSecurityService$setPasscode$2(this, str, null), continuation);
        return V == CoroutineSingletons.COROUTINE_SUSPENDED ? V : ivi.a;
    }
}
