package unnamed;

import android.os.IInterface;

/**
 * Binder interface for custom tabs callbacks.
 */
public interface CustomTabsCallbackInterface extends IInterface {
    /**
     * Must match the descriptor the remote side uses; the '$' characters become dots at class
     * init.
     */
    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
