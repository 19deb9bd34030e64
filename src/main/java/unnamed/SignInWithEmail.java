/*
 * Sign-in parameters carrying only an email, with equality, hash and text form all based on that
 * email.
 */
package unnamed;

public final class SignInWithEmail extends SignUpParamsBase {
    public final String email;

    public SignInWithEmail(String email) {
        // A null email throws here, so equals and hashCode can use it without checks.
        email.getClass();
        this.email = email;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SignInWithEmail)) return false;
        SignInWithEmail that = (SignInWithEmail) o;
        return ObjectsUtil.areEqual(email, that.email);
    }

    @Override
    public int hashCode() {
        return email.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.concat("SignIn(email=", email, ")");
    }

}
