/*
 * Item helper whose provider is built once, in the constructor, and returned as the same instance
 * on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemMap extends AppUiHelpers {
  public final LifecycleHelperDelegate items;

  public ItemMap(QuadFunction quadFunction, Function1 function1, int i) {
    LifecycleHelperDelegate LifecycleHelperDelegate;
    // One KeyedEntry, wrapping the function and the QuadFunction, is registered under key i in a
    // new delegate.
    LifecycleHelperDelegate = new LifecycleHelperDelegate(14);
    LifecycleHelperDelegate.register(i, new KeyedEntry(function1,quadFunction));
    this.items = LifecycleHelperDelegate;
  }

  @Override
  public final LifecycleHelperDelegate getItemProvider() {
    return this.items;
  }
}
