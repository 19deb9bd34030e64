/*
 * Mutable holder of three provider references; the no-argument constructor leaves all three null.
 */
package unnamed;

public final class ProviderTriple {
    public Provider4 first;
    public Provider4 second;
    public Provider4 third;

    public ProviderTriple(Provider4 first, Provider4 second, Provider4 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ProviderTriple() {

    }
}
