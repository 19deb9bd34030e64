package unnamed;

import java.io.IOException;

/**
 * Writer whose calls can be chained.
 */
public interface ChainedWriter {
    /**
     * Each write returns a writer so calls can be chained. Any call may throw IOException, which
     * ends the chain.
     */
    ChainedWriter writeString(String s) throws IOException;

    ChainedWriter writeBoolean(boolean b) throws IOException;
}
