/*
 * An immutable list item for a group header, compared, hashed and printed by its groupIndex and
 * value strings.
 */
package unnamed;

public final class GroupHeaderItem extends ListItem {

        public final String groupIndex;
        public final String value;

        public GroupHeaderItem(String groupIndex, String value) {
            this.groupIndex = groupIndex;
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GroupHeaderItem)) return false;
            GroupHeaderItem other = (GroupHeaderItem) o;
            // Both fields must be non-null: equals and hashCode call methods on them directly, so
            // a null field throws NullPointerException.
            return groupIndex.equals(other.groupIndex)
                    && value.equals(other.value);
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-based combination over the same two fields equals compares.
            int result = groupIndex.hashCode();
            result = 31 * result + value.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "GroupHeaderItem(groupIndex=" + groupIndex + ", value=" + value + ")";
        }
    }
