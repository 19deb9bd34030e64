/*
 * Single-method contract that takes two strings and a continuation argument and returns an untyped
 * result.
 */
package unnamed;

public interface CredentialRequester {
    Object request(String first, String second, g54 continuation);
}
