/*
 * One Comparator class covering many orderings, chosen by the constructor int. compare() casts
 * both arguments to the type its case expects, so each instance must only sort that type or it
 * throws ClassCastException. Most cases compare one field ascending through
 * Comparisons.compareValues. Cases 1, 2, 6, 14, 21 and 22 swap the arguments, which sorts
 * descending.
 */
package unnamed;

import android.os.Message;
import android.service.notification.StatusBarNotification;
import android.view.View;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public final class SortComparator implements Comparator {
    /**
     * Values 0 to 28 select the explicit cases. Any other value falls through to ordering map
     * entries by CountedValue.count.
     */
    public final int sortKey;

    public SortComparator(int i) {
        this.sortKey = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            case 0:
                // Natural ordering; both arguments must be mutually Comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 1:
                // Arguments are swapped, so the newest date sorts first.
                return Comparisons.compareValues(((DatedRecord) obj2).date, ((DatedRecord) obj).date);
            case 2:
                {
                    VisibleOption second = (VisibleOption) obj2;
                    // Items that are both enabled and available sort first. Example: when obj
                    // qualifies and obj2 does not, compareValues(false, true) is negative, so obj
                    // comes before obj2.
                    Boolean secondAvailable = second.enabled && second.isAvailable();
                    VisibleOption first = (VisibleOption) obj;
                    return Comparisons.compareValues(secondAvailable, first.enabled && first.isAvailable());
                }
            case 3:
                return Comparisons.compareValues(((OrderedItem) obj).order, ((OrderedItem) obj2).order);
            case 4:
                // Compares the Integer returned by each pair's d().
                return Comparisons.compareValues((Integer) ((Pair) obj).d(), (Integer) ((Pair) obj2).d());
            case 5:
                return Comparisons.compareValues(((VersionedEntry) obj).version, ((VersionedEntry) obj2).version);
            case 6:
                return Comparisons.compareValues(((ScoredItem) obj2).score, ((ScoredItem) obj).score);
            case 7:
                {
                    String name = ((NamedItem) obj).name;
                    Locale locale = Locale.ROOT;
                    // Lowercasing with Locale.ROOT makes the ordering case-insensitive and
                    // independent of the device locale. Both names must be non-null.
                    String first = name.toLowerCase(locale);
                    String second = ((NamedItem) obj2).name.toLowerCase(locale);
                    return Comparisons.compareValues(first, second);
                }
            case 8:
                return Comparisons.compareValues(((PositionedItem) obj).position, ((PositionedItem) obj2).position);
            case 9:
                // Cases 9, 10 and 11 are identical: notifications ordered by post time, oldest
                // first.
                return Comparisons.compareValues(((StatusBarNotification) obj).getPostTime(),
                        ((StatusBarNotification) obj2).getPostTime());
            case 10:
                return Comparisons.compareValues(((StatusBarNotification) obj).getPostTime(),
                        ((StatusBarNotification) obj2).getPostTime());
            case 11:
                return Comparisons.compareValues(((StatusBarNotification) obj).getPostTime(),
                        ((StatusBarNotification) obj2).getPostTime());
            case 12:
                return Comparisons.compareValues(EntrySortKeys.keyOf((SortableEntry) obj),
                        EntrySortKeys.keyOf((SortableEntry) obj2));
            case 13:
                {
                    IndexedEntry first = (IndexedEntry) obj;
                    IndexedEntry second = (IndexedEntry) obj2;
                    // Plain subtraction of the two indices. Example: indices 2 and 5 give -3, so
                    // the entry with index 2 sorts first.
                    return first.index - second.index;
                }
            case 14:
                // Arguments are swapped, so the latest timestamp sorts first.
                return Comparisons.compareValues(((TimedMessage) obj2).timestamp, ((TimedMessage) obj).timestamp);
            case 15:
                return Comparisons.compareValues(((ListedEntry) obj).primaryKey, ((ListedEntry) obj2).primaryKey);
            case 16:
                return Comparisons.compareValues(((ListedEntry) obj).secondaryKey, ((ListedEntry) obj2).secondaryKey);
            case 17:
                return Comparisons.compareValues(((PrioritizedItem) obj).priority, ((PrioritizedItem) obj2).priority);
            case 18:
                return Comparisons.compareValues(((WeightedItem) obj).weight, ((WeightedItem) obj2).weight);
            case 19:
                // Cases 19 and 20 are identical: map entries ordered by Integer key, ascending.
                return Comparisons.compareValues((Integer) ((Map.Entry) obj).getKey(),
                        (Integer) ((Map.Entry) obj2).getKey());
            case 20:
                return Comparisons.compareValues((Integer) ((Map.Entry) obj).getKey(),
                        (Integer) ((Map.Entry) obj2).getKey());
            case 21:
                // Arguments are swapped, so the larger wrapped record value sorts first.
                return Comparisons.compareValues(((WrappedRecord) obj2).record.value, ((WrappedRecord) obj).record.value);
            case 22:
                return Comparisons.compareValues(((ValuedItem) obj2).value(), ((ValuedItem) obj).value());
            case 23:
                // Messages are ordered by their scheduled when time, earliest first.
                return Comparisons.compareValues(((Message) obj).getWhen(), ((Message) obj2).getWhen());
            case 24:
                // Case 24 never compares. It throws what Failures.unsupported builds from obj, so
                // any sort using this key fails on its first comparison.
                throw Failures.unsupported(obj);
            case 25:
                return Comparisons.compareValues(((LabelEntry) obj).label, ((LabelEntry) obj2).label);
            case 26:
                return Comparisons.compareValues(((TitleEntry) obj).title, ((TitleEntry) obj2).title);
            case 27:
                return Comparisons.compareValues(((CodeEntry) obj).code, ((CodeEntry) obj2).code);
            case 28:
                {
                    View view = (View) obj;
                    View view2 = (View) obj2;
                    // Top edges are subtracted, so higher views sort first. Example: tops 10 and
                    // 40 give -30.
                    return view.getTop() - view2.getTop();
                }
            default:
                return Comparisons.compareValues(((CountedValue) ((Map.Entry) obj).getValue()).count,
                        ((CountedValue) ((Map.Entry) obj2).getValue()).count);
        }
    }
}
