/*
 * Builds a User-Agent string from the running platform and stamps the stored one on each outgoing
 * HTTP request. On Android, buildUserAgent reads Build and Build.VERSION fields by reflection, so
 * nothing here links to the Android classes directly; when Build cannot be loaded it describes the
 * JVM from system properties instead. findField and sanitize serve that builder, while intercept
 * sends whatever userAgent holds at that moment, since buildUserAgent only returns its text.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;

public final class UserAgentInterceptor implements RequestInterceptor {
    public String userAgent;

    /**
     * Returns null rather than throwing: a null class gives null without logging, and a missing
     * field is logged before null is returned.
     */
    public static Field findField(Class c, String s) {
        if (c != null) {
            try {
                return c.getDeclaredField(s);
            } catch (NoSuchFieldException e) {
                DebugLog.logger.log("Could not find the field android.os.Build.".concat(s));
                return null;
            }
        }
        return null;
    }

    /**
     * Replaces spaces with underscores so each part stays one token; for example "A B" becomes
     * "A_B".
     */
    public static String sanitize(String s) {
        return StringExtensions.replace(s, " ", "_", false);
    }

    public final String buildUserAgent() {
        try {
            // Fallbacks used when the release or model field is missing or holds null.
            Object release = "?";
            Object model = "unknown";
            Class buildClass;
            try {
                buildClass = Class.forName("android.os.Build");
            } catch (ClassNotFoundException e) {
                // Not running on Android: describe the JVM instead.
                String osName = System.getProperty("os.name", "unknown");
                String osVersion = System.getProperty("os.version", "?");
                String javaVendor = System.getProperty("java.vendor", "unknown");
                String javaVersion = System.getProperty("java.version", "?");
                if (osName != null) {
                    String s = StringExtensions.replace(osName, " ", "_", false);
                    if (osVersion != null) {
                        String s1 = StringExtensions.replace(osVersion, " ", "_", false);
                        if (javaVendor != null) {
                            String s2 = StringExtensions.replace(javaVendor, " ", "_", false);
                            if (javaVersion != null) {
                                // Each property is sanitized, then joined as os/version
                                // vendor/version; for example os.name "A B", os.version "1",
                                // java.vendor "C D" and java.version "2" give "A_B/1 C_D/2".
                                return String.format("%s/%s %s/%s",
                                        Arrays.copyOf(new Object[]{s, s1, s2, StringExtensions.replace(javaVersion, " ", "_", false)}, 4));
                            }
                            ValueChecks.illegalState("Required value was null.");
                            return null;
                        }
                        ValueChecks.illegalState("Required value was null.");
                        return null;
                    }
                    ValueChecks.illegalState("Required value was null.");
                    return null;
                }
                ValueChecks.illegalState("Required value was null.");
                return null;
            }
            // Scans the nested classes of Build for Build$VERSION by binary name; if none matches,
            // versionClass stays null and release later falls back to "?".
            Class[] declaredClasses = buildClass.getDeclaredClasses();
            int length = declaredClasses.length;
            int i = 0;
            Class versionClass;
            while (true) {
                if (i >= length) {
                    versionClass = null;
                    break;
                }
                versionClass = declaredClasses[i];
                if (versionClass.getName().equals("android.os.Build$VERSION")) {
                    break;
                }
                i++;
            }
            if (versionClass == null) {
                DebugLog.logger.log("Could not find the nested class android.os.Build.VERSION");
            }
            // A missing field becomes null here, so each value below falls back on its own: brand
            // and model to "unknown", release to "?".
            Field brandField = findField(buildClass, "BRAND");
            Field modelField = findField(buildClass, "MODEL");
            Field releaseField = findField(versionClass, "RELEASE");
            Object brand;
            if (brandField == null || (brand = brandField.get(null)) == null) {
                brand = "unknown";
            }
            if (modelField != null) {
                Object value = modelField.get(null);
                if (value != null) {
                    model = value;
                }
            }
            if (releaseField != null) {
                Object value = releaseField.get(null);
                if (value != null) {
                    release = value;
                }
            }
            // Example: brand "A B", model "C" and release "D E" give "A_B/C Android/D_E".
            return String.format("%s/%s Android/%s",
                    Arrays.copyOf(new Object[]{sanitize(brand.toString()), sanitize(model.toString()), sanitize(release.toString())}, 3));
        } catch (Throwable thrown) {
            // Reflection failures such as IllegalAccessException leave through rethrow as the same
            // throwable, without a checked-exception declaration.
            throw rethrow(thrown);
        }
    }

    @Override
    public final CachedResponse intercept(InterceptorChain chain) {
        // The chain must be an InterceptorChainImpl, or this cast throws ClassCastException.
        InterceptorChainImpl chainImpl = (InterceptorChainImpl) chain;
        HttpRequestBuilder builder = ((HttpRequest) chainImpl.request).newBuilder();
        // The header is set on a builder from the original request, and the chain proceeds with a
        // new HttpRequest built from it, returning the chain's response.
        builder.header("User-Agent", this.userAgent);
        return chainImpl.proceed(new HttpRequest(builder));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
