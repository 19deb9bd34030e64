/*
 * State for one named transition: visible starts true, hidden false, progress runs from 0 to 1,
 * and duration starts at 0. Two NamedTrackers are labeled from the given name.
 */
package unnamed;

public final class TransitionTracker {
    public final ObservableState visibleState = androidx.compose.runtime.h.f(Boolean.TRUE);
    public final ObservableState hiddenState = androidx.compose.runtime.h.f(Boolean.FALSE);
    public final ObservableFloat startProgress = new ObservableFloat(0.0f);
    public final ObservableLong durationMillis = new ObservableLong(0L);
    public final ObservableFloat endProgress = new ObservableFloat(1.0f);
    public final NamedTracker sourceLabel;
    public final NamedTracker targetLabel;
    public long sourceTime;
    public long targetTime;
    public long startTime;
    public long endTime;

    public TransitionTracker(String string2) {
        // For example, the name "swipe" gives the labels "swipe source" and "swipe target".
        String string3 = string2.concat(" source");
        this.sourceLabel = new NamedTracker(string3);
        String string4 = string2.concat(" target");
        this.targetLabel = new NamedTracker(string4);
        // All four times start at -1 until assigned elsewhere.
        this.sourceTime = -1L;
        this.targetTime = -1L;
        this.startTime = -1L;
        this.endTime = -1L;
    }
}
