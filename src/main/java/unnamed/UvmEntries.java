/*
 * Holds a Parcelable list of UvmEntry items that can be turned into a JSON array with one inner
 * array per entry. equals treats two lists as the same set of items, ignoring order and repeats,
 * and hashCode builds a HashSet so that equal lists hash alike. writeToParcel writes the list as
 * field 1 between a begin and end sized-field call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntries extends ParcelableBase4 {
	public static final Parcelable.Creator<UvmEntries> CREATOR = new ByteArrayCreatorFactory(11);
	public final List entries;

	public UvmEntries(ArrayList entries) {
		this.entries = entries;
	}

	public final JSONArray toJson() {
		try {
			JSONArray array = new JSONArray();
			// A null list yields an empty JSON array rather than an error.
			if (this.entries != null) {
				for (int i = 0; i < this.entries.size(); i++) {
					UvmEntry uvmEntry = (UvmEntry) this.entries.get(i);
					JSONArray entryArray = new JSONArray();
					entryArray.put(uvmEntry.endOffset);
					entryArray.put(uvmEntry.startOffset);
					entryArray.put(uvmEntry.endOffset);
					// Each inner array is placed at the entry's own index, so the output keeps the
					// list's order.
					array.put(i, entryArray);
				}
			}
			return array;
		} catch (JSONException e) {
			// Wraps any JSONException in a runtime error with this message, and the null return
			// follows that call.
			SwitchDispatcher.throwRuntimeWithCause("Error encoding UvmEntries to JSON object", e);
			return null;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof UvmEntries)) {
			return false;
		}
		UvmEntries uvmEntries = (UvmEntries) obj;
		List entries = this.entries;
		List otherEntries = uvmEntries.entries;
		// Two null lists are equal, but a null list never equals a non-null one, not even an empty
		// list.
		if (entries == null && otherEntries == null) {
			return true;
		}
		// Checking containsAll both ways ignores order and repeat counts. For example, [a, a, b]
		// equals [b, a].
		return (entries == null || otherEntries == null || !entries.containsAll(otherEntries) || !otherEntries.containsAll(entries)) ? false : true;
	}

	@Override
	public final int hashCode() {
		Collection hashSet;
		List entries = this.entries;
		if (entries == null) {
			hashSet = null;
		} else {
			hashSet = new HashSet(entries);
		}
		// Hashing a HashSet drops order and duplicates to match equals. A null list hashes as
		// Arrays.hashCode of {null}, which is 31.
		return Arrays.hashCode(new Object[]{hashSet});
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The value returned by beginSizedField must be passed to endSizedField after the list is
		// written, so the two calls have to stay paired around the write.
		int beginSizedField = ParcelHelpers.beginSizedField(parcel, 20293);
		ParcelHelpers.writeParcelableList(parcel, 1, this.entries);
		ParcelHelpers.endSizedField(parcel, beginSizedField);
	}
}
