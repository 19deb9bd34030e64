/*
 * Parcelable list of slow-motion segments that rejects overlapping segments at construction. The
 * constructor checks that each segment starts at or after the previous one's end and passes the
 * result to requireTrue. An empty list is accepted without checking. Equality, hash and string
 * form delegate to the list, and writeToParcel writes it with writeList.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SlowMotion implements ParcelablePayload {

    public static final Parcelable.Creator<SlowMotion> CREATOR = new SlowMotionParcelCreator(0);

    public final ArrayList segments;

    public SlowMotion(ArrayList segments) {
        this.segments = segments;

        // For example, segments [0,10] and [10,20] pass, while [0,10] and [5,20] fail because 5 <
        // 10. The isEmpty check keeps detectFail from reading index 0 of an empty list.
        boolean requireFail = !segments.isEmpty() && detectFail(segments);
        AppUtilities.requireTrue(!requireFail);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(segments);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SlowMotion that = (SlowMotion) o;
        return segments.equals(that.segments);
    }

    @Override
    public final int hashCode() {
        return segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + segments;
    }

    // Segments must not overlap: each one has to start at or after the end of the previous one.
    private static boolean detectFail(ArrayList segments) {
        long previousEnd = ((SlowMotionSegment) segments.get(0)).end;
        for (int i = 1; i < segments.size(); i++) {
            if (((SlowMotionSegment) segments.get(i)).start < previousEnd) return true;

            previousEnd = ((SlowMotionSegment) segments.get(i)).end;
        }
        return false;
    }
}
