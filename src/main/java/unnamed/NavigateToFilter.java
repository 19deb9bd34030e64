/*
 * Contacts-list event holding a FilterSource; its equality, hash code and text form all derive
 * from that one value.
 */
package unnamed;

public final class NavigateToFilter extends ContactsListEvent {
    public final FilterSource source;

    public NavigateToFilter(FilterSource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (other instanceof NavigateToFilter) {
            // source is dereferenced without a null check, so a null source makes equals and
            // hashCode throw NullPointerException.
            return source.equals(((NavigateToFilter) other).source);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToFilter(source=" + this.source + ")";
    }
}
