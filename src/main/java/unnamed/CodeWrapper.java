/*
 * Builds CountryCode values from text upper-cased with the root locale, independent of the device
 * locale, and returns the shared CountryCode serializer.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class CodeWrapper {
  public static CountryCode ofUpperCase(String code) {
    code.getClass();
    String upperCase = code.toUpperCase(Locale.ROOT);
    return new CountryCode(Objects.requireNonNull(upperCase));
  }

  public final wv9 serializer() {
    return CountryCodeSerializer.INSTANCE;
  }
}
