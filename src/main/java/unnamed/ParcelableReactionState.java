/*
 * Immutable state snapshot, built from explicit values or read from a Parcel. The Parcel
 * constructor reads in a fixed order: timestamp, three byte flags, a count-prefixed list of
 * Checkpoint(int, long) pairs, sequence, a fourth flag, lastUpdated and three ints. Any data it
 * reads must be written in exactly that order.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableReactionState {
    public final long timestamp;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final List items;
    public final long sequence;
    public final boolean flagFour;
    public final long lastUpdated;
    public final int countOne;
    public final int countTwo;
    public final int countThree;

    public ParcelableReactionState(long j, boolean z, boolean z2, boolean z3, ArrayList arrayList, long j2, boolean z4, long j3, int i, int i2, int i3) {
        this.timestamp = j;
        this.flagOne = z;
        this.flagTwo = z2;
        this.flagThree = z3;
        // The list is wrapped read-only. The wrapper is a view, so later changes to the passed
        // ArrayList still show through items.
        this.items = Collections.unmodifiableList(arrayList);
        this.sequence = j2;
        this.flagFour = z4;
        this.lastUpdated = j3;
        this.countOne = i;
        this.countTwo = i2;
        this.countThree = i3;
    }

    public ParcelableReactionState(Parcel parcel) {
        this.timestamp = parcel.readLong();
        boolean z = true;
        // A flag is true only when its byte is exactly 1; 0 or any other byte reads as false.
        this.flagOne = parcel.readByte() == 1;
        this.flagTwo = parcel.readByte() == 1;
        this.flagThree = parcel.readByte() == 1;
        int readInt = parcel.readInt();
        // The count read from the parcel sets the list's capacity, and a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            // Each entry takes an int and then a long from the parcel; for example, a count of 2
            // reads int, long, int, long.
            arrayList.add(new Checkpoint(parcel.readInt(), parcel.readLong()));
        }
        this.items = Collections.unmodifiableList(arrayList);
        this.sequence = parcel.readLong();
        this.flagFour = parcel.readByte() != 1 ? false : z;
        this.lastUpdated = parcel.readLong();
        this.countOne = parcel.readInt();
        this.countTwo = parcel.readInt();
        this.countThree = parcel.readInt();
    }
}
