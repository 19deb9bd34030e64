/*
 * Parcelable pair of an IntentType and a Parcelable payload, compared and hashed by both fields.
 * The payload is stored as a general Parcelable but read back through getIntent as an Intent.
 * Writing puts the type first and the payload second, the order CREATOR must read.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.calling.core.util.IntentType;

public final class IntentItem2 implements Parcelable
{
    /**
     * Creator built with argument 10 of IdentityRetryArgsCreator.
     */
    public static final Creator<IntentItem2> CREATOR = new IdentityRetryArgsCreator(10);

    public final IntentType type;
    public final Parcelable intent;

    public IntentItem2(IntentType type, Parcelable intent)
    {
        // Both fields are required; getClass() throws NullPointerException on null.
        type.getClass();
        intent.getClass();
        this.type = type;
        this.intent = intent;
    }

    public final Intent getIntent()
    {
        Parcelable parcelable = intent;
        parcelable.getClass();
        // Throws ClassCastException if the stored Parcelable is not an Intent.
        return (Intent) parcelable;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof IntentItem2)) return false;

        IntentItem2 that = (IntentItem2)other;

        // type is compared by reference, so equal items must share the same IntentType instance;
        // the payload goes through ObjectsUtil.areEqual.
        if (type != that.type) return false;
        if (!ObjectsUtil.areEqual(intent, that.intent)) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        int hd = type.hashCode();
        hd = hd * 31 + intent.hashCode();
        return hd;
    }

    @Override
    public final String toString()
    {
        // The printed class name is IntentItem, without the trailing 2.
        return "IntentItem(type=" + type + ", intent=" + intent + ")";
    }

    @Override
    public final void writeToParcel(Parcel p, int flags)
    {
        p.getClass();
        type.writeToParcel(p, flags);
        p.writeParcelable(intent, flags);
    }
}
