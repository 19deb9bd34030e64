/*
 * Returns one field of the owning ServiceComponents, chosen by kind and cast to the type that
 * callers expect.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.DeviceResourceImpl;

public final class DelegatingProvider implements Provider17 {
    public final int kind;
    public final ServiceComponents owner;

    public DelegatingProvider(ServiceComponents serviceComponents, int i) {
        this.kind = i;
        this.owner = serviceComponents;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        final ServiceComponents serviceComponents = this.owner;
        switch (i) {
            case 0:
                return (Labeled2) serviceComponents.holder;
            case 1:
                return (CacheStore) serviceComponents.cache;
            case 2:
                return (String) serviceComponents.mapper;
            // Any kind outside 0 to 2 returns items; each cast throws ClassCastException if the
            // field holds an object of another type.
            default:
                return (DeviceResourceImpl) serviceComponents.items;
        }
    }
}
