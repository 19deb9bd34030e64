/*
 * Parcelable list of EntryList values with a presentation time, built from varargs, a List or a
 * parcel. The append methods return a new list with more entries and the same time, leaving this
 * list unchanged. When no time is given, 0x8000000000000001L is used, and toString leaves the time
 * out when it holds that value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class TimedEntryList
    implements Parcelable
{
    public static final Parcelable.Creator<TimedEntryList> CREATOR = new ParcelableCreatorFactory(13);
    public final long presentationTimeUs;
    public final EntryList[] entries;

    /**
     * The varargs array is stored as given, not copied, so a caller who later changes that array
     * changes this list too.
     */
    public TimedEntryList(long l, EntryList... aentrylist)
    {
        presentationTimeUs = l;
        entries = aentrylist;
    }

    /**
     * Converts the List through toArray into a new EntryList array and takes the default time.
     */
    public TimedEntryList(List list)
    {
        this((EntryList[])list.toArray(new EntryList[0]));
    }

    public TimedEntryList(EntryList... aentrylist)
    {
        this(0x8000000000000001L, aentrylist);
    }

    public TimedEntryList(Parcel parcel)
    {
        // The read order mirrors writeToParcel: the count, then each entry through EntryList's
        // class loader, then the time. Changing one side without the other misreads the parcel.
        entries = new EntryList[parcel.readInt()];
        for (int i = 0; i < entries.length; i++)
        {
            entries[i] = (EntryList)parcel.readParcelable(EntryList.class.getClassLoader());
        }

        presentationTimeUs = parcel.readLong();
    }

    public final TimedEntryList append2(EntryList... aentrylist)
    {
        // Appending nothing returns this instance rather than a copy.
        if (aentrylist.length == 0)
        {
            return this;
        } else
        {
            int sdkVersion = AndroidVersion.sdkInt;
            EntryList[] current = entries;
            // Arrays.copyOf keeps the runtime type EntryList[], so the cast below holds. For
            // example, 2 existing entries plus 3 new ones give length 5, with the new ones at
            // indexes 2 to 4.
            Object[] copy = Arrays.copyOf(current, current.length + aentrylist.length);
            System.arraycopy(aentrylist, 0, copy, current.length, aentrylist.length);
            EntryList[] combined = (EntryList[])copy;
            return new TimedEntryList(presentationTimeUs, combined);
        }
    }

    public final TimedEntryList concat(TimedEntryList timedentrylist)
    {
        if (timedentrylist == null)
        {
            return this;
        } else
        {
            // The other list's time is dropped; the result keeps this list's time.
            return append2(timedentrylist.entries);
        }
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
        if (obj != null && TimedEntryList.class == obj.getClass())
        {
            TimedEntryList other = (TimedEntryList)obj;
            if (Arrays.equals(entries, other.entries) && presentationTimeUs == other.presentationTimeUs)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return TestTagModifier.hashLong(presentationTimeUs) + (Arrays.hashCode(entries) * 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append((new StringBuilder()).append("entries=").append(Arrays.toString(entries)).toString());
        long l = presentationTimeUs;
        String s;
        if (l == 0x8000000000000001L)
        {
            s = "";
        } else
        {
            s = (new StringBuilder(", presentationTimeUs=")).append(l).toString();
        }
        stringbuilder.append(s);
        return stringbuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        EntryList aentrylist[] = entries;
        parcel.writeInt(aentrylist.length);
        for (i = 0; i < aentrylist.length; i++)
        {
            // Each entry is written with flags 0; the caller's flags are not passed on, because i
            // is reused as the loop index.
            parcel.writeParcelable(aentrylist[i], 0);
        }

        parcel.writeLong(presentationTimeUs);
    }
}
