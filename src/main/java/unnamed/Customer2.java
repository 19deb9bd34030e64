/*
 * Immutable customer record that can be compared, hashed, printed and written to an Android
 * Parcel. equals and hashCode cover all ten fields. writeToParcel writes them in declaration order
 * and marks each nullable object with a presence flag, so the reading side behind CREATOR must
 * consume the same sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class Customer2 implements ParcelSerializable {

    /**
     * The constructor checks nothing for null; sources in particular must be non-null, because
     * equals calls sources.equals and writeToParcel iterates it.
     */
    public Customer2(String id, String defaultSource, ShippingInfo shippingInformation, List sources, boolean hasMore, Integer totalCount, String url, String description, String email, boolean liveMode) {
        this.id = id;
        this.defaultSource = defaultSource;
        this.shippingInformation = shippingInformation;
        this.sources = sources;
        this.hasMore = hasMore;
        this.totalCount = totalCount;
        this.url = url;
        this.description = description;
        this.email = email;
        this.liveMode = liveMode;
    }

    public final String id;
    public final String defaultSource;
    public final ShippingInfo shippingInformation;
    public final List sources;
    public final boolean hasMore;
    /**
     * Boxed so that an absent count (null) stays distinct from zero, both in equality and in the
     * parcel.
     */
    public final Integer totalCount;
    public final String url;
    public final String description;
    public final String email;
    public final boolean liveMode;

    public static final Parcelable.Creator<Customer2> CREATOR = new IndexedParcelCreator(27);

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof Customer2))
            return false;
        else if (!Objects2.equalsNullable(id,((Customer2) other).id))
            return false;
        else if (!Objects2.equalsNullable(defaultSource,((Customer2) other).defaultSource))
            return false;
        else if (!Objects2.equalsNullable(shippingInformation,((Customer2) other).shippingInformation))
            return false;
        else if (!sources.equals(((Customer2) other).sources))
            return false;
        else if (hasMore != ((Customer2) other).hasMore)
            return false;
        else if (!Objects2.equalsNullable(totalCount,((Customer2) other).totalCount))
            return false;
        else if (!Objects2.equalsNullable(url,((Customer2) other).url))
            return false;
        else if (!Objects2.equalsNullable(description,((Customer2) other).description))
            return false;
        else if (!Objects2.equalsNullable(email,((Customer2) other).email))
            return false;
        else if (liveMode != ((Customer2) other).liveMode)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31, with null
        // fields adding 0; with only id set and its hash 7, the first two lines give 7 * 31 = 217.
        // The list and boolean fields are folded in through HashCombiner.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31;
        result = result + (defaultSource == null ? 0 : defaultSource.hashCode());
        result = result * 31;
        result = result + (shippingInformation == null ? 0 : shippingInformation.hashCode());
        result = result * 31;
        result = HashCombiner.combineList(sources,result,31);
        result = HashCombiner.combineBoolean(result,31,hasMore);
        result = result + (totalCount == null ? 0 : totalCount.hashCode());
        result = result * 31;
        result = result + (url == null ? 0 : url.hashCode());
        result = result * 31;
        result = result + (description == null ? 0 : description.hashCode());
        result = result * 31;
        result = result + (email == null ? 0 : email.hashCode());
        result = result * 31;
        // The last field is added without a further multiply, which ends the chain.
        result = Boolean.hashCode(liveMode) + result;
        return result;
    }

    @Override
    public final String toString() {
        // The printed name is Customer, not Customer2; the trailing string fields and liveMode are
        // appended by the two helper calls.
        final StringBuilder builder = StringFormatter2.newBuilder("Customer(id=", id, ", defaultSource=", defaultSource, ", shippingInformation=");
        builder.append(shippingInformation);
        builder.append(", sources=");
        builder.append(sources);
        builder.append(", hasMore=");
        builder.append(hasMore);
        builder.append(", totalCount=");
        builder.append(totalCount);
        builder.append(", url=");
        HashCombiner.appendPair(builder, url, ", description=", description, ", email=");
        return StringBuilderEnds.finishWithBoolean(email, ", liveMode=", ")", builder, liveMode);
    }

    // Parcelable
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Plain strings go through writeString, which carries null by itself, so they need no
        // presence flag.
        dest.writeString(id);
        dest.writeString(defaultSource);
        // A single 0 marks missing shipping info; 1 is followed by its own parcel data, so the
        // reader must check the flag before reading it.
        if (shippingInformation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            shippingInformation.writeToParcel(dest,flags);
        }
        final Iterator iterator = StringFormatter2.iterateWith(sources,dest);
        while (iterator.hasNext()) {
            // Each source must implement Parcelable; any other element fails this cast with
            // ClassCastException.
            final Parcelable paymentMethodMember = (Parcelable) iterator.next();
            dest.writeParcelable(paymentMethodMember, flags);
        }
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(hasMore ? 1 : 0);
        // Null is written as a lone 0; otherwise writeIntPair receives the marker 1 together with
        // the count.
        if (totalCount == null) {
            dest.writeInt(0);
        } else {
            TextUtils3.writeIntPair(dest, 1, totalCount);
        }
        dest.writeString(url);
        dest.writeString(description);
        dest.writeString(email);
        dest.writeInt(liveMode ? 1 : 0);
    }
}
