/*
 * Immutable Parcelable record of a provisional virtual card: id, owner, version, two timestamps,
 * client reference, provisioning state and an optional Card. The constructor rejects null for
 * every field except card. equals compares the fields one by one, and hashCode folds them in with
 * a multiplier of 31. writeToParcel writes them in a fixed order, and the CREATOR, a
 * ParcelCreator2 with kind 6, must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.branero.sudovirtualcards.types.ProvisionalVirtualCard;

import java.util.Date;

/**
 * Parcelable provisional virtual card with its provisioning state and an optional card.
 */
public final class ProvisionalVirtualCardRecord implements Parcelable {
  public final String id;
  public final String owner;
  public final int version;
  public final Date createdAt;
  public final Date updatedAt;
  public final String clientRefId;
  public final ProvisionalVirtualCard.ProvisioningState provisioningState;
  /**
   * The only nullable field; writeToParcel marks its presence with a leading int.
   */
  public final Card card;

  public ProvisionalVirtualCardRecord(
      String id, String owner, int version, Date createdAt, Date updatedAt, String
      clientRefId, ProvisionalVirtualCard.ProvisioningState provisioningState, Card card
  ) {
    super();
    // getClass on a null argument throws NullPointerException, so these lines reject nulls; card
    // is deliberately unchecked.
    id.getClass();
    owner.getClass();
    createdAt.getClass();
    updatedAt.getClass();
    clientRefId.getClass();
    provisioningState.getClass();
    this.id = id;
    this.owner = owner;
    this.version = version;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.clientRefId = clientRefId;
    this.provisioningState = provisioningState;
    this.card = card;
  }

  /**
   * Zero means the parcel holds no special objects such as file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof ProvisionalVirtualCardRecord) {
      ProvisionalVirtualCardRecord that = (ProvisionalVirtualCardRecord)other;
      if (!Objects2.areEqual(this.id, that.id)) {
        return false;
      } else if (!Objects2.areEqual(this.owner, that.owner)) {
        return false;
      } else if (this.version != that.version) {
        return false;
      } else if (!Objects2.areEqual(this.createdAt, that.createdAt)) {
        return false;
      } else if (!Objects2.areEqual(this.updatedAt, that.updatedAt)) {
        return false;
      } else if (!Objects2.areEqual(this.clientRefId, that.clientRefId)) {
        return false;
      } else if (this.provisioningState != that.provisioningState) {
        return false;
      } else {
        return Objects2.areEqual(this.card, that.card);
      }
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Starts from id's hash; each later step combines the running result with one field using 31
    // as the multiplier.
    int result = this.id.hashCode();
    result = HashUtils.hashCombineString(result * 31, 31, this.owner);
    result = IntHashUtil.hashCombineInt(this.version, result, 31);
    result = HashUtils.hashCombineDate(this.createdAt, result, 31);
    result = HashUtils.hashCombineDate(this.updatedAt, result, 31);
    result = HashUtils.hashCombineString(result, 31, this.clientRefId);
    // The state's hash is added before multiplying by 31, so the card's hash, 0 when absent, is
    // added last without a further multiply.
    result = (this.provisioningState.hashCode() + result) * 31;
    Card card = this.card;
    result = result + (card != null ? card.hashCode() : 0);
    return result;
  }

  public String toString() {
    // Output is labelled ProvisionalVirtualCard(...), not with this class name, and lists every
    // field including the card.
    return StringBuilders.startFields(
        "ProvisionalVirtualCard(id=", this.id, ", owner=", this.owner, ", version="
    ).append(this.version).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", clientRefId=").append(this.clientRefId).append(", provisioningState=").append(this.provisioningState).append(", card=").append(this.card).append(")").toString();
  }

  public void writeToParcel(Parcel dest, int flags) {
    // Fails fast with NullPointerException if no parcel is given.
    dest.getClass();
    dest.writeString(this.id);
    dest.writeString(this.owner);
    dest.writeInt(this.version);
    // Dates are written as Serializable objects, not as millisecond longs.
    dest.writeSerializable(this.createdAt);
    dest.writeSerializable(this.updatedAt);
    dest.writeString(this.clientRefId);
    // Stored by constant name, so reading back depends on the constant names staying the same.
    dest.writeString(this.provisioningState.name());
    Card card = this.card;
    // 0 marks an absent card; 1 is followed by the card's own parcel data.
    if (card == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      card.writeToParcel(dest, flags);
    }

  }

  /**
   * Creator for this [Parcelable].
   */
  public static final Parcelable.Creator<ProvisionalVirtualCardRecord> CREATOR = new ParcelCreator2(6);
}
