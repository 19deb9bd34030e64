/*
 * Parcelable system-event content recording that a member alias entered. It holds one
 * MessagingAlias, which may be null, and reports it through getAlias. Equality and hashing depend
 * only on that alias.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.messaging.core.entities.MessagingAlias;

public final class EnterMemberAlias extends SystemEventContent
{
    /**
     * Rebuilds instances from a Parcel; it must read back the single parcelable that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<EnterMemberAlias> CREATOR = new ImageCreatorFactory(26);

    public final MessagingAlias memberAlias;

    public EnterMemberAlias(MessagingAlias memberAlias)
    {
        this.memberAlias = memberAlias;
    }

    @Override
    public final MessagingAlias getAlias()
    {
        return this.memberAlias;
    }

    @Override
    public final int describeContents()
    {
        // Returns 0 because the alias is written as an ordinary parcelable and no file-descriptor
        // flag is reported.
        return 0;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }

        boolean out = false;

        if (object instanceof EnterMemberAlias)
        {
            EnterMemberAlias castObject = (EnterMemberAlias) object;

            // Alias equality is decided by vj9.n, so two events with equal aliases compare equal.
            if (vj9.n(this.memberAlias, castObject.memberAlias))
            {
                out = true;
            }
        }

        return out;
    }

    @Override
    public final int hashCode()
    {
        MessagingAlias memberAlias = this.memberAlias;

        // A null alias hashes to 0.
        return memberAlias == null ? 0 : memberAlias.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Enter(memberAlias=" + this.memberAlias + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.getClass();

        // Only the alias is written, with the caller's flags passed through.
        parcel.writeParcelable(this.memberAlias, flags);
    }
}
