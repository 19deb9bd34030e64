/*
 * Visitor that gathers filter results into a caller-supplied set for each visited node, other than
 * root, whose content is a FolderContent. It returns false for those nodes and true otherwise.
 * getResult is always UnitValue, so the output lives only in collected.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SubtreeCollector extends ListUtils {
    public final Node root;
    public final Set collected;
    public final Function1 filter;

    public SubtreeCollector(Node root, Set collected, Function1 filter) {
        this.root = root;
        this.collected = collected;
        this.filter = filter;
    }

    @Override
    public final Object getResult() {
        return UnitValue.instance;
    }

    @Override
    public final boolean visit(Object obj) {
        Node node = (Node) obj;
        if (node != this.root) {
            Content2 content = node.getContent();
            if (content instanceof FolderContent) {
                this.collected.addAll((Collection) this.filter.invoke(content));
                return false;
            }
        }
        return true;
    }
}
