/*
 * Works out the running JVM's major version once, at class initialization, from the java.version
 * system property, returning 6 when nothing parses.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int majorVersion = getMajorJavaVersion(System.getProperty("java.version"));

    private static int getMajorJavaVersion(String javaVersion) {
        int i = -1;
        // The split parse handles forms like "17.0.2" giving 17 and "1.8.0_292" giving 8; -1 means
        // it failed.
        int version = parseVersionPrefix(javaVersion);
        if (version != -1) {
            return version;
        }
        // fall back to the leading digits of the version string
        try {
            StringBuilder sb = new StringBuilder();
            int i2 = 0;
            while (i2 < javaVersion.length()) {
                char cCharAt = javaVersion.charAt(i2);
                if (!Character.isDigit(cCharAt)) {
                    break;
                }
                sb.append(cCharAt);
                i2++;
            }
            i = Integer.parseInt(sb.toString());
        } catch (NumberFormatException e) {
        }
        return i != -1 ? i : 6;
    }

    private static int parseVersionPrefix(String str) {
        try {
            // The limit of 3 keeps only the first two parts meaningful; a trailing remainder is
            // ignored.
            String[] strArrSplit = str.split("[._]", 3);
            int i2 = Integer.parseInt(strArrSplit[0]);
            // "1.x" versions carry the major version in the second part
            return (i2 != 1 || strArrSplit.length <= 1) ? i2 : Integer.parseInt(strArrSplit[1]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
