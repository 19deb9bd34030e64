/*
 * Singleton analytics event whose name resource and properties both come from one Event built with
 * the user-signed-in string resource.
 */
package unnamed;

import com.lordezo.mysudo.R;

import java.util.Map;

public final class UserSignedInEvent implements VersionedProperties {
    public static final UserSignedInEvent INSTANCE = new UserSignedInEvent();
    public final Event event = new Event(R.string.sak_analytics_user_signed_in);

    @Override
    public final int getNameRes() {
        return event.nameRes;
    }

    @Override
    public final Map getProperties() {
        return event.properties;
    }
}
