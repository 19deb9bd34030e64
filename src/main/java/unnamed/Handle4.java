/*
 * A parcelable value that wraps one non-null handle string. Equality and hash come from that
 * string alone, and the parcel holds only that string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Handle4 extends ContactInputSource
{
    public final String handle;

    public Handle4(String handle)
    {
        // Throws a NullPointerException at once if handle is null, so hashCode can call it without
        // a guard.
        handle.getClass();
        this.handle = handle;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Handle4))
        {
            return false;
        }
        Handle4 handle4 = (Handle4) obj;
        return ObjectsUtil.equal(this.handle, handle4.handle);
    }

    @Override
    public final int hashCode()
    {
        return this.handle.hashCode();
    }

    @Override
    public final String toString()
    {
        return StringFormatter.format("Handle(handle=", this.handle, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.getClass();
        parcel.writeString(this.handle);
    }

    /**
     * Rebuilding from a parcel goes through ParcelCreator with selector 8.
     */
    public static final Parcelable.Creator<Handle4> CREATOR = new ParcelCreator(8);

}
