/*
 * Read-only collection whose behavior depends on kind. For kind 0, source is a MatcherMatchResult
 * and the elements are the match's groups, with index 0 the whole match. Any other kind treats
 * source as an ImmutablePersistentMap and exposes its values. Size, containment, emptiness and
 * iteration each branch on kind, and getMatchGroup applies only to kind 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

/**
 * Either the groups of a regex match (kind 0) or the values of a persistent map.
 */
@SuppressWarnings("all")
public final class MatchGroupCollection extends AbstractReadOnlyCollection {

    public final Object source;
    public final int kind;

    public MatchGroupCollection(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 0:
                // Null or non-MatchGroup elements return false without scanning.
                return (element == null ? false : !(element instanceof MatchGroup)) ? false : super.contains((MatchGroup) element);
            default:
                return ((ImmutablePersistentMap) source).containsValue(element);
        }
    }

    public MatchGroup getMatchGroup(int index) {
        final MatcherMatchResult mr = (MatcherMatchResult) this.source;
        final Matcher matcher = mr.matcher;
        IntRange range = LinkCardUtil.until(matcher.start(index), matcher.end(index));
        // Matcher.start returns -1 for a group that did not take part in the match, so such a
        // group gives null.
        if (range.first >= 0) {
            String group = matcher.group(index);
            Objects.requireNonNull(group);
            return new MatchGroup(group, range);
        } else {
            return null;
        }
    }

    @Override
    public int getSize() {
        switch (kind) {
            case 0:
                // groupCount leaves out group 0, hence the +1; for the pattern "(a)(b)" the size
                // is 3.
                return ((MatcherMatchResult) this.source).matcher.groupCount() + 1;
            default:
                ImmutablePersistentMap immutablePersistentMap = (ImmutablePersistentMap) source;
                immutablePersistentMap.getClass();
                return immutablePersistentMap.size;
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                // Group 0 always exists after a match, so kind 0 is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                // For kind 0, iteration walks this collection's index range through a sequence
                // built over it.
                final IntRange indices = ListUtils.getIndices(this);
                ElementSequence sequence = kotlin.sequences.a.Q(new IterableAdapter(indices, 1), new DispatchingFunction1(this, 0));
                return new AbstractListIterator(sequence);
        }
        // Every other kind iterates the map's values from the trie root, using a preallocated
        // array of eight iterators.
        TrieNode origins = ((ImmutablePersistentMap) this.source).root;
        ArrayMapIteratorBase[] iterators = new ArrayMapIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new ChainStep(2);
        }
        return new TrieValuesIterator(origins, iterators);
    }
}
