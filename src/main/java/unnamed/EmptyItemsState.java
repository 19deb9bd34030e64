/*
 * Scope variant whose item list is always the shared Kotlin empty list; construction just forwards
 * the owner and descriptor source to the superclass.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** A {@link AbstractDescriptorScope} that is always empty. */
public final class EmptyItemsState extends AbstractDescriptorScope {

  @Override
  public List getItems() {
    return EmptyList.INSTANCE;
  }

  public EmptyItemsState(ScopeOwner owner, DescriptorSource allDescriptors) {
    super(owner, allDescriptors);
  }
}
