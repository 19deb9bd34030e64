/*
 * Immutable node of a parsed tree, holding a nesting level, a kind, an attribute map and child
 * nodes. Equality and hashing cover all four fields. Two elements therefore match only when their
 * children match under the children's own equals.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ParsedElement extends ParsedNode {
    public final int level;
    public final ElementKind kind;
    public final Map attributes;
    public final List children;

    /**
     * attributes and children must be non-null; kind is not checked here.
     */
    public ParsedElement(final int level, final ElementKind kind, final Map attributes, final List children) {
        super();
        Objects.requireNonNull(attributes);
        Objects.requireNonNull(children);
        this.level = level;
        this.kind = kind;
        this.attributes = attributes;
        this.children = children;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            matched: {
                if (o instanceof ParsedElement) {
                    final ParsedElement parsedElement = (ParsedElement)o;
                    if (this.level == parsedElement.level && this.kind.equals(parsedElement.kind) && Objects2.areEqual(this.attributes, parsedElement.attributes) && Objects2.areEqual(this.children, parsedElement.children)) {
                        break matched;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines level, then kind, then attributes with factor 31, and adds the children's hash
        // last.
        return this.children.hashCode() + HashUtils.hashCombineMap((this.kind.hashCode() + Integer.hashCode(this.level) * 31) * 31, 31, this.attributes);
    }

    @Override
    public String toString() {
        // The text shows only kind and level; attributes and children are left out.
        final StringBuilder sb = new StringBuilder("<");
        sb.append(this.kind);
        sb.append(" (");
        return StringFormat.finishWithInt(sb, ")>", this.level);
    }
}
