/*
 * An abstract predicate that decides whether a MetadataName model is accepted.
 */
package unnamed;

public abstract class ItemFilter {
    public abstract boolean accepts(MetadataName model);
}
