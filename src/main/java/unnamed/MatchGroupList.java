/*
 * Read-only list with two layouts chosen by the constructor: the groups of a regex match, or a
 * view over another list. Size and element reads go to the source on every call, so no copy is
 * made. For match groups the query methods treat any non-String as absent. The list view iterates
 * with IndexedListIterator over this list, while the match layout keeps the inherited iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends AbstractList2
{
    // 0: the groups of a regex match, 1: a view over another list
    public final int kind;
    public final Object source;

    public MatchGroupList(RegexMatchResult source) {
        super(0);
        this.kind = 0;
        this.source = source;
    }

    public MatchGroupList(List source) {
        super(0);
        this.kind = 1;
        this.source = source;
    }

    /**
     * Match size is groupCount() + 1 because group 0 is the whole match; the pattern "(a)(b)?"
     * gives 3.
     */
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((RegexMatchResult)this.source).matcher.groupCount() + 1;
            default:
                return ((List)this.source).size();
        }
    }

    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Groups are Strings, so other types are rejected before any scan.
                if (!(element instanceof String)) {
                    return false;
                }

                return super.contains((String)element);
            default:
                return super.contains(element);
        }
    }

    public int indexOf(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }

                return super.indexOf((String)element);
            default:
                return super.indexOf(element);
        }
    }

    public int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }

                return super.lastIndexOf((String)element);
            default:
                return super.lastIndexOf(element);
        }
    }

    /**
     * The list view hands out an IndexedListIterator over this list starting at index; the match
     * layout keeps the inherited iterator.
     */
    public ListIterator listIterator(int index) {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }

    /**
     * A group that took no part in the match comes back as "" instead of null: "(a)(b)?" on "a"
     * gives "a", "a", "" for indices 0 to 2.
     */
    public final Object get(int index) {
        switch (this.kind) {
            case 0:
                String group = ((RegexMatchResult)this.source).matcher.group(index);
                String result = group;
                if (group == null) {
                    result = "";
                }

                return result;
            default:
                // The index passes through kotlin.collections.a.l0 together with this list before
                // it reaches the source.
                return ((List)this.source).get(kotlin.collections.a.l0(index, this));
        }
    }

    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }
}
