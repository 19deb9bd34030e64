/*
 * Holds an activity's result code and an optional Intent, prints the code by its platform name and
 * writes both into a Parcel. CREATOR is the Parcelable.Creator field the platform looks up for
 * this type.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityResult3 implements Parcelable {

    public final int resultCode;
    public final Intent data;
    public static final Parcelable.Creator<ActivityResult3> CREATOR = new ParcelableCreators(4);

    public ActivityResult3(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        String code;
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED; any other code, such as 5, prints
        // as its number, "5".
        if (resultCode == -1) {
            code = "RESULT_OK";
        } else if (resultCode == 0) {
            code = "RESULT_CANCELED";
        } else {
            code = String.valueOf(resultCode);
        }
        return "ActivityResult{resultCode=" + code + ", data=" + data + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Objects.requireNonNull(dest);
        dest.writeInt(resultCode);
        // A 1 or 0 flag comes before the Intent so a reader knows whether Intent fields follow;
        // with null data only the code and a 0 are written.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
