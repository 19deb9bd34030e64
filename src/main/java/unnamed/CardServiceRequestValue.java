/*
 * Immutable CardServiceRequest value with eight fields: a funding source id, a currency limit, and
 * six optional values (address, sudo id, alias, quote id, name and background image). Only
 * fundingSourceId and limit are required, and the constructor throws if either is null. equals,
 * hashCode and toString all cover the same eight fields and treat two nulls as equal, so two
 * requests built from the same arguments behave alike as map keys.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.Address;
import com.lordezo.anonyomeclient.classes.LordezoCurrency;
import com.lordezo.anonyomeclient.classes.CardBackgroundImage;
import com.lordezo.anonyomeclient.classes.Name;
import com.lordezo.anonyomeclient.network.servicerequest.CardServiceRequest;

public final class CardServiceRequestValue extends CardServiceRequest {
  public final Address address;
  public final String fundingSourceId;
  public final String sudoId;
  public final String alias;
  public final LordezoCurrency limit;
  public final String quoteId;
  public final Name name;
  public final CardBackgroundImage backgroundImage;

  public CardServiceRequestValue(
      Address address,
      String fundingSourceId,
      String sudoId,
      String alias,
      LordezoCurrency limit,
      String quoteId,
      Name name,
      CardBackgroundImage backgroundImage) {
    this.address = address;
    // The checks run in field order, so when fundingSourceId and limit are both null the exception
    // names fundingSourceId.
    if (fundingSourceId == null) {
      throw new NullPointerException("Null fundingSourceId");
    }
    this.fundingSourceId = fundingSourceId;
    this.sudoId = sudoId;
    this.alias = alias;
    if (limit == null) {
      throw new NullPointerException("Null limit");
    }
    this.limit = limit;
    this.quoteId = quoteId;
    this.name = name;
    this.backgroundImage = backgroundImage;
  }

  @Override
  public Address address() {
    return address;
  }

  @Override
  public String fundingSourceId() {
    return fundingSourceId;
  }

  @Override
  public String sudoId() {
    return sudoId;
  }

  @Override
  public String alias() {
    return alias;
  }

  @Override
  public LordezoCurrency limit() {
    return limit;
  }

  @Override
  public String quoteId() {
    return quoteId;
  }

  @Override
  public Name name() {
    return name;
  }

  @Override
  public CardBackgroundImage backgroundImage() {
    return backgroundImage;
  }

  @Override
  public String toString() {
    return "CardServiceRequest{"
        + "address=" + address + ", "
        + "fundingSourceId=" + fundingSourceId + ", "
        + "sudoId=" + sudoId + ", "
        + "alias=" + alias + ", "
        + "limit=" + limit + ", "
        + "quoteId=" + quoteId + ", "
        + "name=" + name + ", "
        + "backgroundImage=" + backgroundImage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CardServiceRequest implementation and compares through its accessors. Each
    // nullable field matches when both sides are null. fundingSourceId and limit are dereferenced
    // directly because the constructor guarantees they are non-null.
    if (o instanceof CardServiceRequest) {
      CardServiceRequest that = (CardServiceRequest) o;
      return (this.address == null ? that.address() == null : this.address.equals(that.address()))
           && this.fundingSourceId.equals(that.fundingSourceId())
           && (this.sudoId == null ? that.sudoId() == null : this.sudoId.equals(that.sudoId()))
           && (this.alias == null ? that.alias() == null : this.alias.equals(that.alias()))
           && this.limit.equals(that.limit())
           && (this.quoteId == null ? that.quoteId() == null : this.quoteId.equals(that.quoteId()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.backgroundImage == null ? that.backgroundImage() == null : this.backgroundImage.equals(that.backgroundImage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1, then for each field in declaration order multiplies by 1000003 and XORs in
    // that field's hash, using 0 for a null optional field. For example, with only the two
    // required fields set, the other six steps XOR in 0 but still multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : address.hashCode();
    h$ *= 1000003;
    h$ ^= fundingSourceId.hashCode();
    h$ *= 1000003;
    h$ ^= (sudoId == null) ? 0 : sudoId.hashCode();
    h$ *= 1000003;
    h$ ^= (alias == null) ? 0 : alias.hashCode();
    h$ *= 1000003;
    h$ ^= limit.hashCode();
    h$ *= 1000003;
    h$ ^= (quoteId == null) ? 0 : quoteId.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
    return h$;
  }

  @Override
  public CardServiceRequestBuilder toBuilder() {
    // Returns a new DefaultAdapterBase built with no arguments, so none of this request's values
    // are passed to it.
    return new DefaultAdapterBase();
  }

}
