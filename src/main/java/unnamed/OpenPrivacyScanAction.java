/*
 * Immutable scan action wrapping a required launch callback. Equality and hashing both depend only
 * on that callback.
 */
package unnamed;

public final class OpenPrivacyScanAction implements ScanAction {

    public final LaunchCallback launch;

    public OpenPrivacyScanAction(LaunchCallback launch) {
        // A null callback fails here, which keeps hashCode from needing a null check.
        launch.getClass();
        this.launch = launch;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof OpenPrivacyScanAction)) {
            return false;
        }
        OpenPrivacyScanAction scanAction = (OpenPrivacyScanAction) obj;
        if(ObjectsUtil.equal(launch, scanAction.launch)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return launch.hashCode();
    }

    @Override
    public String toString() {
        return "OpenPrivacyScan(launch=" + launch + ")";
    }

}
