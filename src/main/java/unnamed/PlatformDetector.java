package unnamed;

/**
 * Utility for detecting whether the code is running in the Android runtime environment (eg. on an Android device)
 * or not (eg. on the JVM).
 */
public abstract class PlatformDetector {

  public static final Class libcoreMemoryClass;
  public static final boolean robolectricPresent;

  /**
   * True only when libcore.io.Memory could be loaded and Robolectric is absent, so Robolectric
   * tests running on the JVM count as non-Android.
   */
  public static boolean isAndroidRuntime() {
    return libcoreMemoryClass != null && !robolectricPresent;
  }

  static {
    // Any failed lookup leaves the class null instead of failing class initialisation.
    Class memoryClass = null;
    try {
      memoryClass = Class.forName("libcore.io.Memory");
    } catch (Throwable t) {
      // ignored
    }
    libcoreMemoryClass = memoryClass;

    Class robolectricClass = null;
    try {
      robolectricClass = Class.forName("org.robolectric.Robolectric");
    } catch (Throwable t) {
      // ignored
    }
    robolectricPresent = robolectricClass != null;
  }
}
