/*
 * Implements ReferenceHolderBase and declares no fields or methods of its own.
 */
package unnamed;

public final class EmptyReferenceHolder implements ReferenceHolderBase {
}
