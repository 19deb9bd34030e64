/*
 * Bundles an exchange with its non-null source and sink; closing passes -1, true, true and null to
 * the exchange's a method.
 */
package unnamed;

import java.io.Closeable;

public final class ExchangeStreams
        implements Closeable {
    public final ug5 exchange;
    public final h42 source;
    public final f42 sink;

    public ExchangeStreams(ug5 exchange, h42 source, f42 sink) {
        this.exchange = exchange;
        source.getClass();
        sink.getClass();
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final void close() {
        this.exchange.a(-1L, true, true, null);
    }
}
