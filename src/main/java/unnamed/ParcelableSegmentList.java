/*
 * Carries a read-only list of ParcelableReactionState through an Android Parcel. The Parcel
 * constructor reads a count and then that many elements. writeToParcel writes the count and then
 * each element's fields, so both sides must keep the same field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableSegmentList extends ParcelableCommand {
    public static final Parcelable.Creator<ParcelableSegmentList> CREATOR = new TypedParcelCreator(26);
    public final List segments;

    public ParcelableSegmentList(Parcel parcel) {
        // The count comes first. It sizes the list and bounds the loop, and a count of 0 yields an
        // empty list.
        int size = parcel.readInt();
        List segments = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // Each element reads its own fields from the parcel. That constructor must consume
            // exactly the bytes written per element below, or later elements misalign.
            segments.add(new ParcelableReactionState(parcel));
        }
        this.segments = Collections.unmodifiableList(segments);
    }

    public ParcelableSegmentList(ArrayList segments) {
        // The list is wrapped in an unmodifiable view, not copied, so later changes to the passed
        // ArrayList still show through.
        this.segments = Collections.unmodifiableList(segments);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i;
        List<ParcelableReactionState> segments = this.segments;
        int size = segments.size();
        out.writeInt(size);
        for (i = 0; i < size; i++) {
            ParcelableReactionState element = segments.get(i);
            // Per-element layout: long timestamp, three booleans as bytes 1 or 0, a checkpoint
            // count and its pairs, long sequence, one flag byte, long lastUpdated, then three
            // ints.
            out.writeLong(element.timestamp);
            out.writeByte(element.flagOne ? (byte)1 : (byte)0);
            out.writeByte(element.flagTwo ? (byte)1 : (byte)0);
            out.writeByte(element.flagThree ? (byte)1 : (byte)0);

            List<Checkpoint> checkpoints = element.items;
            int checkpointSize = checkpoints.size();
            // The checkpoint count precedes its entries so the reader knows how many (int index,
            // long timestamp) pairs follow. Two checkpoints write 2, then 4 values.
            out.writeInt(checkpointSize);

            int j = 0;
            while (j < checkpointSize) {
                Checkpoint cp = (Checkpoint) checkpoints.get(j);
                out.writeInt(cp.index);
                out.writeLong(cp.timestampMillis);
                j++;
            }

            out.writeLong(element.sequence);
            out.writeByte( element.flagFour? (byte) 1 : (byte) 0 );
            out.writeLong(element.lastUpdated);
            out.writeInt(element.countOne);
            out.writeInt(element.countTwo);
            out.writeInt(element.countThree);
        }
    }
}
