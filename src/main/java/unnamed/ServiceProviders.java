/*
 * Fills the static providers array once, when the class loads, from an iterator over an empty
 * ServiceProvider array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
  public static final ServiceProvider[] providers;

  static {
    Iterator iterator;
    try {
      iterator = Arrays.asList(new ServiceProvider[0]).iterator();
    } catch (Throwable e) {
      // Any failure to obtain the iterator is rethrown as a ServiceConfigurationError with the
      // same message and cause.
      throw new ServiceConfigurationError(e.getMessage(), e);
    }
    providers = (ServiceProvider[])((Collection)kotlin.sequences.a.V(kotlin.sequences.a.F(iterator))).toArray(new ServiceProvider[0]);
  }
}
