/*
 * Iterator adapter: next maps each backing element through the subclass's transform, while hasNext
 * and remove go straight to the backing iterator, so remove behaves exactly as the backing
 * iterator's remove.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
  public final Iterator backingIterator;

  public TransformingIterator(Iterator backingIterator) {
    // A null backing iterator fails here with NullPointerException rather than on first use.
    backingIterator.getClass();
    this.backingIterator = backingIterator;
  }

  public abstract Object transform(Object element);

  @Override
  public final boolean hasNext() {
    return this.backingIterator.hasNext();
  }

  @Override
  public final Object next() {
    return this.transform(this.backingIterator.next());
  }

  @Override
  public final void remove() {
    this.backingIterator.remove();
  }
}
