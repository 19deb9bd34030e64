/*
 * Contract for any object that exposes its SupportDatabase2 delegate through a single getter.
 */
package unnamed;

public interface DelegateProvider {
    SupportDatabase2 getDelegate();
}
