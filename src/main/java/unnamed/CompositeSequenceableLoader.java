/*
 * Presents several Timer2 sources as one Timer2, wrapping each in a ForwardingLoader together with
 * its paired list. Long.MIN_VALUE marks a source, or the whole group, as having no value. offer
 * keeps feeding a TrackFormat to the sources that have the earliest deadline or are already behind
 * it. getElapsed favors sources whose list holds 1, 2 or 4, and keeps their last answer in
 * lastPositionUs.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A {@link Timer2} that delegates to a list of {@link Timer2}s.
 */
public final class CompositeSequenceableLoader implements Timer2 {

    public final ImmutableList sources;
    /**
     * Starts at Long.MIN_VALUE + 1, which getElapsed reads as nothing recorded yet.
     */
    public long lastPositionUs;

    public CompositeSequenceableLoader(List loaders, List copiedLists) {
        ListBuilder2 listBuilder = ImmutableList.k();
        // Loaders and lists pair up by index, so their sizes must match.
        AppUtilities.checkArgument(loaders.size() == copiedLists.size());
        for (int i = 0; i < loaders.size(); i++) {
            listBuilder.add(new ForwardingLoader((Timer2) loaders.get(i), (List) copiedLists.get(i)));
        }
        this.sources = listBuilder.build();
        this.lastPositionUs = -9223372036854775807L;
    }

    @Override
    public final boolean isActive() {
        for (int i = 0; i < this.sources.size(); i++) {
            if (((ForwardingLoader) this.sources.get(i)).isActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long getDeadline() {
        // Long.MIN_VALUE answers are skipped. Deadlines 500, Long.MIN_VALUE and 300 give 300, and
        // a group with no usable answer gives Long.MIN_VALUE.
        long min = Long.MAX_VALUE;
        for (int i = 0; i < this.sources.size(); i++) {
            long deadline = ((ForwardingLoader) this.sources.get(i)).getDeadline();
            if (deadline != Long.MIN_VALUE) {
                min = Math.min(min, deadline);
            }
        }
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    @Override
    public final boolean offer(TrackFormat trackFormat) {
        boolean anyOffered = false;
        boolean offeredThisPass;
        do {
            long deadline = getDeadline();
            if (deadline == Long.MIN_VALUE) {
                break;
            }
            offeredThisPass = false;
            for (int i = 0; i < this.sources.size(); i++) {
                ForwardingLoader forwardingLoader = (ForwardingLoader) this.sources.get(i);
                // A source is fed when its delegate's deadline equals the group's earliest
                // deadline or is at or before positionUs. Passes repeat while any source accepts,
                // and each pass recomputes the earliest deadline.
                long deadline2 = forwardingLoader.delegate.getDeadline();
                boolean isBehind = deadline2 != Long.MIN_VALUE && deadline2 <= trackFormat.positionUs;
                if (deadline2 == deadline || isBehind) {
                    offeredThisPass |= ((ForwardingLoader) this.sources.get(i)).delegate.offer(trackFormat);
                }
            }
            anyOffered |= offeredThisPass;
        } while (offeredThisPass);
        return anyOffered;
    }

    @Override
    public final long getElapsed() {
        // min counts only the preferred sources; min2 counts every source that reports a value.
        long min = Long.MAX_VALUE;
        long min2 = Long.MAX_VALUE;
        for (int i = 0; i < this.sources.size(); i++) {
            ForwardingLoader forwardingLoader = (ForwardingLoader) this.sources.get(i);
            long elapsed = forwardingLoader.getElapsed();
            boolean finished = true;
            boolean isPreferredType = forwardingLoader.copiedList.contains(1) || forwardingLoader.copiedList.contains(2) || forwardingLoader.copiedList.contains(4);
            if (elapsed != Long.MIN_VALUE) {
                finished = false;
            }
            if (isPreferredType && !finished) {
                min = Math.min(min, elapsed);
            }
            if (!finished) {
                min2 = Math.min(min2, elapsed);
            }
        }
        // Example: a preferred source at 400 and another at 200 give 400, which is stored. If the
        // preferred source later has no value and the other reports 250, the stored 400 is
        // returned. 250 would be returned only if nothing had been stored.
        if (min != Long.MAX_VALUE) {
            this.lastPositionUs = min;
            return min;
        } else if (min2 == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        } else {
            long last = this.lastPositionUs;
            if (last == -9223372036854775807L) {
                return min2;
            }
            return last;
        }
    }

    @Override
    public final void setDeadline(long deadline) {
        for (int i = 0; i < this.sources.size(); i++) {
            ((ForwardingLoader) this.sources.get(i)).setDeadline(deadline);
        }
    }
}
