/*
 * Converts an input object into another form chosen by the kind given at construction: 0 wraps a
 * byte array in a ByteBuffer, 1 maps a Uri to a File, 2 unwraps a SourceData value, 3 turns a
 * resource id into an android.resource Uri, 4 rewrites a type/name android.resource Uri into an
 * id-based one, and any other kind parses a String as a Uri. The helpers return null when the
 * input does not fit their form. Exceptions from any branch, checked ones included, are rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;

public final class FileUriConverter {
    public final int kind;

    public FileUriConverter(int kind) {
        this.kind = kind;
    }

    /**
     * The input is cast to the type the kind expects, so a mismatched input throws
     * ClassCastException, which is rethrown as is; for example kind 3 with Integer 42 goes to
     * handleResId(42, options).
     */
    public Object convert(Object input, ImageRequestOptions imageRequestOptions) {
        try {
            switch (this.kind) {
                case 0:
                    return ByteBuffer.wrap((byte[]) input);
                case 1:
                    return handleFile((Uri) input);
                case 2:
                    return ((SourceData) input).value;
                case 3:
                    return handleResId(((Number) input).intValue(), imageRequestOptions);
                case 4:
                    return handleAndroidResource((Uri) input, imageRequestOptions);
                default:
                    return handleString((String) input);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception passes through without the
        // compiler requiring it to be declared.
        throw (T) thrown;
    }

    private File handleFile(Uri data) {
        String path;
        if (UriChecks.isSpecial(data)) {
            return null;
        }
        String scheme = data.getScheme();
        // A null scheme is accepted here; only a non-null scheme other than "file" is rejected.
        if (scheme != null && !scheme.equals("file")) {
            return null;
        }
        String rawPath = data.getPath();
        if (rawPath != null) {
            path = rawPath;
        } else {
            path = "";
        }
        if (!StringUtils4.startsWith(path, '/')) {
            return null;
        }
        if ((String) kotlin.collections.a.B0(data.getPathSegments()) == null) {
            return null;
        }
        if (ObjectsUtil.areEqual(data.getScheme(), "file")) {
            String filePath = data.getPath();
            if (filePath == null) {
                return null;
            }
            return new File(filePath);
        }
        // Reached only when the scheme is null, so the whole Uri string is used as the file path.
        return new File(data.toString());
    }

    private Uri handleResId(int data, ImageRequestOptions options) {
        try {
            // getResourceEntryName throws Resources.NotFoundException for an unknown id, which the
            // catch below turns into null.
            if (options.context.getResources().getResourceEntryName(data) == null) {
                return null;
            }
            Uri uri = Uri.parse("android.resource://" + options.context.getPackageName() + "/" + data);
            return uri;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private Uri handleAndroidResource(Uri data, ImageRequestOptions options) throws PackageManager.NameNotFoundException {
        String packageName;
        if (!ObjectsUtil.areEqual(data.getScheme(), "android.resource")) {
            return null;
        }
        String authority = data.getAuthority();
        if (authority == null || StringUtils4.isBlank(authority) || ((Collection) data.getPathSegments()).size() != 2) {
            return null;
        }
        String rawAuthority = data.getAuthority();
        if (rawAuthority != null) {
            packageName = rawAuthority;
        } else {
            packageName = "";
        }
        // Throws PackageManager.NameNotFoundException if the package is not installed; convert
        // rethrows it unchanged.
        Resources resourcesForApplication = options.context.getPackageManager().getResourcesForApplication(packageName);
        List<String> pathSegments = data.getPathSegments();
        String resourceType = pathSegments.get(0);
        String resourceName = pathSegments.get(1);
        int identifier = resourcesForApplication.getIdentifier(resourceName, resourceType, packageName);
        // getIdentifier returns 0 when no resource matches the name and type.
        if (identifier != 0) {
            return Uri.parse("android.resource://" + packageName + "/" + identifier);
        }
        DispatchFunction2.throwIllegalStateFor(HashAndFormatUtils.concatWithUri(data, "Invalid android.resource URI: "));
        return null;
    }

    private Uri handleString(String data) {
        return Uri.parse(data);
    }
}
