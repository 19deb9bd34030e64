/*
 * Keeps the root node's d_2 value and a MatchList holding the f value of each node, from the list
 * returned by c.j(4, rootNode), that the filter accepts.
 */
package unnamed;

import java.util.List;

public final class FilteredSemantics {
    public final SemanticsConfig root;
    public final MatchList matches;

    public FilteredSemantics(androidx.compose.ui.semantics.c rootNode, SemanticsFilter filter) {
        SemanticsConfig config = rootNode.d_2;
        this.root = config;
        List allDescendants = androidx.compose.ui.semantics.c.j(4, rootNode);
        MatchList resultList = new MatchList(allDescendants.size());
        int size = allDescendants.size();
        // The loop walks the list by index in its own order. Nodes whose f value the filter
        // rejects are skipped, so an empty list gives an empty MatchList.
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.semantics.c childNode = (androidx.compose.ui.semantics.c) allDescendants.get(i);
            boolean matches = filter.test(childNode.f);
            if (matches) {
                resultList.add(childNode.f);
            }
        }
        this.matches = resultList;
    }
}
