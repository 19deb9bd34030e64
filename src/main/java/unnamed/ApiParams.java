/*
 * Wraps a map of parameters as a Parcelable value whose equality, hash and text all come from the
 * map alone. When it is parcelled, the map is turned into a JSON object and written as a single
 * string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import org.json.JSONObject;

public final class ApiParams implements Parcelable {
    public final Map params;
    public static final Parcelable.Creator<ApiParams> CREATOR = new ParcelCreator(18);

    public ApiParams(Map params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || ((o instanceof ApiParams) && this.params.equals(((ApiParams) o).params));
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return HelperUtil.formatMap("ApiParams(value=", ")", this.params);
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Calling getClass on dest throws NullPointerException for a null parcel before any
        // conversion runs.
        dest.getClass();
        JSONObject json = AppUtils2.mapToJsonObject(this.params);
        // When the conversion yields no JSON object, null is written in place of the string, so
        // whatever reads this parcel must accept a null string.
        dest.writeString(json != null ? json.toString() : null);
    }
}
