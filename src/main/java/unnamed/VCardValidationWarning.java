package unnamed;

import ezvcard.Messages;

public final class VCardValidationWarning {
  public final Integer code;
  public final String message;

  /**
   * @param code    the code
   * @param objects the objects used to fill in placeholders in the message
   */
  public VCardValidationWarning(int code, Object... objects) {
    this.code = code;
    // Resolved once from code and objects; message is an immutable String afterwards.
    this.message = Messages.INSTANCE.getValidationWarning(code, objects);
  }

  /**
   * Gets a nicely formatted string showing the code and message.
   * @return the string
   */
  @Override
  public String toString() {
    // Code 3 with message "x" gives "(3) x".
    return "(" + code + ") " + message;
  }
}
