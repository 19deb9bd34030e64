/*
 * Turns a use-case configuration and an output size into a session configuration builder.
 * createFromOptions requires an option unpacker, then adds settings in a fixed order: the default
 * session's callbacks and options, an optional tonemap override, the template type, callbacks with
 * no-op fallbacks, integer, name and id options, and finally options from MultiRoleHolder. Callers
 * can then add surfaces and capture callbacks. build copies the builder's lists into new
 * ArrayLists. The two state-callback lists and cameraCaptureCallbacks skip entries that are
 * already present.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class Camera2ConfigBuilder extends SessionConfigBaseBuilder {

    public static Camera2ConfigBuilder createFromOptions(UseCaseConfig2 useCaseConfig, Size size) {
        // Without an unpacker the method skips to the error path at the end. That path reports the
        // target name, or the config's toString when no name is set.
        if (((OptionUnpacker) useCaseConfig.retrieveOption(UseCaseConfig2.OPTION_UNPACKER, null)) != null) {
            Camera2ConfigBuilder camera2ConfigBuilder = new Camera2ConfigBuilder();
            SessionConfiguration2 sessionConfiguration =
                    (SessionConfiguration2)
                            useCaseConfig.retrieveOption(UseCaseConfig2.DEFAULT_SESSION_CONFIG, null);
            // These defaults apply when the config has no default session configuration: empty
            // implementation options and the template type of a freshly created default session
            // configuration.
            ConfigSnapshot implementationOptions = ConfigSnapshot.EMPTY;
            int templateType =
                    SessionConfiguration2.createDefault()
                            .repeatingConfig.templateType;
            if (sessionConfiguration != null) {
                templateType = sessionConfiguration.repeatingConfig.templateType;
                // Copies the default session's device callbacks, skipping any already present so
                // each appears only once.
                for (CameraDevice.StateCallback stateCallback :
                        (List<CameraDevice.StateCallback>) sessionConfiguration.deviceStateCallbacks) {
                    ArrayList arrayList = camera2ConfigBuilder.deviceStateCallbacks;
                    if (!arrayList.contains(stateCallback)) {
                        arrayList.add(stateCallback);
                    }
                }
                for (CameraCaptureSession.StateCallback stateCallback2 :
                        (List<CameraCaptureSession.StateCallback>) sessionConfiguration.sessionStateCallbacks) {
                    ArrayList arrayList2 = camera2ConfigBuilder.sessionStateCallbacks;
                    if (!arrayList2.contains(stateCallback2)) {
                        arrayList2.add(stateCallback2);
                    }
                }
                List list = sessionConfiguration.repeatingConfig.captureCallbacks;
                camera2ConfigBuilder.captureConfigBuilder.addCaptureCallbacks(list);
                // These options seed the capture options below, replacing the empty default.
                implementationOptions = sessionConfiguration.repeatingConfig.implementationOptions;
            }
            CaptureConfigBuilder captureConfigBuilder = camera2ConfigBuilder.captureConfigBuilder;
            // Later casts of options to MutableConfigBundle depend on this assignment, so it must
            // stay before the inserts below.
            captureConfigBuilder.options = MutableConfigBundle.copyOf(implementationOptions);
            // The tonemap override needs all three conditions: a DelegatingFormatSource config,
            // the quirk present, and a size that is not 16:9. For example, 1920x1080 reduces to
            // 16/9 and is skipped, while 640x480 (4:3) gets the override.
            if (useCaseConfig instanceof DelegatingFormatSource) {
                Rational rational = AspectRatios.SIXTEEN_BY_NINE;
                AppServices appServices = AppServices.sharedInstance;
                PreviewPixelHDRnetQuirk previewPixelHDRnetQuirk =
                        (PreviewPixelHDRnetQuirk)
                                appServices.getQuirk(PreviewPixelHDRnetQuirk.class);
                if (previewPixelHDRnetQuirk != null) {
                    if (!AspectRatios.SIXTEEN_BY_NINE.equals(
                            new Rational(size.getWidth(), size.getHeight()))) {
                        // Builds a one-entry bundle with the tonemap-mode request option and
                        // merges it into the capture options.
                        MutableConfigBundle tonemapConfig = MutableConfigBundle.create();
                        ConfigOption tonemapOption =
                                CameraOptions.captureRequestOption(
                                        CaptureRequest.TONEMAP_MODE);
                        Integer num = 2;
                        tonemapConfig.insertOption(tonemapOption, num);
                        CameraOptions tonemapOptions =
                                new CameraOptions(ConfigSnapshot.from(tonemapConfig), 9);
                        camera2ConfigBuilder.captureConfigBuilder.addOptions(tonemapOptions);
                    }
                }
            }
            Object templateOption = CameraOptions.TEMPLATE_TYPE;
            // A template type set on the use-case config wins over the one from the default
            // session configuration.
            int requestedTemplate =
                    (Integer)
                            useCaseConfig.retrieveOption(
                                    CameraOptions.TEMPLATE_TYPE,
                                    templateType);
            camera2ConfigBuilder.captureConfigBuilder.templateType = requestedTemplate;
            // Each of the three callbacks below falls back to a fresh no-op instance, so a
            // callback is registered even when the config sets none.
            NoOpCameraStateCallback noOpCameraStateCallback =
                    new NoOpCameraStateCallback();
            CameraDevice.StateCallback stateCallback3 =
                    (CameraDevice.StateCallback)
                            useCaseConfig.retrieveOption(
                                    CameraOptions.DEVICE_STATE_CALLBACK, noOpCameraStateCallback);
            ArrayList arrayList3 = camera2ConfigBuilder.deviceStateCallbacks;
            if (!arrayList3.contains(stateCallback3)) {
                arrayList3.add(stateCallback3);
            }
            NoOpSessionStateCallback noOpSessionStateCallback = new NoOpSessionStateCallback();
            CameraCaptureSession.StateCallback stateCallback4 =
                    (CameraCaptureSession.StateCallback)
                            useCaseConfig.retrieveOption(
                                    CameraOptions.SESSION_STATE_CALLBACK, noOpSessionStateCallback);
            ArrayList arrayList4 = camera2ConfigBuilder.sessionStateCallbacks;
            if (!arrayList4.contains(stateCallback4)) {
                arrayList4.add(stateCallback4);
            }
            NoOpCaptureCallback noOpCaptureCallback = new NoOpCaptureCallback();
            CameraCaptureSession.CaptureCallback captureCallback =
                    (CameraCaptureSession.CaptureCallback)
                            useCaseConfig.retrieveOption(
                                    CameraOptions.CAPTURE_CALLBACK, noOpCaptureCallback);
            // The wrapped callback goes both into the capture config and into the session-level
            // capture callback list.
            camera2ConfigBuilder.addCaptureCallback(new CaptureCallbackHolder(captureCallback));
            ConfigOption sessionIntOption = UseCaseConfig2.SESSION_INT_OPTION;
            // Unset means 0, and 0 is never copied, so only an explicit non-zero value reaches the
            // capture options.
            Integer sessionIntValue = (Integer) useCaseConfig.retrieveOption(sessionIntOption, 0);
            int sessionInt = sessionIntValue;
            if (sessionInt != 0) {
                CaptureConfigBuilder sessionBuilder = camera2ConfigBuilder.captureConfigBuilder;
                if (sessionInt != 0) {
                    ((MutableConfigBundle)
                                    sessionBuilder
                                            .options)
                            .insertOption(
                                    sessionIntOption,
                                    sessionIntValue);
                }
            }
            // The capture integer follows the same rule and is written only when it is non-zero.
            int captureInt = useCaseConfig.getCaptureIntOption();
            if (captureInt != 0) {
                CaptureConfigBuilder captureBuilder = camera2ConfigBuilder.captureConfigBuilder;
                if (captureInt != 0) {
                    ((MutableConfigBundle)
                                    captureBuilder
                                            .options)
                            .insertOption(
                                    UseCaseConfig2.CAPTURE_INT_OPTION,
                                    captureInt);
                }
            }
            ConfigOption nameOption = CameraOptions.NAME_OPTION;
            // Name and id are always added, with null and -1 as the fallbacks when unset. They go
            // into a separate bundle that is merged into the capture options.
            MutableConfigBundle extraOptions = MutableConfigBundle.create();
            extraOptions.insertOption(nameOption, (String) useCaseConfig.retrieveOption(nameOption, null));
            ConfigOption idOption = CameraOptions.ID_OPTION;
            extraOptions.insertOption(
                    idOption,
                    (Long)
                            useCaseConfig.retrieveOption(
                                    idOption,
                                    -1L));
            camera2ConfigBuilder.captureConfigBuilder.addOptions(extraOptions);
            CaptureConfigBuilder finalBuilder = camera2ConfigBuilder.captureConfigBuilder;
            // This last merge brings in options derived from the whole use-case config, after all
            // the settings above.
            CallbackHolder callbackHolder =
                    MultiRoleHolder.from(useCaseConfig).toCallbackHolder();
            finalBuilder.addOptions(callbackHolder);
            return camera2ConfigBuilder;
        }
        // Error path. The message prefix is paired with the target name; the null return is
        // reached only if the helper returns.
        String string = useCaseConfig.toString();
        DispatchFunction2.throwIllegalStateMessage(
                (String)
                        useCaseConfig.retrieveOption(
                                TargetOptions.TARGET_NAME,
                                string),
                "Implementation is missing option unpacker for ");
        return null;
    }

    /**
     * The callback is passed to the capture config builder on every call, but joins the
     * session-level list only once.
     */
    public final void addCaptureCallback(CaptureCallbackEntry callback) {
        this.captureConfigBuilder.addCaptureCallback(callback);
        if (this.cameraCaptureCallbacks.contains(callback)) {
            return;
        }
        this.cameraCaptureCallbacks.add(callback);
    }

    public final void addCaptureConfig(UseCaseConfig3 config) {
        this.captureConfigBuilder.addOptions(config);
    }

    /**
     * Records an output spec carrying the dynamic range and group id, and registers the surface
     * with the capture config. A null dynamic range goes to the null-pointer helper instead, and
     * nothing is recorded.
     */
    public final void addSurface(SurfaceHandle surface, DynamicRangeSpec dynamicRange, int groupId) {
        OutputConfigBuilder outputBuilder = OutputSpec.builder(surface);
        if (dynamicRange != null) {
            outputBuilder.dynamicRange = dynamicRange;
            outputBuilder.groupId = groupId;
            OutputSpec output = outputBuilder.build();
            this.outputConfigs.add(output);
            ((HashSet) this.captureConfigBuilder.surfaces).add(surface);
            return;
        }
        ExceptionThrower2.throwNullPointer("Null dynamicRange");
    }

    /**
     * Each list is copied into a new ArrayList, so later builder changes to these lists do not
     * reach the built configuration.
     */
    public final SessionConfiguration2 build() {
        return new SessionConfiguration2(
                new ArrayList<>(this.outputConfigs),
                new ArrayList<>(this.deviceStateCallbacks),
                new ArrayList<>(this.sessionStateCallbacks),
                new ArrayList<>(this.cameraCaptureCallbacks),
                this.captureConfigBuilder.build(),
                this.sessionParameters,
                this.sessionMode,
                this.sessionFlag);
    }
}
