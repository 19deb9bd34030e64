/*
 * Holds one shared PreferenceHub, built from the webkit-to-compat converter when the class is
 * initialized.
 */
package unnamed;

public abstract class WebkitCompatHolder {
   public static final PreferenceHub CONVERTER = new PreferenceHub(WebkitConverterProvider.INSTANCE.getWebkitToCompatConverter());
}
