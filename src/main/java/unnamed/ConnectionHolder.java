/*
 * A mutable holder for one sink's connection, callbacks, session and connected flag, bound to the
 * owning sink given at construction.
 */
package unnamed;

public final class ConnectionHolder {
    public SinkConnection connection;
    public SinkCallbacks callbacks;
    public SinkSession session;
    public boolean isConnected;

    public final AbstractVideoFrameSink owner;

    public ConnectionHolder(AbstractVideoFrameSink owner) {
        this.owner = owner;
    }
}
