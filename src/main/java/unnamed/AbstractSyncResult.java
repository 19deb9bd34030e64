/*
 * Declares an abstract type that adds nothing to AttachmentIdMapper and only inherits its members.
 */
package unnamed;

public abstract class AbstractSyncResult extends AttachmentIdMapper {
}
