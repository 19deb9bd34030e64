/*
 * Provider that builds a value from a Context on each get call, chosen by kind. Kind 0 gives an
 * EmojiPickerConfig, 1 the ClipboardManager system service, and 2 the ContentResolver. Kind 3
 * gives an EmojiPickerPrefsStore over a private preferences file, and any other kind gives a
 * LocationPickerState. The Context is fetched from contextProvider on every call.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

public final class ContextServiceProvider implements ValueProvider {

    public final ProviderFactory4 contextProvider;
    /**
     * 0 to 3 select specific values; any other number falls to the default branch.
     */
    public final int kind;

    public ContextServiceProvider(CompositeHelper2 contextService, ProviderFactory4 contextProvider, int i) {
        this.kind = i;
        this.contextProvider = contextProvider;
    }

    public ContextServiceProvider(ProviderFactory4 contextProvider, int i) {
        this.kind = i;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        ProviderFactory4 providerFactory4 = contextProvider;
        switch (kind) {
            case 0:
                Object obj = providerFactory4.get();
                return new EmojiPickerConfig((Context) obj);
            case 1:
                Object clipboardService = ((Context) providerFactory4.get()).getSystemService(ClipboardManager.class);
                // getClass makes a missing service fail at once with a NullPointerException
                // instead of being returned as null.
                clipboardService.getClass();
                return (ClipboardManager) clipboardService;
            case 2:
                Object obj2 = providerFactory4.get();
                ContentResolver contentResolver = ((Context) obj2).getContentResolver();
                contentResolver.getClass();
                return contentResolver;
            case 3:
                Object obj3 = providerFactory4.get();
                // Uses the application context, and mode 0 is MODE_PRIVATE. requireNonNull throws
                // if no preferences object comes back.
                SharedPreferences sharedPreferences = Objects.requireNonNull(((Context) obj3).getApplicationContext().getSharedPreferences("messagingui_emoji_picker", 0));
                return new EmojiPickerPrefsStore(sharedPreferences);
            default:
                Object contextObject = providerFactory4.get();
                return new LocationPickerState((Context) contextObject, 26);
        }
    }
}
