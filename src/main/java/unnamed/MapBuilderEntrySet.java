/*
 * Entry-set view over a MapBuilder. Reads, clearing and single removals go straight to the
 * builder, so they see and change the same map. Adding entries through the view is refused.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderEntrySet
  extends CountedSet
{
  public final MapBuilder backingBuilder;
  
  public MapBuilderEntrySet(MapBuilder builder)
  {
    super(0);
    this.backingBuilder = builder;
  }
  
  @Override
  public boolean add(Object element)
  {
    ((Map.Entry) element).getClass();
    throw new UnsupportedOperationException();
  }
  
  @Override
  public boolean addAll(Collection collection)
  {
    Objects.requireNonNull(collection);
    throw new UnsupportedOperationException();
  }
  
  @Override
  public void clear()
  {
    this.backingBuilder.clear();
  }
  
  @Override
  public final boolean contains(Object element)
  {
    // Non-entry objects give false without asking the builder.
    if (!(element instanceof Map.Entry)) {
      return false;
    }
    Map.Entry entry = (Map.Entry) element;
    return this.backingBuilder.q(entry);
  }
  
  @Override
  public boolean containsAll(Collection collection)
  {
    Objects.requireNonNull(collection);
    return this.backingBuilder.p(collection);
  }
  
  @Override
  public int getSize()
  {
    return this.backingBuilder.size();
  }
  
  @Override
  public boolean isEmpty()
  {
    return this.backingBuilder.isEmpty();
  }
  
  @Override
  public Iterator iterator()
  {
    MapBuilder builder = this.backingBuilder;
    builder.getClass();
    // The iterator is built over the backing builder itself.
    return new MapBuilderEntryIterator(builder, 0);
  }

  @Override
  public final boolean remove(Object element)
  {
    if (!(element instanceof Map.Entry)) {
      return false;
    }
    Map.Entry entry = (Map.Entry) element;
    return this.backingBuilder.x(entry);
  }
  
  @Override
  public boolean removeAll(Collection collection)
  {
    Objects.requireNonNull(collection);
    // The builder's n() runs before the inherited bulk operation, in both removeAll and retainAll.
    this.backingBuilder.n();
    return super.removeAll(collection);
  }
  
  @Override
  public boolean retainAll(Collection collection)
  {
    Objects.requireNonNull(collection);
    this.backingBuilder.n();
    return super.retainAll(collection);
  }
}
