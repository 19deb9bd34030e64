/*
 * Singleton that runs the base builder setup and then, for image capture settings only, maps
 * OPTION_ZSL_DISABLED onto CaptureRequest.CONTROL_ENABLE_ZSL when ImageCapturePixelHDRPlusQuirk is
 * present, adding the result to the builder.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslEnableConfigurer extends BaseZslConfigurer {
    public static final ZslEnableConfigurer INSTANCE;

    static {
        new UserStructHeader(19);
        INSTANCE = new ZslEnableConfigurer();
    }

    @Override // unnamed.BaseZslConfigurer
    public final void configureBuilder(UseCaseSettings config, CaptureSettingsBuilder configBuilder) {
        super.configureBuilder(config, configBuilder);
        if (config instanceof ImageCaptureSettings) {
            ReadableOptions imageCaptureConfig = (ImageCaptureSettings) config;
            OptionBundle mutOpts = OptionBundle.create();
            if (imageCaptureConfig.containsOption(ImageCaptureSettings.OPTION_ZSL_DISABLED)) {
                int intValue = ((Integer) imageCaptureConfig.retrieveOption(ImageCaptureSettings.OPTION_ZSL_DISABLED)).intValue();
                if (((ImageCapturePixelHDRPlusQuirk) AppServices.sharedInstance.getQuirk(ImageCapturePixelHDRPlusQuirk.class)) != null) {
                    // Option 0 sets CONTROL_ENABLE_ZSL to true and 1 sets it to false; any other
                    // value, a missing option or an absent quirk inserts nothing.
                    if (intValue != 0) {
                        if (intValue == 1) {
                            mutOpts.insertOption(CaptureOption.of(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.FALSE);
                        }
                    } else {
                        mutOpts.insertOption(CaptureOption.of(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.TRUE);
                    }
                }
            }
            // The bundle is added even when nothing was inserted into it.
            configBuilder.add(new CaptureOption(ConfigUtils.toConfig(mutOpts), 9));
            return;
        }
        // Other config types reach ErrorHelpers.illegalArgument only after super.configureBuilder
        // has already changed the builder.
        ErrorHelpers.illegalArgument("config is not ImageCaptureConfig");
    }
}
