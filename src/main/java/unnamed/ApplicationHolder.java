/*
 * Holds an application, its component and the factory passed at construction; of the three, only
 * the factory is final.
 */
package unnamed;

import android.app.Application;

public final class ApplicationHolder {
    public Application application;
    public AppComponent appComponent;
    public final AppFactory factory;

    public ApplicationHolder(AppFactory appFactory) {
        this.factory = appFactory;
    }
}
