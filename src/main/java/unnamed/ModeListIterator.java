/*
 * A ListIterator that reads and writes straight through to its backing List using one int cursor
 * whose meaning depends on mode. In mode 0 the cursor sits on the element last returned, and in
 * other modes on the next one to return. Each method shifts by one to match, so both conventions
 * report the same nextIndex.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ModeListIterator implements ListIterator,cv9
{
   public final int mode;
   public final List list;
   public int index;

   // Mode 0 keeps the index on the last returned element, other modes keep it on the next one.
   public ModeListIterator(List list,
                           int index,
                           int mode)
   {
      this.mode=mode;
      switch(mode)
      {
         case 1:
            this.list=list;
            this.index=index;
            return;
         default:
            this.list=list;
            // Mode 0 example: list a, b, c with start 1 stores 0, so nextIndex() is 1 and next()
            // moves to 1 and returns b, as mode 1 does by returning list.get(1) and moving to 2.
            this.index=index-1;
      }
   }

   @Override
   public final void add(Object element)
   {
      switch(this.mode)
      {
         case 0:
            // Mode 0 inserts after the cursor element and other modes at the cursor; either way
            // the next call to next() returns the element that followed the insertion point.
            this.list.add(++index,element);
            break;
         default:
            this.list.add(index,element);
            index++;
      }
   }

   @Override
   public final boolean hasNext()
   {
      switch(this.mode)
      {
         case 0:
            return index<list.size()-1;
         default:
            return index<list.size();
      }
   }

   @Override
   public final boolean hasPrevious()
   {
      switch(this.mode)
      {
         case 0:
            return index>=0;
         default:
            return index>0;
      }
   }

   @Override
   public final Object next()
   {
      switch(this.mode)
      {
         case 0:
            return list.get(++index);
         default:
            return list.get(index++);
      }
   }

   @Override
   public final int nextIndex()
   {
      switch(this.mode)
      {
         case 0:
            return index+1;
         default:
            return index;
      }
   }

   @Override
   public final Object previous()
   {
      switch(this.mode)
      {
         case 0:
            return list.get(index--);
         default:
            return list.get(--index);
      }
   }

   @Override
   public final int previousIndex()
   {
      switch(this.mode)
      {
         case 0:
            return index;
         default:
            return index-1;
      }
   }

   @Override
   public final void remove()
   {
      // After next(), both conventions remove or set the element just returned: index in mode 0,
      // index-1 otherwise.
      switch(this.mode)
      {
         case 0:
            list.remove(index);
            index--;
            break;
         default:
            list.remove(--index);
      }
   }

   @Override
   public final void set(Object element)
   {
      switch(this.mode)
      {
         case 0:
            list.set(index,element);
            break;
         default:
            list.set(index-1,element);
      }
   }
}
