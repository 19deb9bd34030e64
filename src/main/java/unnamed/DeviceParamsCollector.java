/*
 * Builds a JSON device-data document with a fixed "DV" version, a "DD" map of values read from the
 * platform, a "DPNA" map naming each parameter that is not supplied together with a reason, and an
 * "SW" array of security warning ids. The context holder supplies both the context used to read
 * android_id and the DisplayMetrics for the screen size. The DPNA map is assembled from three
 * groups: enum entries outside the collected set, entries keyed on the factory's SDK level, and
 * entries that need a permission.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.stripe.android.stripe3ds2.init.DeviceParam;
import com.stripe.android.stripe3ds2.init.DeviceParamNotAvailableFactoryImpl$Reason;
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceParamsCollector {
    /**
     * Its primary slot is cast to ContextProvider for the content resolver and its secondary slot
     * to DisplayMetrics, so the holder must carry those types in those slots.
     */
    public final TaggedHolder2 contextHolder;
    public final UnavailableParamsFactory unavailableParamsFactory;
    public final SecurityChecker swProvider;
    public final com.stripe.android.stripe3ds2.init.b paramSource;
    public final ComponentHolder availabilityChecker;
    public final SupportedVersions supportedVersions;
    public final String sdkReferenceNumber;
    public final DefaultErrorReporter errorReporter;
    public final CoroutineContext2 dispatcher;

    public DeviceParamsCollector(TaggedHolder2 contextHolder, UnavailableParamsFactory unavailableParamsFactory,
            SecurityChecker swProvider, DeviceDataProvider deviceDataProvider,
            com.stripe.android.stripe3ds2.init.b paramSource, SupportedVersions supportedVersions,
            DefaultErrorReporter errorReporter, CoroutineContext2 dispatcher) {
        // The availability checker is built here from the device data provider and the error
        // reporter rather than passed in.
        ComponentHolder componentHolder = new ComponentHolder(deviceDataProvider, errorReporter);
        this.contextHolder = contextHolder;
        this.unavailableParamsFactory = unavailableParamsFactory;
        this.swProvider = swProvider;
        this.paramSource = paramSource;
        this.availabilityChecker = componentHolder;
        this.supportedVersions = supportedVersions;
        // Fixed SDK reference number; it does not come from any constructor argument.
        this.sdkReferenceNumber = "3DS_LOA_SDK_STIN_020100_00142";
        this.errorReporter = errorReporter;
        this.dispatcher = dispatcher;
    }

    /**
     * The result is the serialized object with keys DV, DD, DPNA and SW; a JSONException from any
     * put reaches the caller.
     */
    public final String toJsonString() throws JSONException {
        JSONObject json = new JSONObject().put("DV", "1.1");
        TaggedHolder2 contextHolder = this.contextHolder;
        String androidId = Settings.Secure.getString(((ContextProvider) contextHolder.primary).context.getContentResolver(), "android_id");
        // A missing android_id becomes the empty string, so the length check below leaves the
        // hardware id out of DD instead of storing null.
        if (androidId == null) {
            androidId = "";
        }

        // Device data that is collected
        Pair[] deviceData = new Pair[7];
        deviceData[0] = new Pair<>(DeviceParam.PARAM_PLATFORM.toString(), "Android");
        deviceData[1] = new Pair<>(DeviceParam.PARAM_DEVICE_MODEL.toString(), Build.MODEL);
        deviceData[2] = new Pair<>(DeviceParam.PARAM_OS_NAME.toString(), Build.VERSION.CODENAME);
        deviceData[3] = new Pair<>(DeviceParam.PARAM_OS_VERSION.toString(), Build.VERSION.RELEASE);
        deviceData[4] = new Pair<>(DeviceParam.PARAM_LOCALE.toString(),
                LocaleListCompat2.wrap(new LocaleList(new Locale[]{Locale.getDefault()})).delegate.localeList.toLanguageTags());
        // Sends the time zone's display name in the default locale, not its zone id.
        deviceData[5] = new Pair<>(DeviceParam.PARAM_TIME_ZONE.toString(), TimeZone.getDefault().getDisplayName());
        DisplayMetrics displayMetrics = (DisplayMetrics) contextHolder.secondary;
        // Height comes first: a portrait screen of 1080 by 2400 px gives "2400x1080". Locale.ROOT
        // keeps the digits independent of the default locale.
        deviceData[6] = new Pair<>(DeviceParam.PARAM_SCREEN_RESOLUTION.toString(), String.format(Locale.ROOT, "%sx%s",
                Arrays.copyOf(new Object[]{displayMetrics.heightPixels, displayMetrics.widthPixels}, 2)));
        // The hardware id entry is added only when android_id is non-empty.
        LinkedHashMap deviceDataMap = kotlin.collections.b.c0(kotlin.collections.b.Z(deviceData),
                androidId.length() > 0
                        ? defaultDevice_androidKt.singletonMap(DeviceParam.PARAM_HARDWARE_ID.toString(), androidId)
                        : kotlin.collections.b.U());
        json.put("DD", new JSONObject(deviceDataMap));

        // Every parameter outside the collected set is reported as restricted
        UnavailableParamsFactory factory = this.unavailableParamsFactory;
        HashMap restrictedParams = new HashMap<>();
        // HARDWARE_ID stays in this list even when it was left out of DD, so it is never reported
        // as region-restricted; its absence is explained in the permission group instead.
        List collectedParams = ArrayUtils.listOf(new DeviceParam[]{
                DeviceParam.PARAM_PLATFORM,
                DeviceParam.PARAM_DEVICE_MODEL,
                DeviceParam.PARAM_OS_NAME,
                DeviceParam.PARAM_OS_VERSION,
                DeviceParam.PARAM_LOCALE,
                DeviceParam.PARAM_TIME_ZONE,
                DeviceParam.PARAM_HARDWARE_ID,
                DeviceParam.PARAM_SCREEN_RESOLUTION});
        // Any enum entry not in the list gets MARKET_OR_REGION_RESTRICTION, so a new DeviceParam
        // entry shows up here unless it is also added to the list.
        for (DeviceParam param : (Iterable<DeviceParam>) DeviceParam.getEntries()) {
            if (!collectedParams.contains(param)) {
                restrictedParams.put(param.toString(),
                        DeviceParamNotAvailableFactoryImpl$Reason.MARKET_OR_REGION_RESTRICTION.toString());
            }
        }

        // Parameters unavailable on the running platform version
        HashMap platformParams = new HashMap<>();
        // The level comes from the factory, not from Build. At level 21 the three "below" blocks
        // add 3 + 9 + 1 = 13 entries; at 23 only the three below-26 entries; at 30 only the
        // setting-version entry.
        int sdkInt = factory.sdkInt;
        if (sdkInt < 26) {
            String platformVersion = DeviceParamNotAvailableFactoryImpl$Reason.PLATFORM_VERSION.toString();
            platformParams.put(DeviceParam.PARAM_TELE_IMEI_SV.toString(), platformVersion);
            platformParams.put(DeviceParam.PARAM_BUILD_SERIAL.toString(), platformVersion);
            platformParams.put(DeviceParam.PARAM_SECURE_INSTALL_NON_MARKET_APPS.toString(), platformVersion);
        }
        if (sdkInt < 23) {
            String platformVersion = DeviceParamNotAvailableFactoryImpl$Reason.PLATFORM_VERSION.toString();
            platformParams.put(DeviceParam.PARAM_TELE_PHONE_COUNT.toString(), platformVersion);
            platformParams.put(DeviceParam.PARAM_TELE_IS_HEARING_AID_COMPATIBILITY_SUPPORTED.toString(), platformVersion);
            platformParams.put(DeviceParam.PARAM_TELE_IS_TTY_MODE_SUPPORTED.toString(), platformVersion);
            platformParams.put(DeviceParam.PARAM_TELE_IS_WORLD_PHONE.toString(), platformVersion);
            platformParams.put(DeviceParam.PARAM_BUILD_VERSION_PREVIEW_SDK_INT.toString(), platformVersion);
            platformParams.put(DeviceParam.PARAM_BUILD_VERSION_SDK_INT.toString(), platformVersion);
            platformParams.put(DeviceParam.PARAM_BUILD_VERSION_SECURITY_PATCH.toString(), platformVersion);
            platformParams.put(DeviceParam.PARAM_SYSTEM_DTMF_TONE_TYPE_WHEN_DIALING.toString(), platformVersion);
            platformParams.put(DeviceParam.PARAM_SYSTEM_VIBRATE_WHEN_RINGING.toString(), platformVersion);
        }
        // Strictly greater than: at level 23 this entry is not added.
        if (sdkInt > 23) {
            platformParams.put(DeviceParam.PARAM_SECURE_SYS_PROP_SETTING_VERSION.toString(),
                    DeviceParamNotAvailableFactoryImpl$Reason.PLATFORM_VERSION.toString());
        }
        if (sdkInt < 22) {
            platformParams.put(DeviceParam.PARAM_TELE_IS_VOICE_CAPABLE.toString(),
                    DeviceParamNotAvailableFactoryImpl$Reason.PLATFORM_VERSION.toString());
        }
        LinkedHashMap restrictedAndPlatformParams = kotlin.collections.b.c0(restrictedParams, platformParams);

        // Parameters that need a permission
        HashMap permissionParams = new HashMap<>();
        // Every entry in this group except the hardware id uses the PERMISSION reason.
        String permission = DeviceParamNotAvailableFactoryImpl$Reason.PERMISSION.toString();
        permissionParams.put(DeviceParam.PARAM_WIFI_MAC.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_WIFI_BSSID.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_WIFI_SSID.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_WIFI_NETWORK_ID.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_WIFI_IS_5GHZ_BAND_SUPPORTED.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_WIFI_IS_DEVICE_TO_AP_RTT_SUPPORTED.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_WIFI_IS_ENHANCED_POWER_REPORTING_SUPPORTED.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_WIFI_IS_P2P_SUPPORTED.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_WIFI_IS_PREFERRED_NETWORK_OFFLOAD_SUPPORTED.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_WIFI_IS_SCAN_ALWAYS_AVAILABLE.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_WIFI_IS_TDLS_SUPPORTED.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_LATITUDE.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_LONGITUDE.toString(), permission);
        // android_id is read a second time through the factory's own context; when it is empty,
        // HARDWARE_ID is listed with the PLATFORM_VERSION reason, matching its absence from DD.
        String factoryAndroidId = Settings.Secure.getString(((ContextProvider) factory.contextSource).context.getContentResolver(), "android_id");
        if ((factoryAndroidId == null ? "" : factoryAndroidId).length() <= 0) {
            permissionParams.put(DeviceParam.PARAM_HARDWARE_ID.toString(),
                    DeviceParamNotAvailableFactoryImpl$Reason.PLATFORM_VERSION.toString());
        }
        permissionParams.put(DeviceParam.PARAM_DEVICE_NAME.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_BLUETOOTH_ADDRESS.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_BLUETOOTH_BONDED_DEVICE.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_BLUETOOTH_IS_ENABLED.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_TELE_DEVICE_ID.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_TELE_SUBSCRIBER_ID.toString(), permission);
        // Several keys here, such as TELE_IMEI_SV, BUILD_SERIAL and TELE_IS_WORLD_PHONE, can also
        // be in the platform-version group on older levels, so both groups carry a reason for them
        // before the combine below.
        permissionParams.put(DeviceParam.PARAM_TELE_IMEI_SV.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_TELE_GROUP_IDENTIFIER_L1.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_TELE_SIM_SERIAL_NUMBER.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_TELE_VOICE_MAIL_ALPHA_TAG.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_TELE_VOICE_MAIL_NUMBER.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_TELE_IS_TTY_MODE_SUPPORTED.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_TELE_IS_WORLD_PHONE.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_BUILD_SERIAL.toString(), permission);
        permissionParams.put(DeviceParam.PARAM_SECURE_INSTALL_NON_MARKET_APPS.toString(), permission);
        LinkedHashMap unavailableParams = kotlin.collections.b.c0(restrictedAndPlatformParams, permissionParams);
        json.put("DPNA", new JSONObject(unavailableParams));

        // Only each warning's id goes into the SW array, in the order the checker returns the
        // warnings.
        ArrayList warnings = this.swProvider.getWarnings();
        ArrayList warningIds = new ArrayList<>(CollectionUtils.sizeOrDefault(warnings, 10));
        for (SecurityWarning warning : (ArrayList<SecurityWarning>) warnings) {
            warningIds.add(warning.id);
        }
        return json.put("SW", new JSONArray(warningIds)).toString();
    }
}
