/*
 * Single-method contract that maps a DataStore CorruptionException to a result object.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler {
    Object handleCorruption(CorruptionException exception);
}
