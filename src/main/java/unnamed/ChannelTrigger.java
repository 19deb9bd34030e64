/*
 * On each send, passes the stored InputDelegate and the shared UnitValue.instance to
 * kotlinx.coroutines.channels.b.f.
 */
package unnamed;

public final class ChannelTrigger implements TriggerSource {
    public final InputDelegate channel;

    public ChannelTrigger(InputDelegate inputDelegate) {
        this.channel = inputDelegate;
    }

    @Override
    public final void send() {
        kotlinx.coroutines.channels.b.f(this.channel, UnitValue.instance);
    }
}
