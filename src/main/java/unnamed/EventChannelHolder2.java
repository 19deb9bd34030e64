/*
 * Holds a coroutine channel created with the arguments -2 and 6, together with eventFlow, which is
 * derived from that same channel instance so both fields refer to one underlying channel.
 */
package unnamed;

public final class EventChannelHolder2 {
    public final kotlinx.coroutines.channels.a _events;

    public final FlowSource eventFlow;

    public EventChannelHolder2() {
        kotlinx.coroutines.channels.a channel = MessageContent.createChannel(-2, 6, null);
        this._events = channel;
        this.eventFlow = kotlinx.coroutines.flow.d.y(channel);
    }
}
