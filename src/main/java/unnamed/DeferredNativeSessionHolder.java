/*
 * Defers session work to a component delivered later through a LazySupplier2. The query methods
 * read availableHolder and delegate to the instance found there, answering false or a shared
 * fallback while it is null. openSession instead registers a DeferredSessionOpener on the
 * provider, so no session work runs in the call itself.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeSessionHolder {
    public static final ComponentBuilder NO_OP_LOGGER = new ComponentBuilder(29);

    public final LazySupplier2 deferredProvider;

    public final AtomicReference availableHolder = new AtomicReference(null);

    public DeferredNativeSessionHolder(LazySupplier2 provider) {
        this.deferredProvider = provider;
        provider.addListener(new ErrorHandler(this, 2));
    }

    public final ComponentBuilder getSessionFileProvider() {
        DeferredNativeSessionHolder holder = (DeferredNativeSessionHolder) this.availableHolder.get();
        return holder == null ? NO_OP_LOGGER : holder.getSessionFileProvider();
    }

    public final boolean hasCurrentSessionCrash() {
        DeferredNativeSessionHolder holder = (DeferredNativeSessionHolder) this.availableHolder.get();
        return holder != null && holder.hasCurrentSessionCrash();
    }

    public final boolean hasPendingCrash() {
        DeferredNativeSessionHolder holder = (DeferredNativeSessionHolder) this.availableHolder.get();
        return holder != null && holder.hasPendingCrash();
    }

    public final void openSession(String sessionId, long timestamp, StaticSessionData staticSessionData) {
        String format = StringFormatter2.concat("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE, so the message is built every time but only logged when verbose
        // logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, null);
        }
        DeferredSessionOpener opener = new DeferredSessionOpener(sessionId, timestamp, staticSessionData);
        this.deferredProvider.addListener(opener);
    }
}
