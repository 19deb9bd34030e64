/*
 * Logs analytics events as text lines, and stores the user id in SharedPreferences read through a
 * lazy delegate. logEvent runs only when the sak_analytics_available resource flag is set and the
 * stored "enabled" flag is true. It turns the event's resource-id name and property keys into
 * strings and adds the current user id to the line. setUserId writes the id that later log lines
 * show.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordezo.mysudo.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AnalyticsLogger {
    public final Context context;
    public final boolean analyticsEnabled;
    public final LazyValue preferences$delegate;

    public AnalyticsLogger(Context context) {
        this.context = context;
        this.analyticsEnabled = context.getResources().getBoolean(R.bool.sak_analytics_enabled);
        // logEvent and setUserId both reach the preferences through this delegate's getValue().
        this.preferences$delegate = kotlin.a.a(new DispatchSupplier(this, 3));
    }

    public final void logEvent(VersionedProperties versionedProperties) {
        if (context.getResources().getBoolean(R.bool.sak_analytics_available)) {
            LazyValue lazyValue = this.preferences$delegate;
            // A stored "enabled" value overrides the resource default; the resource value only
            // counts while the key has never been written.
            if (((SharedPreferences)lazyValue.getValue()).getBoolean("enabled", this.analyticsEnabled)) {
                int version = versionedProperties.getVersion();
                Context context = this.context;
                String str = context.getString(version);
                Map properties = versionedProperties.getProperties();

                // Keys are string resource ids and each becomes its text in the properties'
                // iteration order; two ids with the same text collapse into one entry, and the
                // later value wins.
                Map linkedHashMap = new LinkedHashMap(kotlin.collections.b.X(properties.size()));
                for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                    linkedHashMap.put(context.getString(((Number) entry.getKey()).intValue()), entry.getValue());
                }

                // Read again for each event, so a setUserId call shows up on the next logged line.
                String string = ((SharedPreferences) lazyValue.getValue()).getString("user_id", null);
                StringBuilder message = StringFormatter2.startBuilder("Analytics event logged. User: ", string, ", Name: ", str, ", Properties: ");
                message.append(linkedHashMap);
                EmojiRegistry.defaultSink.log(message.toString());
            }
        }
    }

    public final void setUserId(String str) {
        SharedPreferences sharedPreferences = (SharedPreferences)preferences$delegate.getValue();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String userId = null;
        // Null and blank input both store null: "  " becomes null, while " a " is stored
        // unchanged.
        if (str != null) {
            if (StringUtils4.isBlank(str)) {
                userId = null;
            } else {
                userId = str;
            }
        }
        edit.putString("user_id", userId);
        // apply() writes asynchronously, so the method returns before the value reaches disk.
        edit.apply();
    }
}
