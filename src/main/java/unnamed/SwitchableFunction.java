/*
 * A TypefaceCache subclass whose create, onEntryRemoved and sizeOf hooks act by kind. Kind 0, from
 * the ClientRepository constructor with size 25, opens a client by name in create and closes the
 * old client on removal. Kind 1 uses the given maxSize, sizes entries by Bindable.weight and, on
 * removal, releases the old binding in the ECBlocks held by the SelectHandleBinding. Any hook a
 * kind does not handle falls back to the parent.
 */
package unnamed;

import java.util.Objects;

public final class SwitchableFunction extends TypefaceCache {
    /**
     * 0 or 1, fixed by the constructor; it also tells how target is cast.
     */
    public final int kind;
    public final Object target;

    public SwitchableFunction(ClientRepository repo) {
        super(25);
        kind = 0;
        target = repo;
    }

    public SwitchableFunction(int maxSize, SelectHandleBinding binding) {
        super(maxSize);
        kind = 1;
        target = binding;
    }

    @Override
    public Object create(Object key) {
        switch (kind) {
            case 0:
                String name = (String) key;
                Objects.requireNonNull(name);
                ClientRepository repo = (ClientRepository) target;
                // name must be non-null; the client comes from repo.clients.open.
                return repo.clients.open(name);
            default:
                return super.create(key);
        }
    }

    @Override
    public final void onEntryRemoved(Object key, Object oldVal, Object newVal) {
        switch (kind) {
            case 0:
                String cmpKey = (String) key;
                // The old client is closed on each call for a kind-0 entry, whatever the new value
                // is.
                AutoCloseable client = (PooledClient) oldVal;
                PooledClient newClient = (PooledClient) newVal;
                Objects.requireNonNull(cmpKey);
                Objects.requireNonNull(client);
                try {
                    client.close();
                } catch (Exception e) {
                    // close() may throw a checked Exception that this hook cannot declare, so it
                    // is rethrown unwrapped.
                    throw sneakyThrow(e);
                }
                break;
            default:
                CacheKey bindName = (CacheKey) key;
                Bindable oldBindable = (Bindable) oldVal;
                Bindable newBindable = (Bindable) newVal;
                SelectHandleBinding binding = (SelectHandleBinding) target;
                ECBlocks regMap = (ECBlocks) binding.target;
                // release gets the key together with the removed Bindable's first, second and
                // weight.
                regMap.release(bindName, oldBindable.first, oldBindable.second, oldBindable.weight);
                break;
        }
    }

    @Override
    public int sizeOf(Object key, Object value) {
        switch (kind) {
            case 1:
                CacheKey bindName = (CacheKey) key;
                Bindable bindable = (Bindable) value;
                // An entry's size is its weight, so a weight of 5 counts as 5 units; kind 0 uses
                // the parent's sizing.
                return bindable.weight;
            default:
                return super.sizeOf(key, value);
        }
    }

    // Rethrows a checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
