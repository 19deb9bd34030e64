/*
 * List view that reads and writes straight through to a backing list. Each index is passed through
 * a helper before it reaches the backing list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A mutable list view backed by another list, translating each index before delegating to it.
 */

public final class ListWrapper extends BaseMutableList
{
  public final List list;
  public ListWrapper(List list){
    super(0);
    // A null backing list fails here with a NullPointerException.
    list.getClass();
    this.list = list;
  }

  @Override
  public void add(int i, Object obj) {
    // Insertion uses a different index helper from get, set and removeAt.
    list.add(kotlin.collections.a.m0(i, this),obj);
  }
  @Override
  public Object removeAt(int i){
    return list.remove(kotlin.collections.a.l0(i,this));
  }

  @Override
  public Object set(int i, Object obj){
    return list.set(kotlin.collections.a.l0(i,this),obj);
  }
  @Override
  public Object get(int i) {
    return list.get(kotlin.collections.a.l0(i,this));
  }

  @Override
  public int getSize() {
    // The size always equals the backing list's size, because no elements are held here.
    return list.size();
  }

  @Override
  public Iterator iterator(){
    // Both no-argument iterator methods start at position 0. listIterator(int) starts at the index
    // given.
    return new ListWrapperIterator(this,0);
  }

  @Override
  public ListIterator listIterator(){
    return new ListWrapperIterator(this,0);
  }
  @Override
  public ListIterator listIterator(int i){
    return new ListWrapperIterator(this,i);
  }

  @Override
  public void clear(){
    list.clear();
  }
}
