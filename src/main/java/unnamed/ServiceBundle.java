/*
 * Holds four providers together as one value. The fourth is taken as a MarkerInterface2 and stored
 * as a Provider4, which the assignment requires it to be.
 */
package unnamed;

public final class ServiceBundle {
    public final Provider4 firstProvider;
    public final Provider4 secondProvider;
    public final Provider4 thirdProvider;
    public final Provider4 markerProvider;

    public ServiceBundle(Provider4 firstProvider, Provider4 secondProvider, Provider4 thirdProvider, MarkerInterface2 markerProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.markerProvider = markerProvider;
    }
}
