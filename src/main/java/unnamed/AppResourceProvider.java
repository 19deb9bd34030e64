/*
 * Returns a system object taken from the Application that applicationProvider yields: the
 * ContentResolver for kind 0, and the application Context for any other kind. Each get() asks the
 * provider for the Application again instead of keeping it.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

public final class AppResourceProvider implements MarkerInterface2 {
    public final int kind;
    public final ApplicationProvider applicationProvider;

    public AppResourceProvider(ApplicationModule module, ApplicationProvider applicationProvider, int kind) {
        this.kind = kind;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ApplicationProvider applicationProvider = this.applicationProvider;
        switch (kind) {
            case 0: {
                ContentResolver contentResolver = ((Application) applicationProvider.get()).getContentResolver();
                // getClass() acts as a null check, so a null resolver throws NullPointerException
                // here instead of being returned.
                contentResolver.getClass();
                return contentResolver;
            }
            default: {
                Context applicationContext = ((Application) applicationProvider.get()).getApplicationContext();
                // Same null check for the context.
                applicationContext.getClass();
                return applicationContext;
            }
        }
    }
}
