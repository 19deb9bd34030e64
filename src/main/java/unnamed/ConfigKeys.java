/*
 * Exposes four setting names as string constants, each read once at class initialization from the
 * sysProp field of a separate static setting object.
 */
package unnamed;

public abstract class ConfigKeys {
    public static final String regionSetting;
    public static final String profileSetting;
    public static final String credentialsSetting;
    public static final String endpointSetting;

    static {
        EnvironmentSetting regionSettingConfig = aws.sdk.kotlin.runtime.config.b.a_3;
        // The fields are final, so these values stay fixed once ConfigKeys has been initialized.
        regionSetting = aws.sdk.kotlin.runtime.config.b.a_3.sysProp;
        profileSetting = aws.sdk.kotlin.runtime.config.b.b.sysProp;
        credentialsSetting = aws.sdk.kotlin.runtime.config.b.c.sysProp;
        endpointSetting = aws.sdk.kotlin.runtime.config.b.e.sysProp;
    }
}
