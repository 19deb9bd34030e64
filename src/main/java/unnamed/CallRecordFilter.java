/*
 * Parcelable filter for call records made of an optional query, three optional sets (statuses,
 * directions, self aliases) and an optional notice-level filter, any of which may be null.
 * Equality and hashing cover all five fields. writeToParcel writes them in a fixed order: the
 * query, the three sets each behind a presence flag, then the notice-level filter. Anything that
 * rebuilds a filter from a parcel must read back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.calling.core.model.CallDirection;
import com.lordezo.calling.history.model.CallRecordStatus;

import java.util.EnumSet;
import java.util.Set;

public final class CallRecordFilter implements Parcelable {
  public static final CallRecordFilterFactory companion = new CallRecordFilterFactory();

  public static final Parcelable.Creator<CallRecordFilter> CREATOR = new TypedParcelCreator3(7);
  public final Set statuses;
  public final Set directions;
  public final Set selfAliases;
  public final ParcelableBase2 query;
  public final ParcelableBase noticeLevelFilter;

  public CallRecordFilter(ParcelableBase2 query, Set statuses, Set directions, Set selfAliases, ParcelableBase noticeLevelFilter) {
    this.query = query;
    this.statuses = statuses;
    this.directions = directions;
    this.selfAliases = selfAliases;
    this.noticeLevelFilter = noticeLevelFilter;
  }

  // Bits of the mask mark the arguments that fall back to null.
  public CallRecordFilter(ParcelableBase2 query, EnumSet statuses, Set directions, Set selfAliases, ParcelableBase noticeLevelFilter, int mask) {
    // For example, mask 0x12 sets bits 0x2 and 0x10, so statuses and noticeLevelFilter become null
    // while query, directions and selfAliases pass through unchanged.
    this((mask & 1) != 0 ? null : query, (mask & 2) != 0 ? null : statuses, (mask & 4) != 0 ? null : directions,
        (mask & 8) != 0 ? null : selfAliases, (mask & 0x10) != 0 ? null : noticeLevelFilter);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CallRecordFilter)) {
      return false;
    } else {
      CallRecordFilter filter = (CallRecordFilter) other;
      // Compares the five fields one by one and returns false at the first that differs.
      if (!ObjectsUtil.areEqual(this.query, filter.query)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.statuses, filter.statuses)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.directions, filter.directions)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.selfAliases, filter.selfAliases)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.noticeLevelFilter, filter.noticeLevelFilter)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    ParcelableBase2 query = this.query;
    int noticeHash = 0;
    int queryHash;
    if (query == null) {
      queryHash = 0;
    } else {
      queryHash = query.hashCode();
    }

    Set set = this.statuses;
    int statusesHash;
    if (set == null) {
      statusesHash = 0;
    } else {
      statusesHash = set.hashCode();
    }

    set = this.directions;
    int directionsHash;
    if (set == null) {
      directionsHash = 0;
    } else {
      directionsHash = set.hashCode();
    }

    set = this.selfAliases;
    int selfAliasesHash;
    if (set == null) {
      selfAliasesHash = 0;
    } else {
      selfAliasesHash = set.hashCode();
    }

    ParcelableBase noticeLevel = this.noticeLevelFilter;
    if (noticeLevel != null) {
      noticeHash = noticeLevel.hashCode();
    }

    // A null field counts as 0 and each step multiplies by 31, so an all-null filter hashes to 0,
    // and a filter whose only non-null field is noticeLevelFilter hashes to that field's own hash.
    return ((((queryHash * 31 + statusesHash) * 31 + directionsHash) * 31 + selfAliasesHash) * 31 + noticeHash);
  }

  @Override
  public final String toString() {
    return "CallRecordFilter(query=" + this.query + ", statuses=" + this.statuses + ", directions=" + this.directions + ", selfAlias=" + this.selfAliases + ", noticeLevelFilter=" + this.noticeLevelFilter + ")";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // A null dest throws NullPointerException here, before anything is written.
    dest.getClass();
    dest.writeParcelable(this.query, flags);
    Set set = this.statuses;
    // A null set is written as a single 0. Otherwise a 1 is followed by the size and the elements,
    // so null and empty sets stay distinguishable in the parcel.
    if (set == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(set.size());

      // Each status writes itself through its own writeToParcel.
      for (CallRecordStatus status : (Set<CallRecordStatus>) set) {
        status.writeToParcel(dest, flags);
      }
    }

    set = this.directions;
    if (set == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(set.size());

      // Directions are stored as enum constant names, so reading them back relies on names rather
      // than ordinals.
      for (CallDirection direction : (Set<CallDirection>) set) {
        dest.writeString(direction.name());
      }
    }

    set = this.selfAliases;
    if (set == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(set.size());

      for (Parcelable alias : (Set<Parcelable>) set) {
        dest.writeParcelable(alias, flags);
      }
    }

    dest.writeParcelable(this.noticeLevelFilter, flags);
  }

}
