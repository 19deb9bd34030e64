/*
 * Base collector that gathers String results and node markers into one list, then hands the
 * strings to consume on reset2. searchSource walks a QueryNode tree depth first, looking for a
 * target child, and each level on the path to it records a marker through addNode. Subclasses must
 * supply consume and may override addNode.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SourceInfoCollector implements PresenterContract {
    /**
     * Mixed list: String values from onResult and StackTraceFrameKey markers from addNode.
     */
    public final ArrayList items;

    public SourceInfoCollector(int kind) {
        // Both branches create the same empty list, so kind has no effect.
        switch (kind) {
            case 1:
                this.items = new ArrayList();
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    @Override
    public MetadataVisitor createSession(MetadataContext metadataContext) {
        return null;
    }

    @Override
    public void onResult(Object value) {
        if (value instanceof String) {
            this.items.add((String) value);
        }
    }

    @Override
    public void reset2() {
        // Markers are filtered out, so consume sees only the strings, in insertion order; with no
        // strings it gets an empty array.
        ArrayList strings = new ArrayList();
        for (Object item : this.items) {
            if (item instanceof String) {
                strings.add(item);
            }
        }
        consume((String[]) strings.toArray(new String[0]));
    }

    public abstract void consume(String[] values);

    @Override
    public void update(MetadataContext metadataContext, MetadataName metadataName) {
    }

    public boolean searchSource(int key, QueryNode queryNode, Object target) {
        ArrayList children = queryNode.children;
        // A node with no children list counts as found and records the caller's key.
        if (children == null) {
            addNode(key, queryNode, null);
            return true;
        }
        int size = children.size();
        for (int index = 0; index < size; index++) {
            Object child = children.get(index);
            if (child instanceof QueryMatchable) {
                // A match is by identity, not equals. The matching level and each enclosing level
                // on the way back record key 0, innermost first.
                if (child == target) {
                    addNode(0, queryNode, child);
                    return true;
                }
            } else if (child instanceof QueryNode) {
                if (searchSource(key, (QueryNode) child, target)) {
                    addNode(0, queryNode, child);
                    return true;
                }
            } else {
                // Any other child type stops the search at once and returns false, even if later
                // siblings would match.
                DebugLog.d(child, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    @Override
    public void onEvent(MetadataOptions metadataOptions) {
    }

    public void addNode(int key, QueryNode queryNode, Object child) {
        // Only the key is kept; queryNode and child are ignored here.
        this.items.add(new StackTraceFrameKey(key, null, null));
    }

    public void addIfMatch(int key, Object value, QueryNode queryNode, Object extra) {
        if (Objects2.n(value, rh3.a)) {
            addNode(key, queryNode, null);
        }
    }
}
