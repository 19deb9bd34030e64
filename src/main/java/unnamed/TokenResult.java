/*
 * Holds a token, its expiration timestamp and a response code, which are compared, hashed and
 * printed field by field. createEmpty does not return a TokenResult: it returns a new
 * PendingClickState whose tokenExpirationTimestamp is set to 0.
 */
package unnamed;

import com.google.firebase.installations.remote.TokenResult$ResponseCode;

/**
 * Immutable token result with value-based equality.
 */
public final class TokenResult {
  public static PendingClickState createEmpty() {
    PendingClickState builder = new PendingClickState();
    builder.tokenExpirationTimestamp = 0L;
    return builder;
  }

  public final String token;

  public final long tokenExpirationTimestamp;

  public final TokenResult$ResponseCode responseCode;

  public TokenResult(
      String token,
      long tokenExpirationTimestamp,
      TokenResult$ResponseCode responseCode) {

    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.responseCode=responseCode;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenResult) {
      TokenResult that = (TokenResult) o;
        // A null token or code equals only another null, and the timestamps must match exactly.
        return (this.token == null ? that.token == null : this.token.equals(that.token))
            && (this.tokenExpirationTimestamp == that.tokenExpirationTimestamp)
             && (this.responseCode == null ? that.responseCode == null : this.responseCode.equals(that.responseCode));
    }
    return false;
  }

  @Override
  public final int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
      // null counting as 0. The long timestamp is folded to an int by XORing its high and low
      // halves, so 0x100000002 gives 3.
      int h = 1;
      h *= 1000003;
      h ^= (token == null) ? 0 : token.hashCode();
      h *= 1000003;
      h ^= (int) ((tokenExpirationTimestamp >>> 32) ^ tokenExpirationTimestamp);
      h *= 1000003;
      h ^= (responseCode == null) ? 0 : responseCode.hashCode();
      return h;
  }

  @Override
  public final String toString() {
    return "TokenResult{"
        + "token=" + token + ", "
              + "tokenExpirationTimestamp=" + tokenExpirationTimestamp + ", "
              + "responseCode=" + responseCode
          + "}";
  }
}
