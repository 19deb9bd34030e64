/*
 * Works out the major Java version of the running JVM once, at class load, from the java.version
 * property, using 6 when neither parse succeeds.
 */
package unnamed;

public abstract class JavaVersion2 {
    public static final int majorVersion;

    static {
        String property = System.getProperty("java.version");
        int parsed;
        try {
            // Splitting on dots and underscores into at most three parts turns "1.8.0_292" into
            // "1", "8" and "0_292", and "17.0.2" into "17", "0" and "2".
            String[] parts = property.split("[._]", 3);
            parsed = Integer.parseInt(parts[0]);
            // Old style versions look like "1.8"
            if (parsed == 1 && parts.length > 1) {
                parsed = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            parsed = -1;
        }
        // A form such as "9-ea" fails the first parse; here its leading digits "9" give 9. A
        // string that starts with no digit fails again and ends at the default 6.
        if (parsed == -1) {
            parsed = -1;
            // Fall back to the leading digits of the version string
            try {
                StringBuilder builder = new StringBuilder();
                int index = 0;
                while (index < property.length()) {
                    char charAt = property.charAt(index);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    builder.append(charAt);
                    index++;
                }
                parsed = Integer.parseInt(builder.toString());
            } catch (NumberFormatException e) {
            }
        }
        majorVersion = parsed == -1 ? 6 : parsed;
    }
}
