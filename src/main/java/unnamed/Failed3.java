/*
 * A Parcelable failure result that wraps a Throwable. Equality and hashing follow the wrapped
 * error, and parceling writes the error as a Serializable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Failed3 extends ParcelableResult {
    public static final Parcelable.Creator<Failed3> CREATOR = new TypedParcelCreator2(11);
    
    public final Throwable error;
    
    public Failed3(Throwable error) {
        this.error = error;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failed3)) return false;
        
        var other = (Failed3)obj;
        if (!ObjectsUtil.areEqual(this.error, other.error)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null error throws NullPointerException here.
        return this.error.hashCode();
    }
    
    @Override
    public final String toString() {
        return HashCombiner.surround("Failed(error=", ")", this.error);
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writing succeeds only if the error's contents are themselves serializable.
        dest.writeSerializable(this.error);
    }
}
