/*
 * Immutable value carrying an install-referrer result: the raw referrer string, the referrer click
 * and install-begin timestamps in seconds, and the googlePlayInstant flag, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class InstallReferrerSuccess implements Result2 {

    public final String rawReferrer;
    public final long referrerClickTimestampSeconds;
    public final long installBeginTimestampSeconds;
    public final boolean googlePlayInstant;

    /**
     * The boolean comes first here although it is the last field, so callers pass it before the
     * referrer string.
     */
    public InstallReferrerSuccess(boolean googlePlayInstant, String rawReferrer, long referrerClickTimestampSeconds, long installBeginTimestampSeconds) {
        this.rawReferrer = rawReferrer;
        this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
        this.googlePlayInstant = googlePlayInstant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstallReferrerSuccess)) return false;

        InstallReferrerSuccess success = (InstallReferrerSuccess) o;
        // rawReferrer is dereferenced here and in hashCode, so both expect it to be non-null.
        if (!rawReferrer.equals(success.rawReferrer)) return false;
        if (referrerClickTimestampSeconds != success.referrerClickTimestampSeconds) return false;
        if (installBeginTimestampSeconds != success.installBeginTimestampSeconds) return false;
        return googlePlayInstant == success.googlePlayInstant;
    }

    @Override
    public int hashCode() {
        // The referrer hash is multiplied by 31 and mixed with the click timestamp, then the
        // install timestamp, through hashCombineLong; the flag's hash is added last rather than
        // multiplied in.
        int result = rawReferrer.hashCode();
        result = HashAndFormatUtils.hashCombineLong(referrerClickTimestampSeconds, result * 31, 31);
        result = HashAndFormatUtils.hashCombineLong(installBeginTimestampSeconds, result, 31);
        return Boolean.hashCode(googlePlayInstant) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(rawReferrer=");
        sb.append(rawReferrer);
        sb.append(", referrerClickTimestampSeconds=");
        sb.append(referrerClickTimestampSeconds);
        // TextUtils3 appends the install timestamp and the next label, then the flag and the
        // closing parenthesis.
        TextUtils3.appendLong(installBeginTimestampSeconds, ", installBeginTimestampSeconds=", ", googlePlayInstant=", sb);
        return TextUtils3.appendBoolean(")", sb, googlePlayInstant);
    }
}
