/*
 * Declares no members, so it carries only what ReferenceHolderBase itself supplies.
 */
package unnamed;

public final class NoOpReferenceHolder implements ReferenceHolderBase {
}
