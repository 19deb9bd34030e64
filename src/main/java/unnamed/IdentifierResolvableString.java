/*
 * Parcelable button text built from a string resource id plus format arguments, which becomes text
 * only when resolve is given a Context. resolve converts the stored args through
 * ComposeUiHelpers2.resolveArgs and formats them into the resource string. writeToParcel stores
 * the id followed by the arguments, and CREATOR is the factory the platform uses to read instances
 * back.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class IdentifierResolvableString implements ButtonText {
  public final int labelResId;
  public final List args;

  public IdentifierResolvableString(int labelResId, List args) {
    this.labelResId = labelResId;
    this.args = args;
  }

  @Override
  public String resolve(Context context) {
    Object[] formatArgs = ComposeUiHelpers2.resolveArgs(context, args);
    // Arrays.copyOf passes getString a new array of the same length as its varargs.
    String resolvedString = context.getString(labelResId, Arrays.copyOf(formatArgs, formatArgs.length));
    return resolvedString;
  }

  public static final Parcelable.Creator<IdentifierResolvableString> CREATOR = new IndexedParcelableCreator(28);

  @Override
  public int describeContents() {
    return 0;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IdentifierResolvableString)) return false;
    IdentifierResolvableString o = (IdentifierResolvableString) other;
    // Equal only when the ids match and both args lists are equal element by element in order;
    // equals and hashCode both call into args, so it must be non-null.
    if (labelResId != o.labelResId) return false;
    if (!args.equals(o.args)) return false;
    return true;
  }

  @Override public int hashCode() {
    int hash = Integer.hashCode(labelResId);
    hash = hash * 31 + args.hashCode();
    return hash;
  }

  @Override public String toString() {
    return "IdentifierResolvableString(" +
        "id=" +
        labelResId +
        ", " +
        "args=" +
        args +
        ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The id is written first, so a reader must read the int before the list.
    dest.writeInt(labelResId);
    // The helper also receives dest; each element it yields is then written with writeValue.
    Iterator iterator = CommonUtils.parcelListIterator(args, dest);
    while (iterator.hasNext()) {
      dest.writeValue(iterator.next());
    }
  }
}
