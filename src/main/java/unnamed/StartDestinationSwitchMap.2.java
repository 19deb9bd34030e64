package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.CreateVirtualCardGraph$StartDestination;

public abstract class StartDestinationSwitchMap {
  /**
   * Indexed by enum ordinal and holding case numbers 1 and 2. Any constant that is not listed maps
   * to 0.
   */
  public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$create$CreateVirtualCardGraph$StartDestination;

  static {
    int[] iArr = new int[CreateVirtualCardGraph$StartDestination.values().length];
    // Catching NoSuchFieldError means a missing constant leaves 0 instead of failing class
    // initialisation.
    try {
      iArr[CreateVirtualCardGraph$StartDestination.INTRO.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[CreateVirtualCardGraph$StartDestination.DETAILS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$create$CreateVirtualCardGraph$StartDestination = iArr;
  }
}
