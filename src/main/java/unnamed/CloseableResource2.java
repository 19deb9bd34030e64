/*
 * Adds no members to Closeable; implementers provide only close().
 */
package unnamed;

import java.io.Closeable;

public interface CloseableResource2 extends Closeable {}
