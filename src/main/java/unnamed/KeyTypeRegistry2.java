/*
 * Performs one-time key type registration when the class is first initialized. It checks its
 * primitive entries for duplicate classes, then registers a key manager and a primitive wrapper.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyTypeRegistry2 {
    public static final int VERSION;

    static {
        VERSION = 0;
        KeyTypeEntry[] keyTypeEntryArr = {new KeyTypeEntry(6, KeyPrimitive.class)};
        HashMap hashMap = new HashMap();
        // Each entry is keyed by its primitive class; a second entry with the same class goes to
        // Failures.fail instead of overwriting the first.
        for (int i = 0; i < 1; i++) {
            KeyTypeEntry keyTypeEntry = keyTypeEntryArr[i];
            Class cls = keyTypeEntry.primitiveClass;
            if (!hashMap.containsKey(cls)) {
                hashMap.put(cls, keyTypeEntry);
            } else {
                Failures.fail(StringBuilderHelper.appendClassName(cls, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
        }
        Class firstPrimitiveClass = keyTypeEntryArr[0].primitiveClass;
        Collections.unmodifiableMap(hashMap);
        int configNameFieldNumber = ConfigConstants.CONFIG_NAME_FIELD_NUMBER;
        // Register the key manager and its primitive wrapper.
        try {
            KeyTypeEntry[] registrationEntries = {new KeyTypeEntry(6, KeyPrimitive.class)};
            KeyManagerRegistry.registerKeyManager(new KeyManagerRegistration(KeyProto.class, registrationEntries, 5), true);
            KeyManagerRegistry.registerPrimitiveWrapper(new PrimitiveWrapper());
        } catch (GeneralSecurityException e) {
            // Wrapping in ExceptionInInitializerError makes class initialization fail, so the JVM
            // reports NoClassDefFoundError on later uses of the class.
            throw new ExceptionInInitializerError(e);
        }
    }
}
