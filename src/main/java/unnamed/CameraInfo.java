/*
 * Wraps one camera's CameraCharacteristics together with its id, caching characteristic lookups
 * and lazily building a stream-configuration holder. getCharacteristic serves most keys from a map
 * guarded by this object's lock, while SENSOR_ORIENTATION is read from the platform on every call.
 * getStreamConfigurationMap builds its MultiTypeHolder4 once through getCharacteristic and keeps
 * it. supportsSettingsOverrides reads the platform directly, bypassing the cache.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraInfo {
    /**
     * Key-to-value map filled by getCharacteristic, which reads and writes it only inside
     * synchronized (this).
     */
    public final HashMap cache = new HashMap();
    public MultiTypeHolder4 streamConfigurationMap = null;
    public final TypedDelegate characteristicsWrapper;
    public final String cameraId;

    public CameraInfo(CameraCharacteristics characteristics, String cameraId) {
        characteristicsWrapper = new TypedDelegate(characteristics, 7);
        this.cameraId = cameraId;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key characteristic) {
        if (characteristic.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            // Read directly, bypassing the cache.
            return ((CameraCharacteristics) characteristicsWrapper.delegate).get(characteristic);
        } else {
            synchronized (this) {
                Object value;
                Object cachedValue = cache.get(characteristic);
                // A null from the platform is not stored, so a key with no value is asked for
                // again on each call.
                if (cachedValue == null) {
                    Object result = ((CameraCharacteristics) characteristicsWrapper.delegate).get(characteristic);
                    value = result;
                    if (result != null) {
                        cache.put(characteristic, result);
                    }
                } else {
                    value = cachedValue;
                }
                return value;
            }
        }
    }

    public final MultiTypeHolder4 getStreamConfigurationMap() {
        // Built on the first successful call and then reused; when a failure returns null, the
        // field stays null and the next call tries again.
        if (streamConfigurationMap == null) {
            StreamConfigurationMap scMap;
            try {
                scMap = (StreamConfigurationMap) getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                MultiDispatch.illegalArgument(e.getMessage());
                return null;
            }
            if (scMap == null) {
                MultiDispatch.illegalArgument("StreamConfigurationMap is null!");
                return null;
            }
            // The camera id goes to the error handler given to the holder.
            DispatcherProvider2 errorHandler = new DispatcherProvider2(cameraId);
            streamConfigurationMap = new MultiTypeHolder4(scMap, errorHandler);
        }
        return streamConfigurationMap;
    }

    public final boolean supportsSettingsOverrides() {
        // Below API 34 the method returns false without reading any characteristic.
        if (Build.VERSION.SDK_INT >= 34) {
            CameraCharacteristics.Key<int[]> key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
            int[] overrides = (int[]) ((CameraCharacteristics) characteristicsWrapper.delegate).get(key);
            if (overrides != null) {
                for (int value : overrides) {
                    // Returns true on the first listed override equal to 1; a null array or no
                    // match gives false.
                    if (value == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
