/*
 * Stateless toggle that always reports enabled; having no fields, every instance equals every
 * other and hashes to Boolean.hashCode(true), which is 1231.
 */
package unnamed;

public final class CustomiseHomePage implements Toggleable {

  public CustomiseHomePage() {}

  @Override
  public boolean equals(
    final Object other
  ) {
    if (this == other) return true;
    if (!(other instanceof CustomiseHomePage)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return Boolean.hashCode(true);
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public String toString() {
    return "CustomiseHomePage(isEnabled=true)";
  }
}
