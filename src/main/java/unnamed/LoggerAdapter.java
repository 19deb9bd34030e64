/*
 * Forwards each written message to the sink with trySend. The sink must be a ChannelInputDelegate,
 * or write throws ClassCastException.
 */
package unnamed;

public final class LoggerAdapter implements QueryListener {
    public final InputDelegate sink;

    public LoggerAdapter(InputDelegate sink) {
        this.sink = sink;
    }

    @Override
    public final void write(String message) {
        ((ChannelInputDelegate) this.sink).trySend(message);
    }
}
