/*
 * Keeps a process-wide list of KeystoreKmsClient instances and returns one for a key URI, throwing
 * GeneralSecurityException when none accepts it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    /**
     * CopyOnWriteArrayList lets lookups iterate a snapshot while other threads add clients.
     */
    public static final CopyOnWriteArrayList<KeystoreKmsClient> clients = new CopyOnWriteArrayList<>();

    public static KeystoreKmsClient getClientForUri(String str) throws GeneralSecurityException {
        Iterator<KeystoreKmsClient> it = clients.iterator();
        while (it.hasNext()) {
            KeystoreKmsClient next = it.next();
            boolean supported;
            synchronized (next) {
                // Only Android Keystore key URIs are supported
                supported = str.toLowerCase(Locale.US).startsWith("android-keystore://");
            }
            if (supported) {
                return next;
            }
        }
        // Also reached when the list is empty, whatever the URI.
        throw new GeneralSecurityException(StringFormatter2.concat("No KMS client does support: ", str));
    }
}
