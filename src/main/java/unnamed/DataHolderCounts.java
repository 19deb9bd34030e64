/*
 * Parcelable value of five integer counts, compared, hashed and printed field by field.
 * writeToParcel writes the fields in constructor order, and whatever reads these parcels through
 * the CREATOR must read them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataHolderCounts implements Parcelable {
  /**
   * The parcel creator is the shared ParcelableFactory selected by 8.
   */
  public static final Parcelable.Creator<DataHolderCounts> CREATOR = new ParcelableFactory(8);
  public final int archivedCount;
  public final int completedActions;
  public final int count;
  public final int initiatedActions;
  public final int monitoredCount;

  public DataHolderCounts(
      int count, int monitoredCount, int initiatedActions, int completedActions, int archivedCount) {
    this.count = count;
    this.monitoredCount = monitoredCount;
    this.initiatedActions = initiatedActions;
    this.completedActions = completedActions;
    this.archivedCount = archivedCount;
  }

  @Override
  public final int describeContents() {
    // Returns 0 because the parcel holds only plain ints and no file descriptors.
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DataHolderCounts)) {
      return false;
    }
    DataHolderCounts dataHolderCounts = (DataHolderCounts) obj;
    // Fields are compared in constructor order, and the first difference returns false.
    if (this.count != dataHolderCounts.count) {
      return false;
    }
    if (this.monitoredCount != dataHolderCounts.monitoredCount) {
      return false;
    }
    if (this.initiatedActions != dataHolderCounts.initiatedActions) {
      return false;
    }
    if (this.completedActions != dataHolderCounts.completedActions) {
      return false;
    }
    return this.archivedCount == dataHolderCounts.archivedCount;
  }

  @Override
  public final int hashCode() {
    // Starts from count's hash times 31. It folds in monitoredCount, initiatedActions and
    // completedActions through the helper, passing 31 each time, then adds archivedCount's hash.
    return Integer.hashCode(this.archivedCount)
        + HelperUtil.hashCombineInt(
            this.completedActions,
            HelperUtil.hashCombineInt(
                this.initiatedActions,
                HelperUtil.hashCombineInt(
                    this.monitoredCount, Integer.hashCode(this.count) * 31, 31),
                31),
            31);
  }

  @Override
  public final String toString() {
    // Built in three steps: the first helper writes count and monitored, the pair helper adds
    // initiated and completed actions, and the last call appends archived and the closing
    // parenthesis.
    StringBuilder builder =
        StringFormatter2.startBuilder(
            "DataHolderCount(count=", this.count, ", monitored=", this.monitoredCount, ", initiatedActions=");
    StringBuilderParts.appendIntPair(
        ", completedActions=", this.initiatedActions, this.completedActions, builder, ", archived=");
    return StringFormatter.appendIntAndClose(builder, ")", this.archivedCount);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // This order defines the parcel layout: count, monitored, initiated, completed, archived.
    // Reordering it needs the same change on the reading side.
    parcel.writeInt(this.count);
    parcel.writeInt(this.monitoredCount);
    parcel.writeInt(this.initiatedActions);
    parcel.writeInt(this.completedActions);
    parcel.writeInt(this.archivedCount);
  }
}
