/*
 * Holder of five mutable service references whose close does nothing, so closing it leaves every
 * field as it was.
 */
package unnamed;

public final class ServiceBundle2 implements AutoCloseable {
    public CapabilitiesProvider eventListener;
    public EntitlementsProvider client;
    public RecordStore session;
    public HandleRepository cache;
    public AccountService accountService;

    @Override
    public final void close() {
    }
}
