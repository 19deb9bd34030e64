/*
 * Holds a set of SQL queries and the driver they run on, and hands that driver to the
 * BaseTransacter superclass. Alongside these it keeps twenty-six listener lists, each a
 * CopyOnWriteArrayList created empty in the constructor. Each list copies its backing array on
 * every change, so listeners can be added or removed while another thread iterates, and that
 * iterator keeps the snapshot it started with.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ItemQueries extends BaseTransacter {

   /**
    * Kept exactly as given; the constructor makes no copy and no null check.
    */
   public final SqlDelightQueries queries;
   /**
    * The same driver object that is passed to the superclass, so both refer to one instance.
    */
   public final com.squareup.sqldelight.android.b driver;
   /**
    * The list references are final and never change, only their contents; reads are cheap, while
    * each add or remove copies the whole array.
    */
   public final CopyOnWriteArrayList listenerList1;
   public final CopyOnWriteArrayList listenerList2;
   public final CopyOnWriteArrayList listenerList3;
   public final CopyOnWriteArrayList listenerList4;
   public final CopyOnWriteArrayList listenerList5;
   public final CopyOnWriteArrayList listenerList6;
   public final CopyOnWriteArrayList listenerList7;
   public final CopyOnWriteArrayList listenerList8;
   public final CopyOnWriteArrayList listenerList9;
   public final CopyOnWriteArrayList listenerList10;
   public final CopyOnWriteArrayList listenerList11;
   public final CopyOnWriteArrayList listenerList12;
   public final CopyOnWriteArrayList listenerList13;
   public final CopyOnWriteArrayList listenerList14;
   public final CopyOnWriteArrayList listenerList15;
   public final CopyOnWriteArrayList listenerList16;
   public final CopyOnWriteArrayList listenerList17;
   public final CopyOnWriteArrayList listenerList18;
   public final CopyOnWriteArrayList listenerList19;
   public final CopyOnWriteArrayList listenerList20;
   public final CopyOnWriteArrayList listenerList21;
   public final CopyOnWriteArrayList listenerList22;
   public final CopyOnWriteArrayList listenerList23;
   public final CopyOnWriteArrayList listenerList24;
   public final CopyOnWriteArrayList listenerList25;
   public final CopyOnWriteArrayList listenerList26;


   public ItemQueries(SqlDelightQueries queries, com.squareup.sqldelight.android.b driver) {
      // Runs first, as Java requires, so the superclass is set up with the driver before any field
      // here is assigned.
      super(driver);
      this.queries = queries;
      this.driver = driver;
      // Every list is built here, so none is null once the constructor returns.
      this.listenerList1 = new CopyOnWriteArrayList<>();
      this.listenerList2 = new CopyOnWriteArrayList<>();
      this.listenerList3 = new CopyOnWriteArrayList<>();
      this.listenerList4 = new CopyOnWriteArrayList<>();
      this.listenerList5 = new CopyOnWriteArrayList<>();
      this.listenerList6 = new CopyOnWriteArrayList<>();
      this.listenerList7 = new CopyOnWriteArrayList<>();
      this.listenerList8 = new CopyOnWriteArrayList<>();
      this.listenerList9 = new CopyOnWriteArrayList<>();
      this.listenerList10 = new CopyOnWriteArrayList<>();
      this.listenerList11 = new CopyOnWriteArrayList<>();
      this.listenerList12 = new CopyOnWriteArrayList<>();
      this.listenerList13 = new CopyOnWriteArrayList<>();
      this.listenerList14 = new CopyOnWriteArrayList<>();
      this.listenerList15 = new CopyOnWriteArrayList<>();
      this.listenerList16 = new CopyOnWriteArrayList<>();
      this.listenerList17 = new CopyOnWriteArrayList<>();
      this.listenerList18 = new CopyOnWriteArrayList<>();
      this.listenerList19 = new CopyOnWriteArrayList<>();
      this.listenerList20 = new CopyOnWriteArrayList<>();
      this.listenerList21 = new CopyOnWriteArrayList<>();
      this.listenerList22 = new CopyOnWriteArrayList<>();
      this.listenerList23 = new CopyOnWriteArrayList<>();
      this.listenerList24 = new CopyOnWriteArrayList<>();
      this.listenerList25 = new CopyOnWriteArrayList<>();
      this.listenerList26 = new CopyOnWriteArrayList<>();
   }

}
