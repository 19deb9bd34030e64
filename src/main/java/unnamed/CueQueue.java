/*
 * Keeps time-ranged entries ordered by start time and answers which entry is active at a given
 * time, which boundary times lie around it, and which earlier entries can be dropped.
 * getCueIndexAfter is the shared lookup: it counts the entries that start at or before a time, and
 * remove and getEntries step back one from that count to reach the latest started entry. An end of
 * -9223372036854775807 is treated as open-ended throughout. The varargs constructor can instead
 * fill the same list with intent items, and createPendingIntent packs a copy of that list into a
 * PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lordezo.messaging.ui.common.IntentListProxyActivity;
import com.lordezo.messaging.ui.common.IntentListProxyReceiver;
import com.lordezo.messaging.ui.common.IntentProxyType;
import com.lordezo.messaging.ui.util.IntentItem;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;

public final class CueQueue implements TimedCueResolver {
    /**
     * The timed methods keep this list in start order and getCueIndexAfter relies on that order,
     * since it stops at the first later start; the list is public and mutable, so an outside
     * insertion can break that order.
     */
    public final ArrayList cues;

    /**
     * Both variant values build the same empty list, so the argument does not change behaviour.
     */
    public CueQueue(int variant) {
        switch (variant) {
            case 2:
                this.cues = new ArrayList();
                return;
            default:
                this.cues = new ArrayList();
                return;
        }
    }

    /**
     * Linear scan that returns how many leading entries start at or before timeUs, or the list
     * size if all of them do. Example: with starts 0, 10 and 20, timeUs 10 gives 2 and timeUs -1
     * gives 0.
     */
    public int getCueIndexAfter(long timeUs) {
        int index = 0;
        while (true) {
            ArrayList list = this.cues;
            if (index >= list.size()) {
                return list.size();
            }
            if (timeUs >= ((TimeRangeEntries) list.get(index)).startTimeUs) {
                index++;
            } else {
                return index;
            }
        }
    }

    /**
     * Puts a copy of the list into the "intentItems" extra, so later changes to cues do not reach
     * the intent, and uses requestCode as the action. Ordinal 0 sends a broadcast to
     * IntentListProxyReceiver and ordinal 1 starts IntentListProxyActivity. Both use request code
     * 0, so between calls of the same type the action string is what tells the pending intents
     * apart.
     */
    public PendingIntent createPendingIntent(Context context, String requestCode, IntentProxyType type) {
        switch (type.ordinal()) {
            case 0:
                int receiverFlags = IntentListProxyReceiver.DEFAULT_FLAGS;
                Intent intent = new Intent(context, (Class<?>) IntentListProxyReceiver.class);
                ArrayList list = this.cues;
                Intent addFlags = intent.putParcelableArrayListExtra("intentItems", new ArrayList<>(list)).addFlags(268435456);
                addFlags.setAction(requestCode);
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, addFlags, 167772160);
                return broadcast;
            case 1:
                int activityFlags = IntentListProxyActivity.DEFAULT_FLAGS;
                Intent activityIntent = new Intent(context, (Class<?>) IntentListProxyActivity.class);
                ArrayList activityList = this.cues;
                Intent putParcelableArrayListExtra = activityIntent.putParcelableArrayListExtra("intentItems", new ArrayList<>(activityList));
                putParcelableArrayListExtra.setAction(requestCode);
                PendingIntent activity = PendingIntent.getActivity(context, 0, putParcelableArrayListExtra, 167772160);
                return activity;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Drops every entry that comes before the one active at timeUs. Example: with [0,5), [10,15)
     * and [20,25) at timeUs 12, the index is 2; the entry at index 1 ends at 15 >= 12, so it is
     * kept and only the first entry is removed. At timeUs 17 the second entry has ended, so both
     * go.
     */
    @Override
    public void remove(long timeUs) {
        int cueIndexAfter = getCueIndexAfter(timeUs);
        // Nothing has started yet, so nothing is removed.
        if (cueIndexAfter == 0) {
            return;
        }
        ArrayList list = this.cues;
        long endTimeUs = ((TimeRangeEntries) list.get(cueIndexAfter - 1)).endTimeUs;
        // The latest started entry stays if it is open-ended or still running; an end equal to
        // timeUs also keeps it.
        if (endTimeUs == -9223372036854775807L || endTimeUs >= timeUs) {
            cueIndexAfter--;
        }
        list.subList(0, cueIndexAfter).clear();
    }

    /**
     * Copies the given intent items into a fresh ArrayList, and these are the items that
     * createPendingIntent sends.
     */
    public CueQueue(IntentItem... items) {
        Collection collection = (Collection) ArrayConversions.asList(items);
        this.cues = new ArrayList<>(collection);
    }

    /**
     * Inserts the entry in start order and returns whether it is the one shown at timeUs. For that
     * it must have started and not yet ended, and no entry with a later start may already have
     * started by timeUs. Example: with starts 0 and 10, a new entry starting at 5 at timeUs 12
     * returns false because the entry at 10 is running, and it goes to index 1.
     */
    @Override
    public boolean hasEntry(TimeRangeEntries timeRequiredEntries, long timeUs) {
        long startTimeUs = timeRequiredEntries.startTimeUs;
        // Only the end may use -9223372036854775807 to mean open-ended; a start with that value is
        // rejected.
        AppUtilities.requireTrue(startTimeUs != -9223372036854775807L);
        boolean active = startTimeUs <= timeUs;
        long endTimeUs = timeRequiredEntries.endTimeUs;
        if (endTimeUs != -9223372036854775807L && timeUs >= endTimeUs) {
            active = false;
        }
        ArrayList list = this.cues;
        // Insert after the last entry that starts no later than the new one.
        for (int i = list.size() - 1; i >= 0; i--) {
            // Equal starts go after the existing ones, so among ties the newest entry comes last
            // and getEntries picks it.
            if (startTimeUs >= ((TimeRangeEntries) list.get(i)).startTimeUs) {
                list.add(i + 1, timeRequiredEntries);
                return active;
            }
            // An entry that starts later than the new one and is already running at timeUs takes
            // precedence.
            if (((TimeRangeEntries) list.get(i)).startTimeUs <= timeUs) {
                active = false;
            }
        }
        // The new entry starts before every existing entry, or the list was empty.
        list.add(0, timeRequiredEntries);
        return active;
    }

    @Override
    public long getLength(long timeUs) {
        ArrayList list = this.cues;
        if (list.isEmpty() || timeUs < ((TimeRangeEntries) list.get(0)).startTimeUs) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < list.size(); i++) {
            long startTimeUs = ((TimeRangeEntries) list.get(i)).startTimeUs;
            if (timeUs == startTimeUs) {
                return startTimeUs;
            }
            if (timeUs < startTimeUs) {
                int previous = i - 1;
                long endTimeUs = ((TimeRangeEntries) list.get(previous)).endTimeUs;
                // The previous entry ended in the gap before the next start, so its end is the
                // latest boundary.
                if (endTimeUs != -9223372036854775807L && endTimeUs <= timeUs) {
                    return endTimeUs;
                }
                return ((TimeRangeEntries) list.get(previous)).startTimeUs;
            }
        }
        TimeRangeEntries last = (TimeRangeEntries) ListExtensions.last(list);
        long lastEndTimeUs = last.endTimeUs;
        // Once timeUs is past every start, the last end counts only after it has been reached.
        return (lastEndTimeUs == -9223372036854775807L || timeUs < lastEndTimeUs) ? last.startTimeUs : lastEndTimeUs;
    }

    @Override
    public ImmutableList getEntries(long timeUs) {
        int cueIndexAfter = getCueIndexAfter(timeUs);
        if (cueIndexAfter == 0) {
            return ImmutableList.of();
        }
        TimeRangeEntries timeRequiredEntries = (TimeRangeEntries) this.cues.get(cueIndexAfter - 1);
        long endTimeUs = timeRequiredEntries.endTimeUs;
        if (endTimeUs == -9223372036854775807L || timeUs < endTimeUs) {
            return timeRequiredEntries.items;
        }
        return ImmutableList.of();
    }

    @Override
    public void clear() {
        this.cues.clear();
    }

    @Override
    public long getStart(long timeUs) {
        ArrayList list = this.cues;
        if (list.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (timeUs < ((TimeRangeEntries) list.get(0)).startTimeUs) {
            return ((TimeRangeEntries) list.get(0)).startTimeUs;
        }
        for (int i = 1; i < list.size(); i++) {
            long startTimeUs = ((TimeRangeEntries) list.get(i)).startTimeUs;
            if (timeUs < ((TimeRangeEntries) list.get(i)).startTimeUs) {
                long endTimeUs = ((TimeRangeEntries) list.get(i - 1)).endTimeUs;
                // An end is used only when it falls between timeUs and the next start; a previous
                // entry that runs past the next start yields that start instead.
                if (endTimeUs != -9223372036854775807L && endTimeUs > timeUs && endTimeUs < startTimeUs) {
                    return endTimeUs;
                }
                return startTimeUs;
            }
        }
        long lastEndTimeUs = ((TimeRangeEntries) ListExtensions.last(list)).endTimeUs;
        return (lastEndTimeUs == -9223372036854775807L || timeUs >= lastEndTimeUs) ? Long.MIN_VALUE : lastEndTimeUs;
    }
}
