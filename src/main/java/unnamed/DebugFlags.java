/*
 * Declares four feature parameter keys in the default parameter container, all in the app_support
 * group and each built with a default value. Two are boolean debug-log flags that default to off,
 * one is a logging-conditions structure and one holds log priorities.
 */
package unnamed;

import com.lordezo.mysudo.features.featuremanagement.FeatureManagementService$ParameterContainer;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class DebugFlags {
    public static final FeatureParameterKey crashlyticsLogPriorities;
    public static final FeatureParameterKey crashlyticsLoggingConditions;
    public static final FeatureParameterKey debugMessagingContactLogs;
    public static final FeatureParameterKey debugTelephonyCallLogs;

    static {
        FeatureManagementService$ParameterContainer container = FeatureManagementService$ParameterContainer.DEFAULT;
        Boolean disabled = Boolean.FALSE;
        debugMessagingContactLogs = new FeatureParameterKey(container, "app_support", "debug_messaging_contact_logs", disabled);
        // The three pairs form one rule: exception type IllegalArgumentException, message pattern
        // .*fragment.* and the debug tag navigation.
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("exceptionType", "IllegalArgumentException");
        pairs[1] = new Pair("messagePattern", ".*fragment.*");
        List debugTags = ListUtils.listOf("navigation");
        pairs[2] = new Pair("debugTags", debugTags);
        // That single rule is wrapped in a list and stored under the rules key, which becomes the
        // default of the conditions key.
        List rules = ListUtils.listOf(kotlin.collections.b.Z(pairs));
        Map conditions = kotlin.collections.b.Y(new Pair("rules", rules));
        crashlyticsLoggingConditions = new FeatureParameterKey(
                container,
                "app_support",
                "crashlytics_logging_conditions", conditions);
        crashlyticsLogPriorities = new FeatureParameterKey(
                container,
                "app_support",
                "crashlytics_log_priorities",
                kotlin.collections.b.U());
        debugTelephonyCallLogs = new FeatureParameterKey(
                container,
                "app_support",
                "debug_telephony_call_logs", disabled);
    }
}
