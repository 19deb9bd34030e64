/*
 * Models a path as a ClassIdPackage plus an optional parent link. resolve builds a child path that
 * already knows this path as its parent. getParent otherwise derives the parent from the data and
 * caches it. Equality compares the data only, and hashing uses the data's path field, so the
 * cached parent never affects either.
 */
package unnamed;

public final class HierarchicalPath {
    public static final HierarchicalPath EMPTY = new HierarchicalPath("");
    public final ClassIdPackage data;
    /**
     * Marked transient, so the cached parent is left out of serialization. It stays mutable so
     * that getParent can fill it later.
     */
    public transient HierarchicalPath parent;

    public HierarchicalPath(ClassIdPackage data) {
        this.data = data;
    }

    public HierarchicalPath(ClassIdPackage data, HierarchicalPath parent) {
        this.data = data;
        this.parent = parent;
    }

    public HierarchicalPath(String pathAsString) {
        this.data = new ClassIdPackage(this, pathAsString);
    }

    public final HierarchicalPath resolve(MetadataName name) {
        return new HierarchicalPath(this.data.child(name), this);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HierarchicalPath)) {
            return false;
        } else if (!ObjectsUtil.areEqual(this.data, ((HierarchicalPath) other).data)) {
            return false;
        } else {
            return true;
        }
    }

    public final HierarchicalPath getParent() {
        HierarchicalPath result = this.parent;
        // Paths built without a parent work it out here once from the data, then store it so later
        // calls reuse the same object.
        if (result == null) {
            ClassIdPackage data = this.data;
            if (data.isRoot()) {
                // the root path has no parent
                Failures.fail("root");
                return null;
            }

            result = new HierarchicalPath(data.parent());
            this.parent = result;
        }

        return result;
    }

    public int hashCode() {
        return this.data.path.hashCode();
    }

    public String toString() {
        return this.data.toString();
    }
}
