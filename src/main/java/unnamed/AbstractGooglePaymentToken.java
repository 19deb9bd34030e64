/*
 * Immutable value holding a required environment string and a required payload string. Equality,
 * hashing and text form use only those two strings. equals accepts any GooglePaymentToken whose
 * environment() and payload() match, so tokens compare by value across subclasses. toBuilder
 * copies both values into a LabeledStrings builder so a changed copy can be made.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.GooglePaymentToken;

public abstract class AbstractGooglePaymentToken extends GooglePaymentToken {
  public final String environmentValue;
  public final String payloadValue;

  /**
   * Each argument is checked before its field is set. A null one ends construction through the
   * helper, and the trailing throw null guarantees that construction never continues.
   */
  public AbstractGooglePaymentToken(String environment, String payload) {
    if (environment == null) {
      ExceptionThrower2.throwNullPointer("Null environment");
      throw null;
    }
    this.environmentValue = environment;
    if (payload != null) {
      this.payloadValue = payload;
    } else {
      ExceptionThrower2.throwNullPointer("Null payload");
      throw null;
    }
  }

  @Override
  public final String environment() {
    return this.environmentValue;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof GooglePaymentToken) {
      GooglePaymentToken googlePaymentToken = (GooglePaymentToken) obj;
      if (this.environmentValue.equals(googlePaymentToken.environment())
          && this.payloadValue.equals(googlePaymentToken.payload())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplies the environment hash (XORed with 1000003) by 1000003, then XORs in the payload
    // hash, so swapping the two strings usually changes the result.
    return this.payloadValue.hashCode()
        ^ ((this.environmentValue.hashCode() ^ 1000003) * 1000003);
  }

  @Override
  public final String payload() {
    return this.payloadValue;
  }

  @Override
  public final GooglePaymentTokenBuilder toBuilder() {
    LabeledStrings labeledStrings = new LabeledStrings();
    // The primary label carries the environment and the secondary label the payload; code building
    // from the copy relies on that pairing.
    labeledStrings.primaryLabel = environment();
    labeledStrings.secondaryLabel = payload();
    return labeledStrings;
  }

  @Override
  public final String toString() {
    return ToStringHelper.appendAndClose(
        new StringBuilder("GooglePaymentToken{environment=")
            .append(this.environmentValue)
            .append(", payload="),
        this.payloadValue,
        "}");
  }
}
