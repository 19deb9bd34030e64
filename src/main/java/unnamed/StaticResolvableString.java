/*
 * A parcelable text value made of a format string and an argument list. It becomes display text by
 * resolving the arguments against a context and then applying String.format. Equality and hashing
 * use both the format and the arguments. Writing to a parcel stores the format first and then each
 * argument value.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class StaticResolvableString implements ButtonText {

    public static final Parcelable.Creator<StaticResolvableString> CREATOR = new ParcelCreatorFactory(0);

    public final String format;
    public final List args;

    public StaticResolvableString(String format, List args) {
        // A null format is rejected here. args is not checked, yet equals and hashCode call
        // methods on it, so callers must pass a non-null list.
        format.getClass();
        this.format = format;
        this.args = args;
    }

    @Override
    public final String resolve(Context context) {
        context.getClass();
        // Each argument is resolved against the context before substitution. String.format here
        // uses the default locale, so for example a %.2f argument follows that locale's decimal
        // separator.
        Object[] argArray = ComposeUiHelpers2.resolveArgs(context, this.args);
        Object[] argCopy = Arrays.copyOf(argArray, argArray.length);
        String resolved = String.format(this.format, Arrays.copyOf(argCopy, argCopy.length));
        return resolved;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StaticResolvableString)) {
            return false;
        } else {
            StaticResolvableString that = (StaticResolvableString) other;
            if (!ObjectsUtil.areEqual(this.format, that.format)) {
                return false;
            } else {
                return this.args.equals(that.args);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.format.hashCode() * 31 + this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticResolvableString(value=" + this.format + ", args=" + this.args + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.format);
        // The parcel is handed to the iterator helper along with the list, and each value it
        // yields is written with writeValue after the format string, so the reading side must read
        // in that same order.
        Iterator iterator = StringFormatter2.argsIterator(this.args, dest);

        while (iterator.hasNext()) {
            Object argument = iterator.next();
            dest.writeValue(argument);
        }
    }
}
