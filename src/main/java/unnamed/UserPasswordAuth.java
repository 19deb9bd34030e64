package unnamed;

/**
 * Auth flow for when the user provides their password.
 */
public final class UserPasswordAuth extends AuthFlow {

  /**
   * This flow holds no state, so one shared instance serves every use.
   */
  public static final UserPasswordAuth INSTANCE = new UserPasswordAuth();

  public UserPasswordAuth() {}

  @Override
  public String getAuthType() {
    return "USER_PASSWORD_AUTH";
  }

  @Override
  public String toString() {
    return "UserPasswordAuth";
  }
}
