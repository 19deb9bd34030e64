/*
 * Cache value reference that holds its value strongly. It is always active, never loading and has
 * no entry. Its weight is 1 unless a subclass overrides getWeight.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public class StrongReference
    implements ValueReference
{

    public final Object referent;

    public StrongReference(Object obj)
    {
        referent = obj;
    }

    @Override
    public final CacheEntry2 getEntry()
    {
        return null;
    }

    @Override
    public final Object getLoaded()
    {
        return referent;
    }

    @Override
    public int getWeight()
    {
        return 1;
    }

    @Override
    public final boolean isActive()
    {
        return true;
    }

    @Override
    public final boolean isLoading()
    {
        return false;
    }

    @Override
    public final void notifyNewValue(Object obj) {}

    /**
     * The queue, value and entry are ignored and this same instance is returned, since a strongly
     * held referent needs no per-entry copy.
     */
    @Override
    public final ValueReference copyFor(ReferenceQueue referencequeue, Object obj, CacheEntry2 cacheentry)
    {
        return this;
    }

    @Override
    public final Object get()
    {
        return referent;
    }
}
