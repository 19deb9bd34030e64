/*
 * Holds two static ContextLocal instances, each created with its own DefaultValueProvider(17).
 */
package unnamed;

public abstract class ContextLocalHolder {
  public static final ContextLocal primary = new ContextLocal(new DefaultValueProvider(17));
  public static final ContextLocal secondary = new ContextLocal(new DefaultValueProvider(17));
}
