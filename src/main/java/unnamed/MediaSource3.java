/*
 * Value object describing a media item by URI, normalised title, track list, item list and
 * position. Equality and hashing cover exactly those five fields.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

public final class MediaSource3 {
    public final List trackList;
    public final ImmutableList items;
    public final long position;
    public final String title;
    public final Uri uri;

    static {
        TextUtils3.intToStringMaxRadix(0, 1, 2, 3, 4);
        AssertionHelper.intToStringMaxRadix(5);
        AssertionHelper.intToStringMaxRadix(6);
        AssertionHelper.intToStringMaxRadix(7);
    }

    /**
     * Every element of items must be a non-null TrackItem: the cast or the getClass call throws
     * otherwise, before position is assigned.
     */
    public MediaSource3(Uri uri, String title, AppHelpers2 appHelpers2, List trackList, ImmutableList items, long position) {
        this.uri = uri;
        // The title is stored only after normalisation, so two sources built from differently
        // written titles compare equal if they normalise to the same string.
        this.title = TextNormalizer.normalize(title);
        this.trackList = trackList;
        this.items = items;
        ListBuilder2 builder = ImmutableList.k();
        for (int i = 0; i < items.size(); i++) {
            ((TrackItem) items.get(i)).getClass();
            builder.add(new TrackItem());
        }
        builder.build();
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSource3)) {
            return false;
        }
        MediaSource3 controllerInfo = (MediaSource3) obj;
        // The uri must be non-null here; the title is compared null-safely. The position is
        // compared after boxing both sides to Long.
        return this.uri.equals(controllerInfo.uri) && Objects.equals(this.title, controllerInfo.title) && Objects.equals(null, null) && this.trackList.equals(controllerInfo.trackList) && this.items.equals(controllerInfo.items) && Long.valueOf(this.position).equals(controllerInfo.position);
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed and 961 is 31 squared, so uri, title, trackList, items and position
        // are folded in as a base-31 polynomial. A null title counts as 0, and the final step runs
        // in long arithmetic before truncation to int.
        int hashCode = ((this.uri.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 29791;
        int hashCode2 = (this.trackList.hashCode() + hashCode) * 961;
        return (int) ((this.items.hashCode() + hashCode2) * 31 * 31L + this.position);
    }
}
