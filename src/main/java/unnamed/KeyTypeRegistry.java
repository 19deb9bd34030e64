/*
 * Registers a fixed set of key managers with KeyManagerRegistry when the class is first loaded.
 * The static initializer walks the primitive ids and puts one AesKeyTypes entry per id into a map
 * keyed by primitive class. It then calls registerAll, and a GeneralSecurityException from that
 * call becomes an ExceptionInInitializerError, so class loading fails. registerAll runs
 * KeyTypeRegistry3.register first and then registers each manager with its own single-entry
 * KeyTypeEntry array. It adds the GCM-SIV manager only if a Cipher for that transformation can be
 * obtained, and installs a RegistrationHook last.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public abstract class KeyTypeRegistry {
    static {
        // The label lets a duplicate factory end the block with break initialize, which also skips
        // registerAll.
        initialize: {
            // Each key type manager rejects duplicate factories for the same primitive.
            int[] primitiveIds = {1, 4, 5, 3, 9, 10, 7, 11};
            for (int primitiveId : primitiveIds) {
                KeyTypeEntry[] keyTypes = {new KeyTypeEntry(primitiveId, AesKeyTypes.class)};
                HashMap<Class, KeyTypeEntry> factories = new HashMap<>();
                KeyTypeEntry keyType = keyTypes[0];
                boolean duplicate = factories.containsKey(keyType.primitiveClass);
                Class primitiveClass = keyType.primitiveClass;
                if (duplicate) {
                    // The message names the offending primitive class; if Errors.fail returns, the
                    // break that follows stops initialization.
                    Errors.fail(Messages.withClass(primitiveClass,
                            new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                    break initialize;
                }
                factories.put(primitiveClass, keyType);
                Collections.unmodifiableMap(factories);
            }
            int configNameField = ConfigMessage.CONFIG_NAME_FIELD_NUMBER;
            try {
                // Wrapping the checked exception makes a registration failure abort class loading,
                // so later uses of this class fail as well.
                registerAll();
            } catch (GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /**
     * KeyTypeRegistry3 is registered before any of these managers, and the hook is added only
     * after all of them.
     */
    public static void registerAll() throws GeneralSecurityException {
        KeyTypeRegistry3.register();
        KeyTypeEntry[] keyTypes = {new KeyTypeEntry(1, AesKeyTypes.class)};
        KeyManagerRegistry.registerKeyManager(new KeyManagerRegistration(AesGcmKeyManager.class, keyTypes, 1), true);
        KeyTypeEntry[] keyTypes2 = {new KeyTypeEntry(3, AesKeyTypes.class)};
        KeyManagerRegistry.registerKeyManager(new KeyManagerRegistration(AesCmacKeyManager.class, keyTypes2, 2), true);
        KeyTypeEntry[] keyTypes3 = {new KeyTypeEntry(4, AesKeyTypes.class)};
        KeyManagerRegistry.registerKeyManager(new KeyManagerRegistration(VersionedKey.class, keyTypes3, 3), true);
        boolean gcmSivAvailable;
        try {
            // Only the lookup matters: if no installed provider offers this transformation, it
            // throws, and the returned cipher is discarded.
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            gcmSivAvailable = true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            gcmSivAvailable = false;
        }
        // AES-GCM-SIV is registered only when a provider supports it.
        if (gcmSivAvailable) {
            KeyTypeEntry[] keyTypes4 = {new KeyTypeEntry(5, AesKeyTypes.class)};
            KeyManagerRegistry.registerKeyManager(new KeyManagerRegistration(KeyProto.class, keyTypes4, 4), true);
        }
        KeyTypeEntry[] keyTypes5 = {new KeyTypeEntry(7, AesKeyTypes.class)};
        KeyManagerRegistry.registerKeyManager(new KeyManagerRegistration(VersionedKeyValue.class, keyTypes5, 6), true);
        KeyTypeEntry[] keyTypes6 = {new KeyTypeEntry(9, AesKeyTypes.class)};
        KeyManagerRegistry.registerKeyManager(new KeyManagerRegistration(VersionedParams2.class, keyTypes6, 8), true);
        KeyTypeEntry[] keyTypes7 = {new KeyTypeEntry(10, AesKeyTypes.class)};
        KeyManagerRegistry.registerKeyManager(new KeyManagerRegistration(VersionedParams.class, keyTypes7, 9), true);
        KeyTypeEntry[] keyTypes8 = {new KeyTypeEntry(11, AesKeyTypes.class)};
        KeyManagerRegistry.registerKeyManager(new KeyManagerRegistration(KeyValueMessage.class, keyTypes8, 10), true);
        // Added last, after every manager in this method has been registered.
        KeyManagerRegistry.addHook(new RegistrationHook());
    }
}
