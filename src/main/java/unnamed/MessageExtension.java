/*
 * Holds an immutable extension entry: a name, a criticality flag, an id and a string-to-string
 * map. equals and hashCode compare all four fields, treating nulls as equal. writeToParcel writes
 * them in constructor order, and any reader of the parcel must consume them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class MessageExtension implements ParcelSerializable {

    /**
     * The unmarshalling side is ParcelCreatorFactory selected by case 6. It must read the sequence
     * written in writeToParcel.
     */
    public static final Parcelable.Creator<MessageExtension> CREATOR = new ParcelCreatorFactory(6);
    public final Map<String, String> data;
    public final String id;
    public final boolean criticalityIndicator;
    public final String name;

    public MessageExtension(String str, boolean z2, String str2, Map<String, String> map) {
        this.name = str;
        this.criticalityIndicator = z2;
        this.id = str2;
        this.data = map;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageExtension)) {
            return false;
        }
        MessageExtension messageExtension = (MessageExtension) obj;
        if (!ObjectEquality.areEqual(this.name, messageExtension.name)) {
            return false;
        }
        if (this.criticalityIndicator != messageExtension.criticalityIndicator) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.id, messageExtension.id)) {
            return false;
        }
        return ObjectEquality.areEqual(this.data, messageExtension.data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.name;
        // The name's hash (0 if null) is multiplied by 31 and combined with the flag by
        // HashCombiner.combine. The id and map hashes are then added, each with a 31 multiplier
        // and 0 for null, matching the fields compared in equals.
        int iD = HashCombiner.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.criticalityIndicator);
        String str2 = this.id;
        int iHashCode = (iD + (str2 == null ? 0 : str2.hashCode())) * 31;
        Map map = this.data;
        return iHashCode + (map != null ? map.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderHelper.builder("MessageExtension(name=", this.name, ", criticalityIndicator=", ", id=", this.criticalityIndicator) + this.id + ", data=" + this.data + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        // The boolean is written as an int, 1 for true and 0 for false, because the parcel is
        // written with ints here.
        parcel.writeInt(this.criticalityIndicator ? 1 : 0);
        parcel.writeString(this.id);
        Map<String, String> map = this.data;
        // The map is preceded by a presence marker: 0 alone for null. Otherwise it writes 1, the
        // size and then key, value pairs. For example, {"a"="b"} writes 1, 1, "a", "b", while an
        // empty map writes 1, 0.
        if (map == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }
}
