/*
 * Caches the Braze feature flag list and answers flag and property lookups from that cache.
 * subscribe and unsubscribe register this object with Braze under its own lock. Braze then
 * delivers FeatureFlagsUpdatedEvent to trigger, which logs removed, added and toggled flags, swaps
 * in the new list and notifies the registered listeners. isFeatureEnabled and getFeatureProperty
 * each ask Braze to refresh, yet read only the list trigger last stored. Impressions are logged
 * only while the analytics_selection preference is true, which is its default.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.analytics.AnalyticsRepository;
import com.braze.Braze;
import com.braze.events.FeatureFlagsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.models.FeatureFlag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BrazeFeatureFlags implements IEventSubscriber {

    public final Application application;
    public final BrazeProvider brazeProvider;
    public final DebugOverrides privacySettings;
    public final AnalyticsRepository analyticsTracker;

    /**
     * Change listeners, each cast to Disposable3 when notified; the copy-on-write set lets
     * notifyListeners iterate while entries are added or removed.
     */
    public final CopyOnWriteArraySet configurationChangeListeners;
    /**
     * Starts empty and is replaced only as a whole in trigger; volatile so lookups on other
     * threads see the newest list without taking the lock.
     */
    public volatile List featureFlags;

    /**
     * Written only inside synchronized blocks, so subscribe registers with Braze at most once
     * until unsubscribe clears it.
     */
    public volatile boolean subscribed;
    /**
     * Set by every incoming event, even one with no flags, and cleared by unsubscribe.
     */
    public boolean hasReceivedUpdate;

    public BrazeFeatureFlags(Application application, BrazeProvider brazeProvider, DebugOverrides privacySettings, AnalyticsRepository analyticsRepository) {

        this.application = application;
        this.brazeProvider = brazeProvider;
        this.privacySettings = privacySettings;
        this.analyticsTracker = analyticsRepository;

        this.configurationChangeListeners = new CopyOnWriteArraySet();
        this.featureFlags = EmptyList.INSTANCE;

    }

    /**
     * Drops the Braze subscription but keeps the cached flags, so lookups keep answering from the
     * last list; listeners are notified even though that list is unchanged.
     */
    public final void unsubscribe() {

        synchronized (this) {

            this.brazeProvider.getBraze().removeSingleSubscription(this, FeatureFlagsUpdatedEvent.class);
            this.subscribed = false;

        }

        this.hasReceivedUpdate = false;
        this.notifyListeners();

        return;

    }

    /**
     * Does nothing when already subscribed or when Braze reports itself disabled; the check and
     * the assignment share the lock, so concurrent calls cannot subscribe twice.
     */
    public final UnitValue subscribe() {

        synchronized (this) {

            if (!this.subscribed && !Braze.Companion_2.isDisabled()) {

                this.brazeProvider.getBraze().subscribeToFeatureFlagsUpdates((IEventSubscriber)this);
                this.subscribed = true;

            }

        }

        return UnitValue.instance;

    }

    public final Object getFeatureProperty(FeatureParameterKey parameterKey) {

        // getClass() throws NullPointerException here when the key is null, before Braze is
        // touched.
        parameterKey.getClass();

        String propertyKey = parameterKey.parameterName;
        Object defaultValue = parameterKey.defaultValue;
        Braze braze = this.brazeProvider.getBraze();
        // The refresh does not feed this call's result: the lookup below reads the list already
        // cached.
        braze.refreshFeatureFlags();
        String featureFlag = parameterKey.containerName;

        // By default we'll return the default value provided by the caller
        Object eventCategory = defaultValue;

        // But try to use the value from Braze if the feature flag is available
        l: {

            // An unknown flag skips impression logging and returns the caller's default.
            FeatureFlag flag = this.findFeatureFlag(featureFlag);

            if (flag == null) {

                break l;

            }

            SharedPreferences preferences = AvatarComposables.getPreferences(this.application);

            preferences.getClass();

            boolean analyticsEnabled = preferences.getBoolean("analytics_selection", true);

            if (analyticsEnabled) {

                braze.logFeatureFlagImpression(featureFlag);

            }

            // A disabled flag still yields its properties; its state only changes the log text.
            String availabilityState = flag.getEnabled() ? "and enabled" : "but disabled";

            String impressionState = analyticsEnabled ? " and logging impression" : "";

            EmojiRegistry.defaultSink.log("Braze feature flag '%s' is available %s. Retrieving property '%s'%s", flag.getId(),
                    availabilityState, propertyKey, impressionState);

            // The accessor is chosen by the runtime type of the default, checked in this order:
            // Boolean, Integer, Long as a timestamp, Float, Double, String, JSONObject, then
            // anything else read as a JSON object and converted to a map. Example: default Integer
            // 5 with a stored number 7.9 yields 7.
            if (defaultValue instanceof Boolean) {

                eventCategory = flag.getBooleanProperty(propertyKey);

            } else if (defaultValue instanceof Integer) {

                Number propertyValue = flag.getNumberProperty(propertyKey);
                eventCategory = propertyValue != null ? propertyValue.intValue() : null;

            } else if (defaultValue instanceof Long) {

                eventCategory = flag.getTimestampProperty(propertyKey);

            } else {

                Number propertyValue;

                if (defaultValue instanceof Float) {

                    propertyValue = flag.getNumberProperty(propertyKey);
                    eventCategory = propertyValue != null ? propertyValue.floatValue() : null;

                } else if (defaultValue instanceof Double) {

                    // The Number is returned as Braze gives it, without conversion to Double.
                    eventCategory = flag.getNumberProperty(propertyKey);

                } else if (defaultValue instanceof String) {

                    eventCategory = flag.getStringProperty(propertyKey);

                } else if (defaultValue instanceof JSONObject) {

                    eventCategory = flag.getJSONProperty(propertyKey);

                } else {

                    // A JSON property becomes a nested LinkedHashMap; when it is absent, the
                    // default is kept.
                    JSONObject jsonProperty = flag.getJSONProperty(propertyKey);

                    if (jsonProperty != null) {

                        eventCategory = jsonToMap(jsonProperty);

                    }

                }

            }

        }

        // Any null from Braze, such as a missing property, falls back to the default.
        return eventCategory != null ? eventCategory : defaultValue;

    }

    /**
     * Linear scan of the cached list returning the first flag with a matching id, or null; only
     * hits are logged.
     */
    public final FeatureFlag findFeatureFlag(String id) {

        Iterator iterator = ((Iterable) this.featureFlags).iterator();

        Object realFlag = null;

        while (iterator.hasNext()) {

            Object element = iterator.next();

            if (ObjectsUtil.equal(((FeatureFlag) element).getId(), id)) {

                realFlag = element;
                break;

            }

        }

        FeatureFlag flag = (FeatureFlag)realFlag;

        if (flag != null) {

            EmojiRegistry.defaultSink.log(StringFormatter.format("Resolved Braze feature flag '", id, "' from local cache"));
            return flag;

        }

        return null;

    }

    /**
     * Resolves a string resource id to a flag name and reports its cached enabled state. When
     * privacySettings reports the override, it returns true without asking Braze. Otherwise the
     * name must appear in R.array.mysudo_features; a name outside that list, or a flag missing
     * from the cache, returns false.
     */
    public final boolean isFeatureEnabled(int feature) {

        if (!this.privacySettings.isAccountProtectionOverridden()) {

            Logger3 logger = EmojiRegistry.defaultSink;

            logger.log("Checking feature status with Braze");

            Braze braze = this.brazeProvider.getBraze();

            braze.refreshFeatureFlags();

            Context context = this.application;

            String featureFlag = context.getString(feature);

            featureFlag.getClass();

            logger.log(StringFormatter.format("Checking for Braze feature flag '", featureFlag, "' in pre-defined list"));

            String[] supportedFeatures = context.getResources().getStringArray(R.array.mysudo_features);

            supportedFeatures.getClass();

            if (!ArrayUtils.contains(supportedFeatures, featureFlag)) {

                logger.log("Braze feature flag is not in pre-defined list, ignoring");

                featureFlag = null;

            } else {

                logger.log("Braze feature flag is in pre-defined list");

            }

            if (featureFlag != null) {

                FeatureFlag flag = this.findFeatureFlag(featureFlag);

                if (flag != null) {

                    logger.log(StringFormatter2.format("Braze feature flag '", flag.getId(), "' is ",
                            flag.getEnabled() ? "enabled" : "disabled"));

                    SharedPreferences preferences = AvatarComposables.getPreferences(context);

                    preferences.getClass();

                    // As in getFeatureProperty, an impression is logged only while
                    // analytics_selection is true.
                    boolean analyticsEnabled = preferences.getBoolean("analytics_selection", true);

                    if (analyticsEnabled) {

                        braze.logFeatureFlagImpression(flag.getId());

                    }

                    return flag.getEnabled();

                }

                logger.log(StringFormatter.format("Braze feature flag '", featureFlag, "' not found, treating as disabled"));

            }

            return false;

        }

        return true;

    }

    /**
     * Every event marks an update as received, but one with zero flags leaves the cached list and
     * listeners untouched. Otherwise the old and new lists are compared by id three ways, for
     * removed, added and toggled flags, purely for logging, before the new list replaces the old
     * one.
     */
    @Override
    public final void trigger(Object object) {

        FeatureFlagsUpdatedEvent event = (FeatureFlagsUpdatedEvent)object;

        event.getClass();

        this.hasReceivedUpdate = true;

        if (event.getFlagCount() > 0) {

            List<FeatureFlag> newFlags = event.getFeatureFlags();

            Iterable existingFlags = (Iterable) this.featureFlags;

            ArrayList deletedFlags = new ArrayList();

            // Flags that were known before but are missing from the update
            deleted:
            for (Object existing : existingFlags) {

                FeatureFlag existingFlag = (FeatureFlag) existing;

                Iterable<FeatureFlag> updatedFlags = (Iterable) newFlags;

                if (!(updatedFlags instanceof Collection) || !((Collection) updatedFlags).isEmpty()) {
                    for (FeatureFlag updatedFlag : updatedFlags) {
                        if (ObjectsUtil.equal(updatedFlag.getId(), existingFlag.getId())) {
                            continue deleted;
                        }
                    }
                }

                deletedFlags.add(existing);

            }

            for (FeatureFlag deletedFlag : (ArrayList<FeatureFlag>) deletedFlags) {

                EmojiRegistry.defaultSink.log(StringFormatter.format("Braze feature flag removed: '", deletedFlag.getId(), "'"));

            }

            Iterable<FeatureFlag> updatedFlags = (Iterable) newFlags;

            ArrayList insertedFlags = new ArrayList();

            // Flags in the update that were not known before
            inserted:
            for (Object updated : updatedFlags) {

                FeatureFlag updatedFlag = (FeatureFlag) updated;

                // Still the old list here, since the replacement happens only after all
                // comparisons.
                Iterable currentFlags = (Iterable) this.featureFlags;

                if (!(currentFlags instanceof Collection) || !((Collection) currentFlags).isEmpty()) {
                    for (FeatureFlag currentFlag : (Iterable<FeatureFlag>) currentFlags) {
                        if (ObjectsUtil.equal(currentFlag.getId(), updatedFlag.getId())) {
                            continue inserted;
                        }
                    }
                }

                insertedFlags.add(updated);

            }

            for (FeatureFlag insertedFlag : (ArrayList<FeatureFlag>) insertedFlags) {

                EmojiRegistry.defaultSink.log(
                        StringFormatter2.format("New Braze feature flag added: '", insertedFlag.getId(),
                                "', state: ", insertedFlag.getEnabled() ? "enabled" : "disabled"));

            }

            Iterable previousFlags = (Iterable) this.featureFlags;
            // The id lookup is sized through mapCapacity and raised to at least 16.
            int mapCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(previousFlags, 10));

            if (mapCapacity < 16) {
                mapCapacity = 16;
            }

            LinkedHashMap prevFlagsLookup = new LinkedHashMap<>(mapCapacity);

            for (Object element : previousFlags) {
                // A duplicate id keeps the later flag, since put overwrites.
                prevFlagsLookup.put(((FeatureFlag) element).getId(), element);
            }

            for (FeatureFlag flag : updatedFlags) {

                FeatureFlag previousFlag = (FeatureFlag) prevFlagsLookup.get(flag.getId());

                if (previousFlag != null) {

                    // Clearing previousFlag when the state is unchanged means only real
                    // transitions, such as true -> false, are logged.
                    if (previousFlag.getEnabled() == flag.getEnabled()) {

                        previousFlag = null;

                    }

                    if (previousFlag != null) {

                        Logger3 logger = EmojiRegistry.defaultSink;

                        logger.log(StringBuilderHelper.start("Braze feature flag '", flag.getId(), "' state ", " -> ",
                                previousFlag.getEnabled()).append(flag.getEnabled()).toString());

                    }

                }

            }

            // The new list is published before listeners run, so any that read it see the update.
            this.featureFlags = newFlags;

            this.notifyListeners();

        }

    }

    /**
     * Calls each listener in turn on the caller's thread; an exception from one is logged and does
     * not stop the rest.
     */
    public final void notifyListeners() {

        Iterator iterator = this.configurationChangeListeners.iterator();

        while (iterator.hasNext()) {

            Disposable3 listener = (Disposable3)iterator.next();

            try {

                listener.onChanged();

            } catch (Exception exception) {

                EmojiRegistry.defaultSink.error(exception, "Failed to notify configurationChangeListener");

            }

        }

    }

    /**
     * Converts a JSON value recursively: objects become LinkedHashMaps, arrays become ArrayLists
     * with JSON null entries dropped, and any other value is returned unchanged. Example: [1,
     * null, {"a": 2}] becomes [1, {a=2}].
     */
    public static Object convertJsonValue(Object value) throws JSONException {

        Object data;

        if (value instanceof JSONObject) {

            data = jsonToMap((JSONObject)value);

        } else {

            if (value instanceof JSONArray) {

                JSONArray jsonArray = (JSONArray)value;

                ArrayList array = new ArrayList();

                int index = 0;

                for (int length = jsonArray.length(); index < length; ++index) {

                    Object item = jsonArray.get(index);

                    if (item != JSONObject.NULL) {

                        item.getClass();

                        array.add(convertJsonValue(item));

                    }

                }

                return array;

            }

            data = value;

        }

        return data;

    }

    /**
     * Keys keep the order jsonObject.keys() yields; entries whose value is JSON null are omitted,
     * and any JSONException escapes unchecked through rethrow.
     */
    public static LinkedHashMap jsonToMap(JSONObject jsonObject) {

        LinkedHashMap map;
        String key;
        Object value;

        try {

            map = new LinkedHashMap();

            Iterator<String> iterator = jsonObject.keys();

            iterator.getClass();

            while (iterator.hasNext()) {

                key = iterator.next();

                value = jsonObject.get(key);

                if (value != JSONObject.NULL) {

                    value.getClass();

                    map.put(key, convertJsonValue(value));

                }

            }

        } catch (Throwable thrown) {

            throw rethrow(thrown);

        }

    return map;

    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {

        // Generic erasure makes this cast a no-op, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;

    }

}
