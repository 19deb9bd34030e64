/*
 * Presents class-loader resources as a read-only file system. Every path is first resolved against
 * ROOT and made root-relative, which turns it into a resource name. source reads that name through
 * the ClassLoader directly. list, metadataOrNull and openReadOnly instead walk the root pairs held
 * in roots, asking each underlying file system in turn. Every mutating operation throws an
 * IOException saying the file system is read-only, rethrown undeclared through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;

public final class ClassLoaderFileSystem extends BaseFileSystem {

    /**
     * The "/" path that each lookup resolves against and relativizes to, so "a/b.txt" and
     * "/a/b.txt" both become the name "a/b.txt".
     */
    public static final FilePath ROOT;
    public final ClassLoader classLoader;
    public final BaseFileSystem delegate;
    /**
     * Read through getValue as a list of Pair(file system, root directory), built by a
     * DispatchingThunk bound to this instance with id 2; lookups try the pairs in list order.
     */
    public final LazyValue roots;

    static {
        String str = FilePath.SEPARATOR;
        ROOT = ServiceAdapter.fromString("/");
    }

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        SystemFileSystem delegate = BaseFileSystem.system;
        this.classLoader = classLoader;
        this.delegate = delegate;
        this.roots = kotlin.a.a(new DispatchingThunk(this, 2));
    }

    @Override
    public void createDirectory(FilePath fileOb) {
        // Throwing and catching here lets sneakyThrow pass the checked IOException on without
        // declaring it; the same pattern is used by every write operation below.
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void delete(FilePath path) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ReadableSource source(FilePath path) {
        try {
            ClassLoader classLoader = this.classLoader;
            // Paths that fail isEligible skip the lookup and go straight to the not-found error.
            if (PathUtils2.isEligible(path)) {
                FilePath filePath = ROOT;
                // Resolves with false, unlike the other lookups, which pass true.
                FilePath relativePath = PathResolver.resolveAgainst(filePath, path, false).relativize(filePath);
                String resourceName = relativePath.bytes.utf8();

                URL resource = classLoader.getResource(resourceName);
                if (resource != null) {
                    URLConnection connection = resource.openConnection();
                    // Turning off caching makes the jar connection open its own JarFile instead of
                    // sharing a cached one.
                    if (connection instanceof JarURLConnection) {
                        ((JarURLConnection) connection).setUseCaches(false);
                    }
                    InputStream inputStream = connection.getInputStream();
                    return MailboxList.createJsonReader(inputStream);
                }
            }
            // Reached when the path is ineligible or the class loader has no resource under that
            // name.
            SwitchDispatcher.throwFileNotFound(path, "file not found: ");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public List list(FilePath path) {
        FilePath filePath = ROOT;
        // The relative string is appended to each root below, so the same request is asked of
        // every root.
        FilePath resolved = PathResolver.resolveAgainst(filePath, path, true);
        FilePath relativePath = resolved.relativize(filePath);
        String relPath = relativePath.bytes.utf8();

        // LinkedHashSet keeps entries in first-seen order and keeps a name listed by several roots
        // only once.
        LinkedHashSet results = new LinkedHashSet();
        boolean foundAny = false;
        for (Pair rootInfo : (List<Pair>) this.roots.getValue()) {
            BaseFileSystem fs = (BaseFileSystem) rootInfo.a();
            FilePath rootPathResolved = (FilePath) rootInfo.b();
            try {
                // lets the catch below receive the IOException the delegate may throw undeclared
                if (false) {
                    throw (IOException) null;
                }
                FilePath target = rootPathResolved.resolve(relPath);
                List metadataList = fs.list(target);
                List filtered = new ArrayList();
                for (Object item : metadataList) {
                    if (PathUtils2.isEligible((FilePath) item)) {
                        filtered.add(item);
                    }
                }

                List collected = new ArrayList(CollectionHelpers.collectionSizeOrDefault(filtered, 10));
                for (Object obj : filtered) {
                    // Each child is made relative to the root it came from. For example, root
                    // /a/res with child /a/res/img/x.png leaves /img/x.png, which is then resolved
                    // under ROOT.
                    String rootStrOriginal = rootPathResolved.bytes.utf8();
                    String rootStrAfter = rootStrOriginal;

                    String childStringProcessed = StringUtils4.removePrefix(((FilePath) obj).bytes.utf8(), rootStrAfter);
                    // Backslashes from a delegate are turned into '/' so the child resolves as a
                    // path under ROOT.
                    childStringProcessed = childStringProcessed.replace('\\', '/');

                    FilePath childPath = filePath.resolve(childStringProcessed);

                    collected.add(childPath);
                }
                kotlin.collections.a.n0(collected, results);
                // Set only after a root lists without an IOException, so an empty but existing
                // directory still counts as found.
                foundAny = true;
            } catch (IOException e) {
            }
        }
        // If every root threw an IOException, the directory is reported as not found instead of
        // returning an empty list.
        if (foundAny) {
            return kotlin.collections.a.s1(results);
        }
        SwitchDispatcher.throwFileNotFound(path, "file not found: ");
        return null;
    }

    @Override
    public OutputSink sink(FilePath path) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public PathMetadata metadataOrNull(FilePath path) {
        // Returns null instead of throwing when the path is ineligible or no root has metadata for
        // it.
        if (PathUtils2.isEligible(path)) {
            FilePath basePath = ROOT;
            FilePath relativePath = PathResolver.resolveAgainst(basePath, path, true).relativize(basePath);
            String safeString = relativePath.bytes.utf8();
            for (Pair rootData : (List<Pair>) this.roots.getValue()) {
                BaseFileSystem fs = (BaseFileSystem) rootData.a();
                FilePath filePath = (FilePath) rootData.b();

                // The first root that returns non-null metadata wins, and later roots are not
                // asked.
                PathMetadata result = fs.metadataOrNull(filePath.resolve(safeString));
                if (result == null) {
                    continue;
                } else {
                    return result;
                }
            }
        }
        return null;
    }

    @Override
    public RandomAccessHandle openReadOnly(FilePath filePath) {
        boolean checkResult = PathUtils2.isEligible(filePath);
        String errorMessage = "file not found: ";

        if (checkResult) {
            FilePath base = ROOT;
            FilePath resolved = PathResolver.resolveAgainst(base, filePath, true);
            FilePath relativized = resolved.relativize(base);
            String rootRelativePath = relativized.bytes.utf8();

            // Roots are tried in order, and the first handle opened is returned; any exception
            // other than FileNotFoundException propagates at once.
            for (Pair pair : (List<Pair>) this.roots.getValue()) {
                BaseFileSystem delegate = (BaseFileSystem) pair.a();
                FilePath rootDir = (FilePath) pair.b();
                try {
                    // lets the catch below receive the FileNotFoundException the delegate may throw undeclared
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    FilePath combined = rootDir.resolve(rootRelativePath);
                    return delegate.openReadOnly(combined);
                } catch (FileNotFoundException e) {
                }
            }
            // Reached only after every root reported FileNotFoundException.
            SwitchDispatcher.throwFileNotFound(filePath, errorMessage);
            return null;
        } else {
            SwitchDispatcher.throwFileNotFound(filePath, errorMessage);
            return null;
        }
    }

    @Override
    public void atomicMove(FilePath fromPath, FilePath toPath) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public OutputSink appendingSink(FilePath fileOb) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so the
        // checked exception leaves without a throws clause; the RuntimeException return type lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
