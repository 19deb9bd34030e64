/*
 * Immutable log event record. It holds wall-clock and uptime timestamps, an event code, compliance
 * data, a raw source-extension payload and its JSON form, a timezone offset, network information
 * and experiment ids. equals, hashCode and toString cover all nine fields. The byte array is
 * compared, hashed and printed by content through Arrays, not by reference. A nullable reference
 * field counts as equal only when both sides are null or both are equal.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {

    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    /**
     * The array is stored as passed, with no copy. Changing it afterwards changes this event's
     * equality and hash.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentList experimentIds;

    public LogEvent(
            final long eventTimeMs,
            final Integer eventCode,
            final ComplianceData complianceData,
            final long eventUptimeMs,
            final byte[] sourceExtension,
            final String sourceExtensionJsonProto3,
            final long timezoneOffsetSeconds,
            final NetworkConnectionInfo networkConnectionInfo,
            final ExperimentList experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof LogEvent) {
            LogEvent that = (LogEvent) o;
            // The fields are compared in declaration order, and the chain stops at the first
            // mismatch.
            return this.eventTimeMs == that.eventTimeMs
                    && ((this.eventCode == null) ? (that.eventCode == null) : this.eventCode
                    .equals(that.eventCode))
                    && ((this.complianceData == null) ? (that.complianceData == null)
                    : this.complianceData.equals(that.complianceData))
                    && this.eventUptimeMs == that.eventUptimeMs
                    && Arrays.equals(this.sourceExtension,
                    (o instanceof LogEvent)
                            ? ((LogEvent) o).sourceExtension
                            : that.sourceExtension)
                    && ((this.sourceExtensionJsonProto3 == null)
                    ? (that.sourceExtensionJsonProto3 == null)
                    : this.sourceExtensionJsonProto3.equals(that.sourceExtensionJsonProto3))
                    && this.timezoneOffsetSeconds == that.timezoneOffsetSeconds
                    && ((this.networkConnectionInfo == null)
                    ? (that.networkConnectionInfo == null)
                    : this.networkConnectionInfo.equals(that.networkConnectionInfo))
                    && ((this.experimentIds == null) ? (that.experimentIds == null)
                    : this.experimentIds.equals(that.experimentIds));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1. For each field in declaration order, it is multiplied by 1000003
        // and then XORed with that field's hash. A null field contributes 0. Each long is folded
        // by XORing its high 32 bits into its low 32 bits before the cast. For example,
        // eventTimeMs = 2^32 + 5 gives 5 ^ 1 = 4. Reordering these steps changes every hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (int) ((eventTimeMs >>> 32) ^ eventTimeMs);
        h$ *= 1000003;
        h$ ^= (eventCode == null) ? 0 : eventCode.hashCode();
        h$ *= 1000003;
        h$ ^= (complianceData == null) ? 0 : complianceData.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((eventUptimeMs >>> 32) ^ eventUptimeMs);
        h$ *= 1000003;
        // Arrays.hashCode depends on the bytes, so equal payloads in different arrays hash alike,
        // which matches equals.
        h$ ^= Arrays.hashCode(sourceExtension);
        h$ *= 1000003;
        h$ ^= (sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((timezoneOffsetSeconds >>> 32) ^ timezoneOffsetSeconds);
        h$ *= 1000003;
        h$ ^= (networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (experimentIds == null) ? 0 : experimentIds.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the bytes, for example "[1, 2]", rather than the array's
        // identity.
        return "LogEvent{"
                + "eventTimeMs=" + eventTimeMs
                + ", eventCode=" + eventCode
                + ", complianceData=" + complianceData
                + ", eventUptimeMs=" + eventUptimeMs
                + ", sourceExtension=" + Arrays.toString(sourceExtension)
                + ", sourceExtensionJsonProto3=" + sourceExtensionJsonProto3
                + ", timezoneOffsetSeconds=" + timezoneOffsetSeconds
                + ", networkConnectionInfo=" + networkConnectionInfo
                + ", experimentIds=" + experimentIds
                + "}";
    }

}
