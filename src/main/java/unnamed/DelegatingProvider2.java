/*
 * Token2 implementation that only stores the InstanceFactory it was built with.
 */
package unnamed;

public final class DelegatingProvider2 implements Token2 {
    public final InstanceFactory delegateProvider;

    public DelegatingProvider2(InstanceFactory delegateProvider) {
        this.delegateProvider = delegateProvider;
    }
}
