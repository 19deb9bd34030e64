package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.lordezo.mysudo.App;

import java.util.Objects;

/**
 * Holds the app's shared preferences.
 */
public final class PreferencesStore {

    @NonNull
    public final SharedPreferences preferences;

    /**
     * Constructor
     *
     * @param app The {@link App} context.
     */
    public PreferencesStore(@NonNull App app) {
        // Construction fails with NullPointerException if no preferences are returned.
        SharedPreferences preferences =
                AvatarComposables.getDefaultSharedPreferences(app);
        this.preferences = Objects.requireNonNull(preferences);
    }

    /**
     * Constructor
     *
     * @param context The {@link Context}.
     */
    public PreferencesStore(@NonNull Context context) {
        SharedPreferences preferences =
                AvatarComposables.getDefaultSharedPreferences(context);
        this.preferences = Objects.requireNonNull(preferences);
    }
}
