package unnamed;

public final class ChannelFlowHolder {
    /**
     * Declared before flow so that the flow initializer below sees a non-null channel.
     */
    public final kotlinx.coroutines.channels.a channel = MessageContent.create(-1, 6, null);
    public final ChannelBackedFlow flow = kotlinx.coroutines.flow.d.y(this.channel);
}
