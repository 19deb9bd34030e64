/*
 * Parcelable holding one non-null ParcelableValue, written as a nested parcelable; the shared
 * creator selected by code 11 rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ParcelableWrapper2
        extends ParcelableBase9
{

    public static final Parcelable.Creator<ParcelableWrapper2> CREATOR = new MultiTypeParcelCreator2( 11 );

    public final ParcelableValue parcelable;

    public ParcelableWrapper2( final ParcelableValue p )
    {
        this.parcelable = Objects.requireNonNull( p );
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel( final Parcel dest, final int flags )
    {
        // The caller's flags pass through unchanged; a null destination throws
        // NullPointerException.
        Objects.requireNonNull( dest ).writeParcelable( parcelable, flags );
    }
}
