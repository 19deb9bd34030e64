/*
 * Value holder for session settings and cache timing. Each field is a nullable boxed type, so a
 * setting that is absent stays null. Equality, hashing and the text form all cover the same five
 * fields in declaration order.
 */
package unnamed;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the type must match and then all five
        // fields must match pairwise through RuntimeChecks.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        return RuntimeChecks.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled) && RuntimeChecks.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) && RuntimeChecks.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) && RuntimeChecks.areEqual(this.cacheDuration, sessionConfigs.cacheDuration) && RuntimeChecks.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime);
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is added and the total multiplied by 31 before the
        // next field, and the last field is added without a multiply. Example: with only
        // sessionEnabled set to TRUE (hash 1231), the result is 1231 * 31^4 = 1231 * 923521 =
        // 1136854351. Larger sums wrap silently in int arithmetic.
        int i = 0;
        Boolean enabled = this.sessionEnabled;
        int hashCode = (enabled == null ? 0 : enabled.hashCode()) * 31;
        Double samplingRate = this.sessionSamplingRate;
        int hashCode2 = (hashCode + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
        Integer restartTimeout = this.sessionRestartTimeout;
        int hashCode3 = (hashCode2 + (restartTimeout == null ? 0 : restartTimeout.hashCode())) * 31;
        Integer duration = this.cacheDuration;
        int hashCode4 = (hashCode3 + (duration == null ? 0 : duration.hashCode())) * 31;
        Long updatedTime = this.cacheUpdatedTime;
        if (updatedTime != null) {
            i = updatedTime.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // String concatenation prints each absent field as null, so the text always names all five
        // fields.
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
