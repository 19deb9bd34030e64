/*
 * Parcelable wrapper that builds a new Play services LocationRequest from an existing one. On the
 * way it applies override flags, an optional replacement work source and an optional max update
 * age. The constructor reads every field of the source request and adjusts several values. It then
 * builds the new request from them. equals, hashCode and toString all delegate to the wrapped
 * request. writeToParcel writes the request as field 1 inside a sized block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class ParcelableLocationRequest extends ParcelableBase4 {
    public static final Parcelable.Creator<ParcelableLocationRequest> CREATOR = new ByteArrayCreatorFactory(21);
    public final LocationRequest locationRequest;

    public ParcelableLocationRequest(LocationRequest request, ArrayList workSourceEntries, boolean highAccuracy, boolean lowPower, boolean justOnce, boolean forceNow, long maxUpdateAgeMillis) {
        int requestMode = request.a;
        long intervalMillis = request.b;
        long minInterval = request.c;
        long maxDelay = request.d;
        long durationMillis = request.e;
        int maxUpdates = request.f;
        float minDistance = request.g;
        boolean waitForAccurate = request.h;
        long maxAge = request.i;
        int granularity = request.j;
        int throttle = request.k;
        String moduleId = request.l;
        boolean bypass = request.m;
        WorkSource workSource = request.n;
        com.google.android.gms.internal.location.a impersonation = request.o;
        // A null list keeps the source request's work source, and an empty list clears it.
        // Otherwise a fresh WorkSource gets one uid and package entry for each list element.
        if (workSourceEntries != null) {
            if (workSourceEntries.isEmpty()) {
                workSource = null;
            } else {
                workSource = new WorkSource();
                for (WorkSourceEntry entry : (ArrayList<WorkSourceEntry>) workSourceEntries) {
                    WorkSourceUtil.add(workSource, entry.uid, entry.packageName);
                }
            }
        }
        // Each flag, when true, forces a fixed value. When false, the source request's own field
        // is kept.
        int priority = highAccuracy ? 1 : granularity;
        int quality = lowPower ? 2 : throttle;
        boolean singleUpdate = justOnce ? true : bypass;
        boolean waitForAccurateLocation = forceNow ? true : waitForAccurate;
        long maxUpdateAgeMillis2 = maxAge;
        // Long.MAX_VALUE means no override was given. Otherwise the value must be -1 or
        // non-negative, and checkArgument rejects anything else.
        if (maxUpdateAgeMillis != Long.MAX_VALUE) {
            AuthenticationCallbackBase.checkArgument("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE", maxUpdateAgeMillis == -1 || maxUpdateAgeMillis >= 0);
            maxUpdateAgeMillis2 = maxUpdateAgeMillis;
        }
        // -1 resolves to the interval, and mode 105 keeps the value as given. Any other mode caps
        // it at the interval: interval 10000 and min 15000 give 10000.
        long minUpdateIntervalMillis = minInterval == -1 ? intervalMillis : requestMode == 105 ? minInterval : Math.min(minInterval, intervalMillis);
        // The max delay is raised to at least the interval: delay 0 with interval 5000 gives 5000.
        long maxUpdateDelayMillis2 = Math.max(maxDelay, intervalMillis);
        // -1 resolves to the interval: max age -1 with interval 10000 becomes 10000.
        long maxUpdateAgeMillis3 = maxUpdateAgeMillis2 == -1 ? intervalMillis : maxUpdateAgeMillis2;
        // The WorkSource copy constructor gives the new request its own instance rather than the
        // one chosen above.
        WorkSource workSource2 = new WorkSource(workSource);
        // The fifth argument is always Long.MAX_VALUE, whatever the source request held.
        this.locationRequest = new LocationRequest(requestMode, intervalMillis, minUpdateIntervalMillis, maxUpdateDelayMillis2, Long.MAX_VALUE, durationMillis, maxUpdates, minDistance, waitForAccurateLocation, maxUpdateAgeMillis3, priority, quality, moduleId, singleUpdate, workSource2, impersonation);
    }

    public final boolean equals(Object other) {
        if (other instanceof ParcelableLocationRequest) {
            return MediaUtils.equal(this.locationRequest, ((ParcelableLocationRequest) other).locationRequest);
        }
        return false;
    }

    public final int hashCode() {
        return this.locationRequest.hashCode();
    }

    public final String toString() {
        return this.locationRequest.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to endSizedField once the contents are
        // written.
        int beginSizedField = ParcelHelpers.beginSizedField(parcel, 20293);
        ParcelHelpers.writeParcelable(parcel, 1, this.locationRequest, flags);
        ParcelHelpers.endSizedField(parcel, beginSizedField);
    }
}
