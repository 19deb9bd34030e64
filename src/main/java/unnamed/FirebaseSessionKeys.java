/*
 * Derives two per-process file names, one for session data and one for settings, by placing the
 * encoded current process name between a fixed prefix and a suffix.
 */
package unnamed;

import android.util.Base64;

public abstract class FirebaseSessionKeys {
  public static final String dataFileName;
  public static final String settingsFileName;

  static {
    // URL-safe, unwrapped Base64 of the process name
    String encodedProcessName =
        Base64.encodeToString(TextEncoding.encodeToBytes(CompatUtils.getProcessNameCompat()), 10);
    dataFileName = StringFormatter.concat("firebase_session_", encodedProcessName, "_data");
    settingsFileName = StringFormatter.concat("firebase_session_", encodedProcessName, "_settings");
  }
}
