/*
 * Feature-management parameters for notification delay detection, both in the default container:
 * an enabled switch defaulting to false and a threshold_ms value defaulting to 10000.
 */
package unnamed;

import com.lordezo.mysudo.features.featuremanagement.FeatureManagementService$ParameterContainer;

public abstract class NotificationDelayFlags {
    public static final FeatureParameterKey delayDetectionEnabled = new FeatureParameterKey(FeatureManagementService$ParameterContainer.DEFAULT, "mysudo_android_notification_delay_detection", "enabled", Boolean.valueOf(false));
    public static final FeatureParameterKey delayThresholdMs = new FeatureParameterKey(FeatureManagementService$ParameterContainer.DEFAULT, "mysudo_android_notification_delay_detection", "threshold_ms", 10000L);
}
