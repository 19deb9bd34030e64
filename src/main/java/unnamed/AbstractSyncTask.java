/*
 * Declares an abstract type that adds nothing to MiscUtils and only inherits its members.
 */
package unnamed;

public abstract class AbstractSyncTask extends MiscUtils {
}
