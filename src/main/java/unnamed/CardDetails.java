/*
 * Immutable card payment-method details: a required brand plus optional checks, country, expiry
 * month and year, fingerprint, funding, last four digits, 3-D Secure support, wallet, networks and
 * display brand. The constructor checks only the brand for null. equals, hashCode and toString all
 * cover all twelve fields. writeToParcel flattens them into a Parcel in a fixed order that CREATOR
 * has to read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.CardBrand;

public final class CardDetails extends ScrollViewHolder {
	/**
	 * Android rebuilds a CardDetails from a Parcel through this static CREATOR, which has to
	 * mirror the field order of writeToParcel.
	 */
	public static final Parcelable.Creator<CardDetails> CREATOR = new CardCreator(10);
	public final CardBrand brand;
	public final CardChecks checks;
	public final String country;
	public final Integer expiryMonth;
	public final Integer expiryYear;
	public final String fingerprint;
	public final String funding;
	public final String last4;
	public final NetworkSelection networks;
	public final ThreeDSecureSupport threeDSecureUsage;
	public final WalletTypeHolder wallet;
	public final String displayBrand;

	public CardDetails(CardBrand cardBrand, CardChecks cardChecks, String str, Integer num, Integer num2, String str2, String str3, String str4, ThreeDSecureSupport threeDSecureUsage, WalletTypeHolder walletTypeHolder, NetworkSelection networkSelection, String str5) {
		// A null brand throws NullPointerException here, which is why hashCode and writeToParcel
		// can dereference brand without a check.
		cardBrand.getClass();
		this.brand = cardBrand;
		this.checks = cardChecks;
		this.country = str;
		this.expiryMonth = num;
		this.expiryYear = num2;
		this.fingerprint = str2;
		this.funding = str3;
		this.last4 = str4;
		this.threeDSecureUsage = threeDSecureUsage;
		this.wallet = walletTypeHolder;
		this.networks = networkSelection;
		this.displayBrand = str5;
	}

	@Override
	public final int describeContents() {
		// Zero, because no file descriptors are written into the Parcel.
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		// The same reference returns true at once; otherwise every field must match, with brand
		// compared by identity because CardBrand values are enum constants.
		if (this != obj) {
			if (!(obj instanceof CardDetails)) {
				return false;
			}
			CardDetails cardDetails = (CardDetails) obj;
			if (this.brand != cardDetails.brand) {
				return false;
			}
			if (!Objects2.areEqual(this.checks, cardDetails.checks)) {
				return false;
			}
			if (!Objects2.areEqual(this.country, cardDetails.country)) {
				return false;
			}
			Integer num = this.expiryMonth;
			Integer num2 = cardDetails.expiryMonth;
			if (!Objects2.areEqual(num, num2)) {
				return false;
			}
			Integer num3 = this.expiryYear;
			Integer num4 = cardDetails.expiryYear;
			if (!Objects2.areEqual(num3, num4)) {
				return false;
			}
			if (!Objects2.areEqual(this.fingerprint, cardDetails.fingerprint)) {
				return false;
			}
			String str = this.funding;
			String str2 = cardDetails.funding;
			if (!Objects2.areEqual(str, str2)) {
				return false;
			}
			if (!Objects2.areEqual(this.last4, cardDetails.last4)) {
				return false;
			}
			ThreeDSecureSupport threeDSecureUsage = this.threeDSecureUsage;
			ThreeDSecureSupport threeDSecureUsage2 = cardDetails.threeDSecureUsage;
			if (!Objects2.areEqual(threeDSecureUsage, threeDSecureUsage2)) {
				return false;
			}
			if (!Objects2.areEqual(this.wallet, cardDetails.wallet)) {
				return false;
			}
			if (!Objects2.areEqual(this.networks, cardDetails.networks)) {
				return false;
			}
			if (!Objects2.areEqual(this.displayBrand, cardDetails.displayBrand)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Standard 31-multiplier chain in field order, with each null field adding 0; for example,
		// brand hash h with every other field null gives h times 31 to the eleventh power,
		// wrapping on int overflow.
		int hashCode = this.brand.hashCode() * 31;
		CardChecks cardChecks = this.checks;
		int hashCode2 = (hashCode + (cardChecks == null ? 0 : cardChecks.hashCode())) * 31;
		String str = this.country;
		int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
		Integer num = this.expiryMonth;
		int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
		Integer num2 = this.expiryYear;
		int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
		String str2 = this.fingerprint;
		int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.funding;
		int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
		String str4 = this.last4;
		int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
		ThreeDSecureSupport threeDSecureUsage = this.threeDSecureUsage;
		// 3-D Secure support is hashed through its supported flag only, adding Boolean.hashCode of
		// that flag: 1231 for true, 1237 for false.
		int hashCode9 = (hashCode8 + (threeDSecureUsage == null ? 0 : Boolean.hashCode(threeDSecureUsage.supported))) * 31;
		WalletTypeHolder walletTypeHolder = this.wallet;
		int hashCode10 = (hashCode9 + (walletTypeHolder == null ? 0 : walletTypeHolder.hashCode())) * 31;
		NetworkSelection networkSelection = this.networks;
		int hashCode11 = (hashCode10 + (networkSelection == null ? 0 : networkSelection.hashCode())) * 31;
		String str5 = this.displayBrand;
		return hashCode11 + (str5 != null ? str5.hashCode() : 0);
	}

	public final String toString() {
		// The text is labelled Card( rather than with the class name, followed by name=value pairs
		// for every field in declaration order.
		StringBuilder sb = new StringBuilder("Card(brand=");
		sb.append(this.brand);
		sb.append(", checks=");
		sb.append(this.checks);
		sb.append(", country=");
		sb.append(this.country);
		sb.append(", expiryMonth=");
		sb.append(this.expiryMonth);
		sb.append(", expiryYear=");
		sb.append(this.expiryYear);
		sb.append(", fingerprint=");
		sb.append(this.fingerprint);
		sb.append(", funding=");
		BuilderAppends.appendFields(sb, this.funding, ", last4=", this.last4, ", threeDSecureUsage=");
		sb.append(this.threeDSecureUsage);
		sb.append(", wallet=");
		sb.append(this.wallet);
		sb.append(", networks=");
		sb.append(this.networks);
		sb.append(", displayBrand=");
		sb.append(this.displayBrand);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.getClass();
		// The brand is written first as its enum name, so a reader can restore it by name; it is
		// never null.
		parcel.writeString(this.brand.name());
		CardChecks cardChecks = this.checks;
		// Each nullable object field is preceded by an int flag. 0 means absent and nothing more
		// is written for that field; 1 means its data follows.
		if (cardChecks == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			cardChecks.writeToParcel(parcel, i);
		}
		parcel.writeString(this.country);
		// A null month or year writes the 0 flag; a present one, such as expiryMonth 12, is handed
		// to ParcelWrites.writeFlaggedInt together with flag 1.
		Integer num = this.expiryMonth;
		if (num == null) {
			parcel.writeInt(0);
		} else {
			ParcelWrites.writeFlaggedInt(parcel, 1, num);
		}
		Integer num2 = this.expiryYear;
		if (num2 == null) {
			parcel.writeInt(0);
		} else {
			ParcelWrites.writeFlaggedInt(parcel, 1, num2);
		}
		parcel.writeString(this.fingerprint);
		parcel.writeString(this.funding);
		parcel.writeString(this.last4);
		ThreeDSecureSupport threeDSecureUsage = this.threeDSecureUsage;
		if (threeDSecureUsage == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			// The supported boolean is stored as an int after the flag: 1 for true, 0 for false.
			parcel.writeInt(threeDSecureUsage.supported ? 1 : 0);
		}
		// writeParcelable records a null or the object's class itself, so no separate flag is
		// written for the wallet.
		parcel.writeParcelable(this.wallet, i);
		NetworkSelection networkSelection = this.networks;
		if (networkSelection == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			networkSelection.writeToParcel(parcel, i);
		}
		parcel.writeString(this.displayBrand);
	}
}
