/*
 * Supplies one of three values from a LibraryProvider's ServiceProvider, chosen by index. Index 0
 * gives the user profile, 1 gives the user identifier, and any other index gives the service hub.
 * Each call to get asks the provider again and passes the value through
 * ComposableLambdas.checkNonNullProvidesReturn before returning it.
 */
package unnamed;

public final class IndexedProvider implements MarkerInterface2 {
    public final int index;
    public final LibraryProvider provider;

    public IndexedProvider(ConfigValue initializer, LibraryProvider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        LibraryProvider libraryProvider = this.provider;
        switch (i) {
            case 0:
                // Profile and identifier are read through getValue at call time, so each get
                // returns whatever those holders contain at that moment.
                UserProfile userProfile = (UserProfile) ((ServiceProvider) libraryProvider.get()).userProfile.getValue();
                ComposableLambdas.checkNonNullProvidesReturn(userProfile);
                return userProfile;
            case 1:
                UserIdentifier userIdentifier = (UserIdentifier) ((ServiceProvider) libraryProvider.get()).userIdentifier.getValue();
                ComposableLambdas.checkNonNullProvidesReturn(userIdentifier);
                return userIdentifier;
            default:
                ServiceHub serviceHub = ((ServiceProvider) libraryProvider.get()).serviceHub;
                ComposableLambdas.checkNonNullProvidesReturn(serviceHub);
                return serviceHub;
        }
    }
}
