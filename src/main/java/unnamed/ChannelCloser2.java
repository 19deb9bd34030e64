/*
 * On each signal, passes the held InputDelegate and UnitValue.instance to
 * kotlinx.coroutines.channels.b.f.
 */
package unnamed;

public final class ChannelCloser2 implements SignalListener {

    public final InputDelegate channel;

    public ChannelCloser2(InputDelegate inputDelegate) {
        this.channel = inputDelegate;
    }

    @Override
    public final void signal() {
        kotlinx.coroutines.channels.b.f(this.channel, UnitValue.instance);
    }
}
