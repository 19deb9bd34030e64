/*
 * Joins BaseEntity and ScreenLifecycle and adds getters for three stores and a router.
 */
package unnamed;

public interface ScreenScope extends BaseEntity, ScreenLifecycle {
   TypeTable getPrimaryStore();

   SecondaryStore getSecondaryStore();

   NameResolver getTertiaryStore();

   NamedItem2 getRouter();
}
