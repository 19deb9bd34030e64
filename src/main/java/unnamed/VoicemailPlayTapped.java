/*
 * A stateless event with one shared instance. Every instance of the class is equal to every other,
 * hashes to the same constant, and prints as the class name.
 */
package unnamed;

public final class VoicemailPlayTapped extends ComposeUiHelper {

    public static final VoicemailPlayTapped INSTANCE = new VoicemailPlayTapped();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoicemailPlayTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value stays consistent with equals, because all instances compare equal.
        return -872383590;
    }

    @Override
    public String toString() {
        return "VoicemailPlayTapped";
    }
}
