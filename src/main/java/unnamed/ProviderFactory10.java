/*
 * Builds a new object on every get() from two injected providers, chosen by kind. Kind 0 makes a
 * MimeTypeHelper; any other kind makes a TaskQueue.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory10 implements Provider3 {
    public final int kind;
    public final Provider5 firstProvider;
    public final Provider5 secondProvider;

    public ProviderFactory10(Provider5 firstProvider, Provider5 secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0 -> {
                // The context is read from the source field without calling get(); both providers
                // must be CacheProvider instances here or the cast throws ClassCastException.
                Context context = (Context) ((CacheProvider) this.firstProvider).source;
                MimeType mimeType = (MimeType) ((CacheProvider) this.secondProvider).get();
                return new MimeTypeHelper(context, mimeType);
            }
            default -> {
                CapacityBuffer firstBuffer = new CapacityBuffer(24);
                CapacityBuffer secondBuffer = new CapacityBuffer(8);
                QueueBackend backend = (QueueBackend) this.firstProvider.get();
                // The second provider is passed on unresolved, so the queue decides when to call
                // it; both buffers are new on each call.
                return new TaskQueue(firstBuffer, secondBuffer, EventStoreConfig.DEFAULT, backend, this.secondProvider);
            }
        }
    }
}
