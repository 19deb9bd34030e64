/*
 * Holds a use case's session configuration, use case configuration, stream spec and capture types,
 * plus two mutable flags, attached and active, that start false and are set by other code;
 * toString prints all six.
 */
package unnamed;

import java.util.List;

public final class UseCaseAttachInfo {
    /**
     * Both flags are public and non-final, so any caller may change them, and nothing here
     * requires active to imply attached.
     */
    public boolean mActive = false;
    public boolean mAttached = false;
    public final List mCaptureTypes;
    public final StreamSpec mStreamSpec;
    public final UseCaseConfig2 mUseCaseConfig;
    public final SessionConfiguration2 mSessionConfig;

    public UseCaseAttachInfo(SessionConfiguration2 sessionConfiguration2, UseCaseConfig2 useCaseConfig, StreamSpec streamSpec, List captureTypes) {
        this.mSessionConfig = sessionConfiguration2;
        this.mUseCaseConfig = useCaseConfig;
        this.mStreamSpec = streamSpec;
        this.mCaptureTypes = captureTypes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UseCaseAttachInfo{mSessionConfig=");
        sb.append(this.mSessionConfig);
        sb.append(", mUseCaseConfig=");
        sb.append(this.mUseCaseConfig);
        sb.append(", mStreamSpec=");
        sb.append(this.mStreamSpec);
        sb.append(", mCaptureTypes=");
        sb.append(this.mCaptureTypes);
        sb.append(", mAttached=");
        sb.append(this.mAttached);
        sb.append(", mActive=");
        return HashCombiner.appendFlagAndBuild(sb, this.mActive, '}');
    }
}
