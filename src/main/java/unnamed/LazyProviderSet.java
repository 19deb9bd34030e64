/*
 * Lazily builds one set from the values of several provider stores. The first get fills it under
 * double-checked locking on volatile fields, then drops the provider set. Every call returns an
 * unmodifiable view of the built set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyProviderSet implements SettingsStore {

    public volatile Set providers;
    public volatile Set set;

    @Override
    public final Object get() {
        // The unsynchronized check lets later calls skip locking. The second check inside the lock
        // stops two threads from both building the set.
        if (set == null) {
            synchronized (this) {
                if (set == null) {
                    Set filled = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (SettingsStore provider : (Set<SettingsStore>) providers) {
                            filled.add(provider.get());
                        }
                        // Clearing providers releases them after the fill. Later calls read only
                        // set, so providers is never touched again.
                        providers = null;
                    }
                    // set is published only after it is fully filled, so other threads never see a
                    // partial set.
                    set = filled;
                }
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
