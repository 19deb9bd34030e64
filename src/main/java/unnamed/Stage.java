/*
 * A snapshot-aware mutable int state that can be written to a parcel. The value lives in a chain
 * of IntSnapshotState records headed by state. Reads resolve a record through SnapshotGlobals.
 * Writes obtain a writable record under the global lock and then notify the snapshot of the write.
 * Parcelling writes only the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Stage extends StateRecordBase implements Parcelable, FolderCount, SnapshotStateObject {
   public static final Parcelable.Creator<Stage> CREATOR = new ParcelCreator6(6);
   public IntSnapshotState state;

   public Stage(int value) {
      SnapshotFrame snapshot = SnapshotGlobals.currentSnapshot();
      IntSnapshotState record = new IntSnapshotState(snapshot.getId(), value);
      // Outside the root snapshot, a second record with id 1L and the same value is chained behind
      // the one tagged with the current snapshot's id. In the root snapshot only one record is
      // made.
      if (!(snapshot instanceof RootSnapshotFrame)) {
         record.next = new IntSnapshotState(1L, value);
      }

      this.state = record;
   }

   @Override
   public void assign(CopyableNode record) {
      // Replaces the head of the record chain; the argument must be an IntSnapshotState, or the
      // cast throws.
      this.state = (IntSnapshotState)record;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public CopyableNode getFirstRecord() {
      return this.state;
   }

   public final int getIntValue() {
      // readable receives the chain and this object and returns the record chosen for the current
      // snapshot; its value3 is the result.
      return ((IntSnapshotState)SnapshotGlobals.readable(this.state, this)).value3;
   }

   @Override
   public ObjectPairPredicate getPolicy() {
      return SnapshotPolicies.defaultPolicy;
   }

   @Override
   public CopyableNode mergeRecords(CopyableNode previous, CopyableNode current, CopyableNode applied) {
      IntSnapshotState currentRecord = (IntSnapshotState)current;
      IntSnapshotState appliedRecord = (IntSnapshotState)applied;
      // The merge keeps the current record only when current and applied hold the same value, for
      // example 5 and 5. Otherwise it returns null and offers no merged record; the previous
      // record is not consulted.
      if (currentRecord.value3 == appliedRecord.value3) {
         return current;
      }

      return null;
   }

   public final void setIntValue(int value) {
      IntSnapshotState current = (IntSnapshotState)SnapshotGlobals.current(this.state);
      // Writing the value that is already current does nothing, so no record is created and no
      // write is notified.
      if (current.value3 != value) {
         IntSnapshotState record = this.state;
         SnapshotFrame snapshot;
         // The current snapshot and its writable record are obtained together under
         // SnapshotGlobals.lock. notifyWrite runs after the lock is released.
         synchronized (SnapshotGlobals.lock) {
            snapshot = SnapshotGlobals.currentSnapshot();
            ((IntSnapshotState)SnapshotGlobals.writableRecord(record, this, snapshot, current)).value3 = value;
         }

         SnapshotGlobals.notifyWrite(snapshot, this);
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MutableIntState(value=");
      // Reads through current rather than readable, so building the text skips the path
      // getIntValue uses.
      builder.append(((IntSnapshotState)SnapshotGlobals.current(this.state)).value3);
      builder.append(")@");
      builder.append(this.hashCode());
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Only the int value is written; the flags argument is ignored.
      parcel.writeInt(this.getIntValue());
   }
}
