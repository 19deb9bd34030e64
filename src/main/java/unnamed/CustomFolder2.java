/*
 * An immutable value holding a folder name and its unread count, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class CustomFolder2 implements UnreadSource {
    public final String name;
    public final int unreadMessageCount;

    public CustomFolder2(String name, int unreadMessageCount) {
        // name must be non-null: getClass throws NullPointerException otherwise, and hashCode also
        // calls a method on it.
        name.getClass();
        this.name = name;
        this.unreadMessageCount = unreadMessageCount;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomFolder2)) {
            return false;
        }
        CustomFolder2 other = (CustomFolder2) o;
        if (!Objects2.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.unreadMessageCount == other.unreadMessageCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: name "a" (hash 97) with count 2 gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.unreadMessageCount) + this.name.hashCode() * 31;
    }

    public final String toString() {
        return ToStringHelpers.withInt("Custom(name=", this.unreadMessageCount, this.name, ", unreadMessageCount=", ")");
    }
}
