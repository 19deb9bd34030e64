/*
 * Builds the generic unknown-error dialog data from string resources looked up through the stored
 * Context.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.R;

import java.util.Objects;

public final class ErrorStateFactory {
    public final Context context;

    public ErrorStateFactory(Context context) {
        this.context = context;
    }

    public final DialogData createErrorState() {
        String title;
        // The title is read first, then passed together with the message resource to
        // HelperUtil.getStringResource; the OK label must be non-null or requireNonNull throws.
        return new DialogData(StringFormatter.generateId(), title = this.context.getString(R.string.sak_settings_unknown_error_title), HelperUtil.getStringResource(this.context, R.string.sak_settings_unknown_error_message, title), Objects.requireNonNull(this.context.getString(R.string.sak_ok)), null);
    }
}
