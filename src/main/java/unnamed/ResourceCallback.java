/*
 * RxJava Consumer whose action is chosen by type code: 0 prints a completion line for a capability
 * resource, 1 drops the throwable, 2 receives a Disposable and stamps CacheTimestamps, and other
 * codes log the throwable as a failed remote delete. The DispatchFunction9 constructor ignores its
 * argument and always selects code 1.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.CapabilityResource;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.time.Instant;

public final class ResourceCallback implements Consumer {
    public final int type;

    public ResourceCallback(int i) {
        this.type = i;
    }

    public ResourceCallback(DispatchFunction9 dispatchFunction9) {
        this.type = 1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                CapabilityResource capabilityResource = (CapabilityResource) obj;
                System.out.println("[CapCache] Network call completed");
                break;
            case 1:
                Throwable th = (Throwable) obj;
                break;
            case 2:
                Disposable disposable = (Disposable) obj;
                CacheTimestamps.INSTANCE.startedAt = Instant.now();
                // Instant.now() is called twice, so refreshedAt can be slightly later than
                // startedAt.
                CacheTimestamps.INSTANCE.refreshedAt = Instant.now();
                break;
            default:
                Throwable th2 = (Throwable) obj;
                Logger7.defaultSink.e(th2, "Failed to delete remote resource", new Object[0]);
                break;
        }
    }
}
