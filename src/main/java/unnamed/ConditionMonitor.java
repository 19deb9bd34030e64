/*
 * Watches one of two device conditions and reports it as state 1 or 2: kind 0 tracks battery saver
 * through a PowerManager, and kind 1 tracks night time through twilight data. createFilter picks
 * the broadcasts that matter for the kind, onTriggered asks the owning PopupHost to refresh when
 * one arrives, and evaluateState reports 2 when saver is on or it is night, and 1 otherwise. The
 * night answer is cached in the twilight tracker until its nextUpdate time, so calls made before
 * then return without reading any location.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class ConditionMonitor extends IntentFilterBase {
    /**
     * Holds a TypedArrayWrapper for kind 1 or a PowerManager for kind 0; evaluateState casts it
     * according to kind.
     */
    public final Object source;
    /**
     * 0 selects battery-saver monitoring, and any other value selects the night-time logic; only
     * the constructors set it.
     */
    public final int kind;

    public final PopupHost owner;

    /**
     * Builds the night-time monitor; the wrapper must carry the twilight tracker, LocationManager
     * and Context that evaluateState reads.
     */
    public ConditionMonitor(PopupHost owner, TypedArrayWrapper twilightManager) {
        this.kind = 1;
        this.owner = owner;
        super(owner);
        this.source = twilightManager;
    }

    /**
     * Builds the battery-saver monitor, keeping only the PowerManager fetched through the
     * application context.
     */
    public ConditionMonitor(PopupHost owner, Context context) {
        this.kind = 0;
        this.owner = owner;
        super(owner);
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    /**
     * Both kinds make the same refresh request to the owner.
     */
    @Override
    public final void onTriggered() {
        switch (this.kind) {
            case 0:
                this.owner.refresh(true, true);
                return;
            default:
                this.owner.refresh(true, true);
                return;
        }
    }

    /**
     * Kind 0 listens for power-save changes; kind 1 listens for clock or time-zone changes and the
     * per-minute tick, so the night check gets a chance to rerun each minute.
     */
    @Override
    public final IntentFilter createFilter() {
        switch (this.kind) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
        }
    }

    @Override
    public final int evaluateState() {
        boolean z;
        switch (this.kind) {
            case 0:
                return DeviceUtils.isPowerSaveMode((PowerManager) this.source) ? 2 : 1;
            default:
                TypedArrayWrapper source = (TypedArrayWrapper) this.source;
                TwilightState twilightTracker = (TwilightState) source.twilightState;
                LocationManager locationManager = (LocationManager) source.locationManager;
                // While the cached answer is still valid, the location lookup is skipped entirely.
                if (twilightTracker.nextUpdate > System.currentTimeMillis()) {
                    z = twilightTracker.isNight;
                } else {
                    Context context = (Context) source.context;
                    // A result of 0 lets the network provider's last fix be read; any failure
                    // while reading it is logged and treated as no fix.
                    int permission = AudioUtils.checkAppOpPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
                    Location coarseLoc;
                    if (permission == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                coarseLoc = locationManager.getLastKnownLocation("network");
                            } else {
                                coarseLoc = null;
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                            coarseLoc = null;
                        }
                    } else {
                        coarseLoc = null;
                    }
                    Location fineLoc = null;
                    if (AudioUtils.checkAppOpPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                fineLoc = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e2) {
                            Log.d("TwilightManager", "Failed to get last known location", e2);
                        }
                    }
                    // Prefer the newer of the two fixes
                    Location location = coarseLoc;
                    // Fine is chosen when both fixes exist and fine is strictly newer, or when
                    // only fine exists; otherwise coarse is used, which may be null.
                    if (fineLoc != null && coarseLoc != null
                            ? fineLoc.getTime() > coarseLoc.getTime() : fineLoc != null) {
                        location = fineLoc;
                    }
                    z = false;
                    if (location != null) {
                        long now = System.currentTimeMillis();
                        // The calculator is created lazily and shared, and it keeps the results of
                        // its last computeDaylight call in fields, so each read below must follow
                        // the matching call.
                        if (WindowCounter.instance == null) {
                            WindowCounter.instance = new WindowCounter();
                        }
                        WindowCounter twilightCalculator = WindowCounter.instance;
                        // Runs for one day earlier, today and one day later (86400000 ms steps).
                        // The night flag and the sunrise and sunset values are read after the
                        // today call, and only the next-day sunrise after the last call.
                        twilightCalculator.computeDaylight(location.getLatitude(), location.getLongitude(), now - 86400000L);
                        twilightCalculator.computeDaylight(location.getLatitude(), location.getLongitude(), now);
                        // A streamId of 1 after the today call marks night.
                        if (twilightCalculator.streamId == 1) {
                            z = true;
                        }
                        long sunrise = twilightCalculator.acknowledged;
                        long sunset = twilightCalculator.total;
                        twilightCalculator.computeDaylight(location.getLatitude(), location.getLongitude(), now + 86400000L);
                        long tomorrowSunrise = twilightCalculator.acknowledged;
                        long nextUpdate;
                        // Picks the next boundary plus one minute. Example: with sunrise 06:00 and
                        // sunset 20:00, now 12:00 gives 20:01, now 21:00 gives tomorrow's sunrise
                        // plus a minute, and now 05:00 gives 06:01. If either value is -1, the
                        // recheck is 43200000 ms (12 hours) away.
                        if (sunrise != -1L && sunset != -1L) {
                            if (now > sunset) {
                                sunrise = tomorrowSunrise;
                            } else if (now > sunrise) {
                                sunrise = sunset;
                            }
                            nextUpdate = sunrise + 60000L;
                        } else {
                            nextUpdate = now + 43200000L;
                        }

                        // Only this branch refreshes the cache; the fallback below leaves it
                        // expired, so the next call tries location again.
                        twilightTracker.isNight = z;
                        twilightTracker.nextUpdate = nextUpdate;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Field 11 is Calendar.HOUR_OF_DAY; hours 22 through 5 count as night.
                        int hourOfDay = Calendar.getInstance().get(11);
                        if (hourOfDay < 6 || hourOfDay >= 22) {
                            z = true;
                        }
                    }
                }
                // Night maps to 2, day to 1.
                return !z ? 1 : 2;
        }
    }
}
