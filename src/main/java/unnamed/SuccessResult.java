/*
 * Stateless singleton result with the label "success". Every instance is equal and shares one
 * fixed hash, so comparing against INSTANCE works even for separately created instances.
 */
package unnamed;

public final class SuccessResult implements LabelProvider {
  public static final SuccessResult INSTANCE;

  static {
    SuccessResult successResult = new SuccessResult();
    INSTANCE = successResult;
  }

  @Override
  public final String getLabel() {
    return "success";
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof SuccessResult;
  }

  @Override
  public final int hashCode() {
    return 1616357393;
  }

  @Override
  public final String toString() {
    return "Success";
  }
}
