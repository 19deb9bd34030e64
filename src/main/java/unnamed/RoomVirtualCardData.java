/*
 * Holds a virtual card's ids, label, cardholder name, card number, security code, expiration and
 * billing address in final fields. It defines equality, hashing and a text form over all eight.
 * Only expiration and billingAddress may be null; hashCode maps them to 0.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.db.models.RoomExpiration;

public final class RoomVirtualCardData {
   public final String virtualCardId;
   public final String fundingSourceId;
   public final String label;
   public final String cardholderName;
   public final String cardNumber;
   public final String securityCode;
   public final RoomExpiration expiration;
   public final g8f billingAddress;

   public RoomVirtualCardData(String virtualCardId, String fundingSourceId, String label, String cardholderName, String cardNumber, String securityCode, RoomExpiration expiration,g8f billingAddress) {
      // Five of the strings are passed together to ToStringHelper.requireNonNullStrings.
      // securityCode is checked on its own, because getClass throws NullPointerException on null.
      // expiration and billingAddress are not checked.
      ToStringHelper.requireNonNullStrings(virtualCardId, fundingSourceId, label, cardholderName, cardNumber);
      securityCode.getClass();
      this.virtualCardId = virtualCardId;
      this.fundingSourceId = fundingSourceId;
      this.label = label;
      this.cardholderName = cardholderName;
      this.cardNumber = cardNumber;
      this.securityCode = securityCode;
      this.expiration = expiration;
      this.billingAddress = billingAddress;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order, each through ObjectsUtil.areEqual, and the first
      // mismatch returns false.
      if(this == other) {
         return true;
      } else if(!(other instanceof RoomVirtualCardData)) {
         return false;
      } else {
         RoomVirtualCardData that = (RoomVirtualCardData)other;
         if(!ObjectsUtil.areEqual(this.virtualCardId, that.virtualCardId)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.fundingSourceId, that.fundingSourceId)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.label, that.label)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.cardholderName, that.cardholderName)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.cardNumber, that.cardNumber)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.securityCode, that.securityCode)) {
            return false;
         } else if(!ObjectsUtil.areEqual(this.expiration, that.expiration)) {
            return false;
         } else {
            if (!ObjectsUtil.areEqual(this.billingAddress, that.billingAddress)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // virtualCardId is dereferenced directly, as the constructor checks it. Each later string is
      // folded with factor 31.
      int result = this.virtualCardId.hashCode() * 31;
      result = HashAndFormatUtils.combineHash(result, 31, this.fundingSourceId);
      result = HashAndFormatUtils.combineHash(result, 31, this.label);
      result = HashAndFormatUtils.combineHash(result, 31, this.cardholderName);
      result = HashAndFormatUtils.combineHash(result, 31, this.cardNumber);
      result = HashAndFormatUtils.combineHash(result, 31, this.securityCode);
      // The nullable fields count as 0. Expiration is added before the last multiply by 31, so
      // billingAddress is the final unmultiplied term; with both null the result is r * 31 for the
      // running value r.
      result = (result + (this.expiration == null ? 0 : this.expiration.hashCode())) * 31;
      result = result + (this.billingAddress != null ? this.billingAddress.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // The text lists every field, card number and security code included, in declaration order.
      StringBuilder sb = new StringBuilder();
      sb.append("RoomVirtualCardData(virtualCardId=");
      sb.append(this.virtualCardId);
      sb.append(", fundingSourceId=");
      sb.append(this.fundingSourceId);
      sb.append(", label=");
      sb.append(this.label);
      sb.append(", cardholderName=");
      sb.append(this.cardholderName);
      sb.append(", cardNumber=");
      sb.append(this.cardNumber);
      sb.append(", securityCode=");
      sb.append(this.securityCode);
      sb.append(", expiration=");
      sb.append(this.expiration);
      sb.append(", billingAddress=");
      sb.append(this.billingAddress);
      sb.append(")");
      return sb.toString();
   }
}
