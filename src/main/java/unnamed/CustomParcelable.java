/*
 * Parcelable holding a single string name: it writes only that string to a parcel, compares and
 * hashes by it, and renders itself as Custom(name=...).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class CustomParcelable implements Parcelable
{
	public static final Parcelable.Creator<CustomParcelable> CREATOR = new ParcelCreator( 1 );

	public final String name;

	public CustomParcelable( final String name )
	{
		// Dereferencing name makes a null argument throw NullPointerException here, which lets
		// hashCode call name.hashCode() with no null check.
		this.name = name.getClass() == String.class ? name : name.toString();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel( final Parcel dest, final int flags )
	{
		if( dest == null ) throw new NullPointerException();
		dest.writeString( name );
	}

	@Override
	public boolean equals( final Object o )
	{
		return this == o || o instanceof CustomParcelable
		&& ObjectsUtil.areEqual( this.name, ( ( CustomParcelable )o ).name );
	}

	@Override
	public int hashCode()
	{
		return name.hashCode();
	}

	@NonNull
	@Override
	public String toString()
	{
		return StringFormatter.concat( "Custom(name=", name, ")" );
	}
}
