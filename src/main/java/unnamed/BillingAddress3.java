/*
 * Immutable value holding the five parts of an address. Equality, hashing and the text form all
 * take the five fields in the same order: address, city, state, postalCode, country.
 */
package unnamed;

public final class BillingAddress3 {
  public final String address;
  public final String city;
  public final String state;
  public final String postalCode;
  public final String country;

  public BillingAddress3(String address, String city, String state, String postalCode, String country) {
    // All five strings go through TextSupport.checkNotNullAll before any field is set.
    TextSupport.checkNotNullAll(address, city, state, postalCode, country);
    this.address = address;
    this.city = city;
    this.state = state;
    this.postalCode = postalCode;
    this.country = country;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BillingAddress3)) {
      return false;
    }
    BillingAddress3 info = (BillingAddress3) other;
    return ObjectEquality.areEqual(this.address, info.address)
            && ObjectEquality.areEqual(this.city, info.city)
            && ObjectEquality.areEqual(this.state, info.state)
            && ObjectEquality.areEqual(this.postalCode, info.postalCode)
            && ObjectEquality.areEqual(this.country, info.country);
  }

  @Override
  public int hashCode() {
    // Nested HashCombiner.combine calls with factor 31 fold city, state and postalCode onto
    // address's hash times 31. Country's hash is then added without a further multiply, so equal
    // addresses give equal hashes.
    int hash = HashCombiner.combine(
            HashCombiner.combine(
                    HashCombiner.combine(address.hashCode() * 31, 31, city), 31, state), 31, postalCode);
    return country.hashCode() + hash;
  }

  @Override
  public String toString() {
    // The text takes the form BillingAddress(address=..., city=..., state=..., postalCode=...,
    // country=...). It is built across three helper calls that keep appending to the same builder.
    StringBuilder builder = StringBuilders.start("BillingAddress(address=", address, ", city=", city, ", state=");
    DataClassSupport.appendPair(builder, state, ", postalCode=", postalCode, ", country=");
    return TextSupport.appendAndFinish(builder, country, ")");
  }
}
