/*
 * Names cached avatar files by their content. fileFor returns a path in the cache directory built
 * from the SHA-256 of the image bytes and the lowercased image type, and it writes nothing to
 * disk.
 */
package unnamed;

import java.io.File;
import java.security.MessageDigest;
import java.util.Locale;

public final class AvatarCache {

    public final File directory;

    public AvatarCache(File file) {
        this.directory = file;
        // An existing path is accepted as it is. mkdir creates only the last path element, so a
        // missing parent directory makes construction fail.
        if (file.exists() || file.mkdir()) {
            return;
        }
        ExceptionThrower.throwIoException("Unable to create avatar cache directory " + file.getPath());
        throw null;
    }

    public final File fileFor(AvatarImage avatarImage) {
        try {
            StringBuilder builder = new StringBuilder();
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(avatarImage.data);
            builder.append(ArrayJoins.joinToString(digest, "", new ItemFormatter(13), 30));
            builder.append(".");
            String lowerCase = avatarImage.type.name().toLowerCase(Locale.ENGLISH);
            builder.append(lowerCase);
            return new File(this.directory, builder.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
