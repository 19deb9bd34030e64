/*
 * Holds two switch tables that turn enum ordinals into case numbers. One covers
 * VirtualCardSettingGraph$StartDestination (SETTING 1, FUNDING_SOURCES 2, FUNDING_SOURCE_DETAILS
 * 3, CLOSED_CARDS 4) and one covers CreateVirtualCardGraph$StartDestination (INTRO 1, DETAILS 2).
 * Any constant not listed keeps the default 0. Each table is filled once in its own static block
 * when the class is initialised.
 */
package unnamed;

import com.lordezo.sudovirtualcard.ui.feature.settings.VirtualCardSettingGraph$StartDestination;
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.CreateVirtualCardGraph$StartDestination;

public abstract class StartDestinationSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$settings$VirtualCardSettingGraph$StartDestination;

    static {
        int[] ordinals = new int[VirtualCardSettingGraph$StartDestination.values().length];
        // Each assignment sits in its own try, so a constant absent at run time, raising
        // NoSuchFieldError, skips only that entry.
        try {
            ordinals[VirtualCardSettingGraph$StartDestination.SETTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VirtualCardSettingGraph$StartDestination.FUNDING_SOURCES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VirtualCardSettingGraph$StartDestination.FUNDING_SOURCE_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VirtualCardSettingGraph$StartDestination.CLOSED_CARDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$settings$VirtualCardSettingGraph$StartDestination = ordinals;
    }

  public static final int[] $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$create$CreateVirtualCardGraph$StartDestination;

  static {
    // Sized from values() so every ordinal of the enum has a slot.
    int[] iArr = new int[CreateVirtualCardGraph$StartDestination.values().length];
    try {
      iArr[CreateVirtualCardGraph$StartDestination.INTRO.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      iArr[CreateVirtualCardGraph$StartDestination.DETAILS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$lordezo$sudovirtualcard$ui$feature$virtualcard$create$CreateVirtualCardGraph$StartDestination = iArr;
  }
}
