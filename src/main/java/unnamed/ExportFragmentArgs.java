/*
 * Navigation arguments for an export screen, carrying display data, an events object and a toolbar
 * flag. fromBundle reads them back under fixed string keys and rejects a bundle missing either
 * object argument. toBundle writes them under the same keys, so a round trip restores equal
 * values.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.BrazeEvents;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.DisplayData;

import java.io.Serializable;

public final class ExportFragmentArgs implements o8c {

    public final DisplayData displayData;
    public final BrazeEvents brazeEvents;
    public final boolean useFragmentToolbar;

    public ExportFragmentArgs(DisplayData displayData, BrazeEvents brazeEvents, boolean useFragmentToolbar) {
        this.displayData = displayData;
        this.brazeEvents = brazeEvents;
        this.useFragmentToolbar = useFragmentToolbar;
    }

    public static ExportFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so that Parcelable or Serializable values in the bundle
        // can be rebuilt with this class's loader.
        bundle.setClassLoader(ExportFragmentArgs.class.getClassLoader());

        boolean _useFragmentToolbar;
        // The flag is optional and falls back to false when absent.
        if (bundle.containsKey("useFragmentToolbar")) {
            _useFragmentToolbar = bundle.getBoolean("useFragmentToolbar");
        } else {
            _useFragmentToolbar = false;
        }
        DisplayData _displayData;
        if (bundle.containsKey("displayData")) {
            // These type checks run at runtime against the declared class, not against the stored
            // value. The cast below throws ClassCastException if the key holds some other type.
            if (Parcelable.class.isAssignableFrom(DisplayData.class) ||
                    Serializable.class.isAssignableFrom(DisplayData.class)) {
                _displayData = (DisplayData) bundle.get("displayData");
            } else {
                // The return null only runs if TypeSupportErrors.fail returns normally.
                TypeSupportErrors.fail(DisplayData.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        } else {
            // A missing required key ends parsing here. No partial arguments object is built.
            ArgumentErrors.fail("Required argument \"displayData\" is missing " +
                    "and does not have an android:defaultValue");
            return null;
        }
        BrazeEvents _brazeEvents;
        if (bundle.containsKey("brazeEvents")) {
            if (Parcelable.class.isAssignableFrom(BrazeEvents.class) ||
                    Serializable.class.isAssignableFrom(BrazeEvents.class)) {
                _brazeEvents = (BrazeEvents) bundle.get("brazeEvents");
            } else {
                TypeSupportErrors.fail(BrazeEvents.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        } else {
            ArgumentErrors.fail("Required argument \"brazeEvents\" is missing " +
                    "and does not have an android:defaultValue");
            return null;
        }
        return new ExportFragmentArgs(_displayData, _brazeEvents, _useFragmentToolbar);
    }

    /**
     * The boolean is always written. For each object, Parcelable is checked before Serializable,
     * so a type implementing both is stored with putParcelable.
     */
    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putBoolean("useFragmentToolbar", this.useFragmentToolbar);
        if (Parcelable.class.isAssignableFrom(DisplayData.class)) {
            result.putParcelable("displayData", (Parcelable) this.displayData);
        } else if (Serializable.class.isAssignableFrom(DisplayData.class)) {
            result.putSerializable("displayData", (Serializable) (Object) this.displayData);
        } else {
            TypeSupportErrors.fail(DisplayData.class.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
        if (Parcelable.class.isAssignableFrom(BrazeEvents.class)) {
            result.putParcelable("brazeEvents", (Parcelable) this.brazeEvents);
        } else if (Serializable.class.isAssignableFrom(BrazeEvents.class)) {
            result.putSerializable("brazeEvents", (Serializable) (Object) this.brazeEvents);
        } else {
            TypeSupportErrors.fail(BrazeEvents.class.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExportFragmentArgs)) return false;
        ExportFragmentArgs that = (ExportFragmentArgs) o;
        // Equality covers all three fields, matching the hash below.
        if (!ObjectsUtil.equal(displayData, that.displayData)) return false;
        if (!ObjectsUtil.equal(brazeEvents, that.brazeEvents)) return false;
        return useFragmentToolbar == that.useFragmentToolbar;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so with both null and the flag false the hash is 31 * 0 +
        // Boolean.hashCode(false) = 1237.
        int result = (displayData == null ? 0 : displayData.hashCode()) * 31
                + (brazeEvents == null ? 0 : brazeEvents.hashCode());
        result = 31 * result + Boolean.hashCode(useFragmentToolbar);
        return result;
    }

    @Override
    public String toString() {
        return "ExportFragmentArgs(" +
                "displayData=" + displayData +
                ", brazeEvents=" + brazeEvents +
                ", useFragmentToolbar=" + useFragmentToolbar +
                ')';
    }
}
