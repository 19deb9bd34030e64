/*
 * Holds successContent, built once in the static initializer, which the sync-result dialog passes
 * as the block shown for a successful sync.
 */
package com.lordezo.mysudo.features.browserextension;

import unnamed.ComposeLambdaDispatcher4;

public abstract class BrowserExtensionComposables {
    /**
     * It is built from ComposeLambdaDispatcher4 case 23 with key 1331067015 and false, and is
     * shared by every caller.
     */
    public static final androidx.compose.runtime.internal.a successContent;

    static {
        ComposeLambdaDispatcher4 dispatcher = new ComposeLambdaDispatcher4(23);
        successContent = new androidx.compose.runtime.internal.a(dispatcher, 1331067015, false);
    }
}
