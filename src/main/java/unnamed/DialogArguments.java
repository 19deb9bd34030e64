/*
 * Carries the resource ids and format arguments for a dialog's title, message and two optional
 * buttons as an immutable Parcelable value. Equality, hashing and toString all cover the same six
 * fields. writeToParcel emits the fields in constructor order, so a reader has to consume them in
 * that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DialogArguments
implements Parcelable {
    public static final Parcelable.Creator<DialogArguments> CREATOR = new ParcelCreator5(12);
    public final List messageArgs;
    public final int messageResId;
    /**
     * Null means the button is absent. It is parcelled as a 0 marker instead of an id.
     */
    public final Integer negativeButtonResId;
    public final Integer positiveButtonResId;
    public final List titleArgs;
    public final int titleResId;

    /**
     * Both argument lists must be non-null, and the getClass calls throw NullPointerException
     * before any field is set. The two button ids may be null.
     */
    public DialogArguments(int n, int n2, Integer n3, Integer n4, List list, List list2) {
        list.getClass();
        list2.getClass();
        this.titleResId = n;
        this.messageResId = n2;
        this.positiveButtonResId = n3;
        this.negativeButtonResId = n4;
        this.titleArgs = list;
        this.messageArgs = list2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof DialogArguments) {
            DialogArguments other = (DialogArguments)object;
            if (this.titleResId != other.titleResId) {
                return false;
            }
            if (this.messageResId != other.messageResId) {
                return false;
            }
            // The nullable button ids are compared through the null-aware helper, so two nulls
            // count as equal.
            if (ObjectsUtil.areEqual(this.positiveButtonResId, other.positiveButtonResId)) {
                if (ObjectsUtil.areEqual(this.negativeButtonResId, other.negativeButtonResId)) {
                    if (ObjectsUtil.areEqual(this.titleArgs, other.titleArgs)) {
                        if (ObjectsUtil.areEqual(this.messageArgs, other.messageArgs)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial hash in constructor field order, with a null button id
        // contributing 0. For example, titleResId 1 starts the running value at 31 before
        // messageResId is folded in.
        int n = Integer.hashCode(this.titleResId) * 31;
        int n2 = Helpers.hashCombineInt(this.messageResId, n, 31);
        Integer positive = this.positiveButtonResId;
        int n3 = (n2 + (positive == null ? 0 : positive.hashCode())) * 31;
        Integer negative = this.negativeButtonResId;
        int n4 = (n3 + (negative != null ? negative.hashCode() : 0)) * 31;
        int n5 = HashCombiner.hashCombineList(this.titleArgs, n4, 31);
        return this.messageArgs.hashCode() + n5;
    }

    @Override
    public final String toString() {
        // The printed label is Arguments, not the class name.
        StringBuilder stringBuilder = StringFormatter2.startWithInts("Arguments(titleResId=", this.titleResId, ", messageResId=", this.messageResId, ", positiveButtonResId=");
        Helpers.appendIntPair(stringBuilder, this.positiveButtonResId, ", negativeButtonResId=", this.negativeButtonResId, ", titleArgs=");
        stringBuilder.append(this.titleArgs);
        stringBuilder.append(", messageArgs=");
        stringBuilder.append(this.messageArgs);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.getClass();
        parcel.writeInt(this.titleResId);
        parcel.writeInt(this.messageResId);
        Integer object = this.positiveButtonResId;
        // Writes a 0 flag for null. Otherwise the helper is given the flag 1 together with the id,
        // so a reader checks the flag before expecting a value.
        if (object == null) {
            parcel.writeInt(0);
        } else {
            TextUtils3.writeIntPair(parcel, 1, object);
        }
        object = this.negativeButtonResId;
        if (object == null) {
            parcel.writeInt(0);
        } else {
            TextUtils3.writeIntPair(parcel, 1, object);
        }
        // Written as string lists, so both lists must hold only Strings for the parcel write to
        // succeed.
        parcel.writeStringList(this.titleArgs);
        parcel.writeStringList(this.messageArgs);
    }
}
