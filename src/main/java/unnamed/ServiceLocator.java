/*
 * Keeps an ordered list of entries and looks up a provider by type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ServiceLocator {

    public final ArrayList entries;

    public ServiceLocator(int i) {
        switch (i) {
            case 1:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    public final void addSingle(String str) {
        // A null string becomes an empty list rather than a one-element list holding null.
        addList(str == null ? Arrays.asList(new Object[0]) : Arrays.asList(str));
    }

    public final void addList(List list) {
        this.entries.add(list == null ? Arrays.asList(new Object[0]) : list);
    }

    /**
     * Scans in insertion order under this object's lock. It returns the provider of the first
     * entry whose type equals cls or is a supertype of it (an entry for Object matches any class),
     * or null if none matches.
     */
    public final ServiceProvider findService(Class cls) {
        synchronized (this) {
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                ServiceEntry entry = (ServiceEntry) this.entries.get(i);
                if (entry.type.isAssignableFrom(cls)) {
                    return entry.provider;
                }
            }
            return null;
        }
    }
}
