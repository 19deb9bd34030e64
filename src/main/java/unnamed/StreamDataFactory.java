/*
 * Opens a new stream from source on each call and wraps it, in a StreamSourceReader for type 0 and
 * in a BerSequence with 0 for any other type. getSource hands an IOException's message to
 * ErrorReporter4.throwIllegalStateMessage; its null return is reached only if that call returns.
 */
package unnamed;

import java.io.IOException;

public final class StreamDataFactory implements DataSource4, ContentOpener {
    /**
     * Must be assigned before open or getSource runs, or those calls throw NullPointerException.
     */
    public LifecycleHelperDelegate source;
    public final int type;

    public StreamDataFactory(int type) {
        this.type = type;
    }

    @Override
    public final ByteStringBase open() throws IOException {
        switch (this.type) {
            case 0:
                return new StreamSourceReader(this.source.openStream());
            default:
                return new BerSequence(this.source.openStream(), 0);
        }
    }

    @Override
    public final ByteStringBase getSource() {
        switch (this.type) {
            case 0:
                try {
                    return open();
                } catch (IOException e) {
                    ErrorReporter4.throwIllegalStateMessage(e.getMessage());
                    return null;
                }
            default:
                try {
                    return open();
                } catch (IOException e) {
                    ErrorReporter4.throwIllegalStateMessage(e.getMessage());
                    return null;
                }
        }
    }
}
