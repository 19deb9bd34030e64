/*
 * Abstract base that implements BadgeUpdater without adding any members of its own.
 */
package unnamed;

public abstract class AbstractInterceptor implements BadgeUpdater {
}
