/*
 * Tag node that knows its name, its optional parent and its nesting depth. Depth is computed once
 * in the constructor from the parent and returned by getCount; equality and hashing use only name
 * and parent, since depth follows from the parent.
 */
package unnamed;

public final class EmptyTag extends TagNode {
    public final TagName name;
    public final ParentTag parent;
    public final int depth;

    public EmptyTag(TagName name, ParentTag parent) {
        this.name = name;
        this.parent = parent;
        int parentDepth = 0;
        if (parent != null) {
            parentDepth = parent.depth;
        }
        // A tag without a parent has depth 1; a child of a depth-2 parent gets 3.
        int ownDepth = parentDepth + 1;
        this.depth = ownDepth;
    }

    @Override
    public final int getCount() {
        return depth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyTag)) {
            return false;
        }
        EmptyTag empty = (EmptyTag) obj;
        // name is called directly here and in hashCode, so it must not be null.
        if (!name.equals(empty.name) || !ObjectsUtil.areEqual(parent, empty.parent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TagName tagName = this.name;
        int hashCode = tagName.hashCode() * 31;
        ParentTag parentTag = this.parent;
        return hashCode + (parentTag == null ? 0 : parentTag.hashCode());
    }

    @Override
    public final String toString() {
        return "EmptyTag(name=" + name + ", parent=" + parent + ")";
    }
}
