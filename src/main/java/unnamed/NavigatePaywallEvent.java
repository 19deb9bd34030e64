/*
 * A navigation event value that carries a sudo id. Equality, hashing and the text form all depend
 * only on that id.
 */
package unnamed;

public final class NavigatePaywallEvent extends NavigationEvent2 {
    public final String sudoId;

    public NavigatePaywallEvent(final String sudoId) {
        super();
        this.sudoId = sudoId;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NavigatePaywallEvent && ObjectsUtil.equal((Object)this.sudoId, (Object)((NavigatePaywallEvent)o).sudoId));
    }

    @Override
    public final int hashCode() {
        // Events with equal ids hash alike, which keeps hashCode consistent with equals.
        return this.sudoId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("NavigatePaywall(sudoId=", this.sudoId, ")");
    }
}
