package unnamed;

/// Sends a unit element to the channel on every signal.
public final class ChannelSignalAdapter implements ChannelSignal {
    public final i9e channel;

    public ChannelSignalAdapter(i9e channel) {
        this.channel = channel;
    }

    @Override
    public final void signal() {
        // Each signal sends the single value ivi.a to the channel.
        kotlinx.coroutines.channels.b.f(channel, ivi.a);
    }
}
