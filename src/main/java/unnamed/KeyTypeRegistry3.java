/*
 * Loading this class puts a single factory entry, keyed by its primitive class, into a new map and
 * checks it for a duplicate, then runs registerKeyTypes. A GeneralSecurityException from that call
 * becomes ExceptionInInitializerError, so the class fails to initialize.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyTypeRegistry3 {

    static {

        KeyTypeEntry[] r = new KeyTypeEntry[1];
        r[0] = new KeyTypeEntry(8, ByteTransform.class);

        HashMap hashMap = new HashMap();
        KeyTypeEntry utEntry = r[0];
        boolean containsKey = hashMap.containsKey(utEntry.primitiveClass);
        Class primitiveClass = utEntry.primitiveClass;

        if (!containsKey) {
            hashMap.put(primitiveClass, utEntry);

            Collections.unmodifiableMap(hashMap);

            var keyName = ConfigConstants.CONFIG_NAME_FIELD_NUMBER;

            try {
                // registerKeyTypes can throw GeneralSecurityException without declaring it
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                KeyTypeRegistry3.registerKeyTypes();

            } catch (GeneralSecurityException exception2) {
                // An exception leaving a static initializer surfaces as
                // ExceptionInInitializerError in the code that first triggered loading this class.
                throw new ExceptionInInitializerError(exception2);
            }
        } else {
            Logger5.illegalArgument(StringBuilderHelper.appendName(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }



    /**
     * Registers a default KeyManagerRegistration, then one built from VersionedKeyProto with a
     * single ByteTransform entry, each through twe.f with true, and last a ByteTransformWrapper
     * through twe.g, in that order.
     */
    public static void registerKeyTypes() {
        twe.f(new KeyManagerRegistration(), true);

        KeyTypeEntry[] entry = new KeyTypeEntry[1];
        entry[0] = new KeyTypeEntry(0, ByteTransform.class);

        twe.f(new KeyManagerRegistration(VersionedKeyProto.class, entry, 0), true);
        twe.g(new ByteTransformWrapper());

    }



}
