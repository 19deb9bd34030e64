/*
 * Immutable set of job-running conditions: the network type and request, charging, idle, battery
 * and storage flags, content-trigger delays and content URI triggers. It can be built from
 * explicit values, from defaults (shared as DEFAULT), or by copying another instance. equals and
 * hashCode cover the same fields, including the wrapped NetworkRequest, so equal instances hash
 * alike. toString leaves out the network request.
 */
package unnamed;

import android.net.NetworkRequest;

import androidx.work.NetworkType;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class TaskConstraints {
    /**
     * Shared default instance built by the no-argument constructor.
     */
    public static final TaskConstraints DEFAULT = new TaskConstraints();
    public final NetworkRequestWrapper networkRequestWrapper;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    /**
     * Both delays are -1 in the default instance.
     */
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public TaskConstraints(NetworkRequestWrapper networkRequestWrapper, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // requiredNetworkType is null-checked and throws NullPointerException when null. The other
        // reference arguments are stored as given.
        requiredNetworkType.getClass();
        this.networkRequestWrapper = networkRequestWrapper;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * The defaults are no required network, a wrapper around a null request, no device conditions,
     * both delays at -1 and an empty trigger set.
     */
    public TaskConstraints() {
        NetworkType networkType = NetworkType.NOT_REQUIRED;
        networkType.getClass();
        this.networkRequestWrapper = new NetworkRequestWrapper(null);
        this.requiredNetworkType = networkType;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySet.INSTANCE;
    }

    /**
     * A field-by-field copy in which the network wrapper and the trigger set are shared by
     * reference with the source.
     */
    public TaskConstraints(TaskConstraints other) {
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequestWrapper = other.networkRequestWrapper;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    /**
     * Returns the request held by the wrapper. This is null for the default wrapper, which is
     * built with null.
     */
    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) this.networkRequestWrapper.networkRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match is required, so only another TaskConstraints can be equal.
        if (other == null || TaskConstraints.class != other.getClass()) {
            return false;
        }
        TaskConstraints taskConstraints = (TaskConstraints) other;
        if (this.requiresCharging != taskConstraints.requiresCharging) {
            return false;
        }
        if (this.requiresDeviceIdle != taskConstraints.requiresDeviceIdle) {
            return false;
        }
        if (this.requiresBatteryNotLow != taskConstraints.requiresBatteryNotLow) {
            return false;
        }
        if (this.requiresStorageNotLow != taskConstraints.requiresStorageNotLow) {
            return false;
        }
        if (this.contentTriggerUpdateDelayMillis != taskConstraints.contentTriggerUpdateDelayMillis) {
            return false;
        }
        if (this.contentTriggerMaxDelayMillis != taskConstraints.contentTriggerMaxDelayMillis) {
            return false;
        }
        // The requests are compared null-safely, so two null requests count as equal.
        if (!Objects2.areEqual(getNetworkRequest(), taskConstraints.getNetworkRequest())) {
            return false;
        }
        if (this.requiredNetworkType != taskConstraints.requiredNetworkType) {
            return false;
        }
        return Objects2.areEqual(this.contentUriTriggers, taskConstraints.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 that starts from the network type, with each boolean
        // adding 1 or 0.
        int i = ((((((((this.requiredNetworkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        // Each long is folded to int by XORing its high and low halves. For example, -1 gives
        // 0xFFFFFFFF00000000, whose low 32 bits are 0, so the default delays add nothing.
        long delayMillis = this.contentTriggerUpdateDelayMillis;
        long maxDelayMillis = this.contentTriggerMaxDelayMillis;
        // StringFormat.hashAdd then combines contentUriTriggers with the accumulated value.
        int d = StringFormat.hashAdd(this.contentUriTriggers, (((i + ((int) (delayMillis ^ (delayMillis >>> 32)))) * 31) + ((int) (maxDelayMillis ^ (maxDelayMillis >>> 32)))) * 31, 31);
        NetworkRequest networkRequest = getNetworkRequest();
        // A null network request contributes 0.
        return d + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }
}
