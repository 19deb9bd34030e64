/*
 * Names a key by a namespace path plus a local name, with helpers for numbered variants and the
 * dotted text form.
 */
package unnamed;

public abstract class NamespacedKey {
    public final HierarchicalPath namespace;
    public final String name;

    public NamespacedKey(HierarchicalPath namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public final MetadataName indexed(int i) {
        // The index is appended with no separator, so name "item" with 3 gives "item3".
        return MetadataName.of(name + i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(namespace);
        sb.append('.');
        return StringBuilderHelper.appendWithSuffix(sb, name, 'N');
    }
}
