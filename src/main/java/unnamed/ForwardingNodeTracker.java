/*
 * Wraps another BaseFileSystem and forwards every operation to it unchanged except three. list
 * returns the children as a newly built list sorted by ListSorter.sort. metadataOrNull rebuilds
 * metadata that carries a symlink target. sink first creates any missing parent directories, so
 * writing to a new nested path succeeds. close forwards too, so closing this wrapper closes the
 * wrapped file system.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForwardingNodeTracker extends BaseFileSystem {
    public final BaseFileSystem delegate;

    public ForwardingNodeTracker(BaseFileSystem delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void createDirectory(FilePath filePath) {
        this.delegate.createDirectory(filePath);
    }

    @Override
    public final void delete(FilePath filePath) {
        this.delegate.delete(filePath);
    }

    @Override
    public final StreamSource source(FilePath filePath) {
        return this.delegate.source(filePath);
    }

    @Override
    public final List list(FilePath filePath) {
        // Children are copied into a new ArrayList, so the sort never reorders the delegate's own
        // collection.
        Iterable<FilePath> children = this.delegate.list(filePath);
        ArrayList arrayList = new ArrayList();
        for (FilePath child : children) {
            arrayList.add(child);
        }
        ListSorter.sort(arrayList);
        return arrayList;
    }

    @Override
    public final ByteSink appendingSink(FilePath filePath) {
        return this.delegate.appendingSink(filePath);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final PathMetadata metadataOrNull(FilePath filePath) {
        PathMetadata metadata = this.delegate.metadataOrNull(filePath);
        if (metadata == null) {
            return null;
        }
        // Metadata without a symlink target is returned as the delegate's own object; only symlink
        // metadata is rebuilt.
        FilePath symlinkTarget = (FilePath) metadata.symlinkTarget;
        if (symlinkTarget == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = (Long) metadata.size;
        Long createdAtMillis = (Long) metadata.createdAtMillis;
        Long lastModifiedAtMillis = (Long) metadata.lastModifiedAtMillis;
        Long lastAccessedAtMillis = (Long) metadata.lastAccessedAtMillis;
        Map extras = (Map) metadata.extras;
        // The rebuilt object passes the same field values through, including the extras map.
        return new PathMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
    }

    @Override
    public final RandomAccessHandle openReadOnly(FilePath filePath) {
        return this.delegate.openReadOnly(filePath);
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(ClassReflection.factory.classOf(ForwardingNodeTracker.class).simpleName());
        builder.append('(');
        builder.append(this.delegate);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final ByteSink sink(FilePath filePath) {
        // A path whose parent is null skips directory creation and goes straight to the delegate.
        FilePath parent = filePath.parent();
        if (parent != null) {
            // Create missing parent directories, outermost first.
            ObjectDeque missingParents = new ObjectDeque();
            // Example: writing /a/b/c when only /a exists, /a/b is missing and is collected, then
            // /a exists and the walk stops, so only /a/b is created. If /a were missing too, it
            // would be added at the front, giving /a then /a/b.
            while (parent != null && !exists(parent)) {
                missingParents.addFirst(parent);
                parent = parent.parent();
            }
            Iterator it = missingParents.iterator();
            while (it.hasNext()) {
                // createDirectory forwards to the delegate, so directories are made one level at a
                // time in the collected order.
                createDirectory((FilePath) it.next());
            }
        }
        return this.delegate.sink(filePath);
    }
}
