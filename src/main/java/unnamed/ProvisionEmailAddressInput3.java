/*
 * Immutable input holding an email address, an ownership proof token and a key id, with value
 * equality, hashing and a labelled string form.
 */
package unnamed;

public final class ProvisionEmailAddressInput3 {
  public final String emailAddress;

  public final String ownershipProofToken;

  public final String keyId;

  public ProvisionEmailAddressInput3(String emailAddress, String ownershipProofToken,
      String keyId) {
    this.emailAddress = emailAddress;
    this.ownershipProofToken = ownershipProofToken;
    this.keyId = keyId;
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    } else if(!(o instanceof ProvisionEmailAddressInput3)) {
      return false;
    } else {
      ProvisionEmailAddressInput3 other = (ProvisionEmailAddressInput3)o;
      if(!Objects2.equal(this.emailAddress,
          other.emailAddress)) {
        return false;
      } else if(!Objects2.equal(this.ownershipProofToken,
          other.ownershipProofToken)) {
        return false;
      } else {
        return Objects2.equal(this.keyId, other.keyId);
      }
    }
  }

  @Override
  public int hashCode() {
    // emailAddress is hashed directly, so hashCode requires it to be non-null, whereas a null
    // keyId simply contributes 0.
    int result = HashCodeHelpers.addStringHash(this.emailAddress.hashCode() * 31, 961,
        this.ownershipProofToken);
    String keyIdValue = this.keyId;
    return result + (keyIdValue == null ? 0 : keyIdValue.hashCode());
  }

  @Override
  public String toString() {
    // The label names ProvisionEmailAddressUseCaseInput and always prints the fixed text
    // alias=null, since this class has no alias field.
    return EmailToStringHelper.wrap(StringBuilders.labelled(
        "ProvisionEmailAddressUseCaseInput(emailAddress=", this.emailAddress,
        ", ownershipProofToken=", this.ownershipProofToken,
        ", alias=null, keyId="), this.keyId, ")");
  }
}
