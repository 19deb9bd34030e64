/*
 * Signaler that, on each signal call, hands its wrapped InputDelegate and the shared
 * UnitValue.instance to a coroutine channel helper.
 */
package unnamed;

public final class ChannelSignaler implements Signaler {
   public final InputDelegate channel;

   public ChannelSignaler(InputDelegate channel) {
      this.channel = channel;
   }

   @Override
   public final void signal() {
      kotlinx.coroutines.channels.b.f(this.channel, UnitValue.instance);
   }
}
