/*
 * Interface extending BaseProvider that exposes ResourceHolder3.loadingResult as the shared
 * constant DEFAULT.
 */
package unnamed;

public interface DefaultsProvider extends BaseProvider {
    ResourceHolder3 DEFAULT = ResourceHolder3.loadingResult;
}
