/*
 * Optional hooks for a dialog's creation and for its view creation; both default to doing nothing,
 * so implementers override only what they need.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public interface DialogLifecycleCallbacks {

   default void onDialogCreated(Dialog dialog, Bundle bundle) {}

   default void onDialogViewCreated(Dialog dialog, Bundle bundle) {}
}
