/*
 * Keeps the load state of refresh, prepend and append together with the source state set and an
 * optional mediator state set, and derives two flags from those sets when constructed. Equality,
 * hashing and text output cover only the five inputs, never the two derived flags.
 */
package unnamed;

public final class CombinedLoadStates {

    public final LoadStates source;

    public final LoadStates mediator;

    public final LoadState2 refresh;

    public final LoadState2 prepend;

    public final LoadState2 append;

    public final boolean sourceLoaded;

    public final boolean hasLoading;

    /**
     * Calling getClass on refresh, prepend, append and source makes a null one throw
     * NullPointerException at once; mediator is the only input allowed to be null.
     */
    public CombinedLoadStates(LoadState2 refresh, LoadState2 prepend, LoadState2 append, LoadStates source, LoadStates mediator) {
        refresh.getClass();
        prepend.getClass();
        append.getClass();
        source.getClass();
        this.source = source;
        this.mediator = mediator;
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        boolean combined = true;
        // sourceLoaded is true only when source is idle and, if a mediator exists, the mediator is
        // idle too; a null mediator counts as idle, so source idle with a non-idle mediator gives
        // false.
        combined = source.isIdle && (mediator != null ? mediator.isIdle : combined);
        this.sourceLoaded = combined;
        // hasLoading is taken from the error flags: it is true when source has an error or a
        // non-null mediator does, and false when mediator is null and source has none.
        combined = source.hasError || (mediator != null ? mediator.hasError : false);
        this.hasLoading = combined;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other != null) {
            Class otherClass = other.getClass();
            // Only another CombinedLoadStates can match; its five input fields are then compared
            // one by one, and the first difference returns false.
            if(CombinedLoadStates.class == (otherClass == null ? null : otherClass)) {
                if(!Objects2.areEqual(this.refresh, ((CombinedLoadStates)other).refresh)) {
                    return false;
                }
                if(!Objects2.areEqual(this.prepend, ((CombinedLoadStates)other).prepend)) {
                    return false;
                }
                if(!Objects2.areEqual(this.append, ((CombinedLoadStates)other).append)) {
                    return false;
                }
                if(!Objects2.areEqual(this.source, ((CombinedLoadStates)other).source)) {
                    return false;
                }
                if(!Objects2.areEqual(this.mediator, ((CombinedLoadStates)other).mediator)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sourceHash = this.source.hashCode();
        LoadStates mediator = this.mediator;
        // Folds refresh, prepend, append and source with multiplier 31 in that order, then adds
        // the mediator hash, or 0 when it is null, so equal objects under equals hash alike.
        return (sourceHash + (this.append.hashCode() + (this.prepend.hashCode() + this.refresh.hashCode() * 0x1F) * 0x1F) * 0x1F) * 0x1F + (mediator != null ? mediator.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CombinedLoadStates(");
        builder.append("refresh=");
        builder.append(this.refresh);
        builder.append(", prepend=");
        builder.append(this.prepend);
        builder.append(", ");
        builder.append("append=");
        builder.append(this.append);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", ");
        builder.append("mediator=");
        builder.append(this.mediator);
        builder.append(')');
        return builder.toString();
    }
}
