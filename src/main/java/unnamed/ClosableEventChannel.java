/*
 * Holds a SessionStore and an event channel made by ChannelFactory. Closing passes the unit value
 * to the channel's e method.
 */
package unnamed;

public final class ClosableEventChannel implements ResourceCloser2 {
    public final kotlinx.coroutines.channels.a events;

    public final SessionStore source;

    public ClosableEventChannel(final SessionStore source) {
        super();
        this.source = source;
        this.events = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.events.e(UnitValue.INSTANCE);
    }
}
