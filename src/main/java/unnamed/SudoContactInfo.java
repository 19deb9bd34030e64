/*
 * An immutable holder for a Sudo's id, name, email address and a preferences object typed as
 * SplineInterpolator. It only stores the four constructor arguments.
 */
package unnamed;

public final class SudoContactInfo {
    public final String sudoId;
    public final String sudoName;
    public final String emailAddress;
    public final SplineInterpolator preferences;

    public SudoContactInfo(String sudoId, String sudoName, String emailAddress, SplineInterpolator preferences) {
        this.sudoId = sudoId;
        this.sudoName = sudoName;
        this.emailAddress = emailAddress;
        this.preferences = preferences;
    }
}
