/*
 * Click handler whose mode, fixed at construction, picks one debug action. Modes 0 to 5 pass a
 * fixed reason string to DebugReasons.setReason. Mode 6 clears the PCM banner dismissal preference
 * and shows a toast. Mode 7 sets a test boolean, and any other mode clears it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

public final class DebugClickListener implements View.OnClickListener {
	public final int mode;
	public final Context context;

	public DebugClickListener(ViewProvider viewProvider, Context context, int i) {
		this.mode = i;
		this.context = context;
	}

	public DebugClickListener(Context context) {
		// The one-argument constructor always gives the PCM banner reset of mode 6.
		this.mode = 6;
		this.context = context;
	}

	@Override
	public final void onClick(View view) {
		switch (this.mode) {
			case 0:
				DebugReasons.setReason(this.context, "UNKNOWN");
				return;
			case 1:
				DebugReasons.setReason(this.context, "UNSUPPORTED_COUNTRY");
				return;
			case 2:
				DebugReasons.setReason(this.context, "DELETED");
				return;
			case 3:
				DebugReasons.setReason(this.context, "DELETED_INACTIVE");
				return;
			case 4:
				DebugReasons.setReason(this.context, "SOME_NEW_BACKEND_REASON");
				return;
			case 5:
				DebugReasons.setReason(this.context, "");
				return;
			case 6:
				Context context = this.context;
				PreferencesHelper.getPreferences(context).edit().putBoolean("SettingsPreferences_PCM_FEATURE_DISMISSED", false).apply();
				// Toast duration 1 is Toast.LENGTH_LONG.
				Toast.makeText(context, "PCM Banner dismissed state reset and will show if PCM disabled. Restart app.", 1).show();
				return;
			case 7:
				Context context2 = this.context;
				context2.getClass();
				// Mode 7 and the default branch both write the boolean "key" into the private
				// "test_name" preferences, true and false respectively; apply saves
				// asynchronously.
				SharedPreferences pref = context2.getSharedPreferences("test_name", 0);
				pref.getClass();
				pref.edit().putBoolean("key", true).apply();
				return;
			default:
				Context context3 = this.context;
				context3.getClass();
				SharedPreferences pref2 = context3.getSharedPreferences("test_name", 0);
				pref2.getClass();
				pref2.edit().putBoolean("key", false).apply();
				return;
		}
	}
}
