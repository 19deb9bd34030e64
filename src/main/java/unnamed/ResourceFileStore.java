/*
 * Stores resource payloads as files through PendingRequests and keeps a .bak copy beside each main
 * file. write backs up any existing file before saving the new data under a name and an id, and
 * returns the path that the save reports. restore copies the backup's bytes back over the main
 * path, and delete removes both files. The load methods read a resource's file and return a new
 * resource carrying those bytes, or the original resource when no file exists.
 */
package unnamed;

import android.app.Application;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.synclayer.local.LocalChangeStatus;
import com.lordezo.synclayer.remote.RemoteChangeStatus;

import java.io.File;
import java.time.Instant;

public final class ResourceFileStore {
    public final Application application;

    public ResourceFileStore(Application application) {
        this.application = application;
    }

    /**
     * The backup path is the main path with .bak appended, so res/a becomes res/a.bak.
     */
    public static String backupPath(String str) {
        return HashUtils.concatTwoStrings(str, ".bak");
    }

    /**
     * A null path counts as a missing file, so callers may pass a resource's path without checking
     * it first.
     */
    public static boolean fileExists(String str) {
        if (str != null && new File(str).exists()) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing unless the main file exists, so a backup left without its main file is not
     * removed here. Failed deletions are logged rather than thrown, and the backup is still tried
     * after the main file fails to delete.
     */
    public static void delete(String str) {
        if (fileExists(str)) {
            File file = new File(str);
            if (file.exists() && !file.delete()) {
                LocalLogSink localLogSink = Logger7.defaultSink;
                String path = file.getPath();
                localLogSink.log("Failed to delete main resource file %s", path);
            }
            File file2 = new File(backupPath(str));
            if (file2.exists() && !file2.delete()) {
                LocalLogSink localLogSink2 = Logger7.defaultSink;
                String path2 = file2.getPath();
                localLogSink2.log("Failed to delete backup resource file %s", path2);
            }
        }
    }

    // Returns a copy of the resource with the contents of its file attached
    public final LocalResource loadLocalResource(LocalResource resource) {
        // A missing file or a null path returns the same instance unchanged, with no bytes
        // attached.
        String filePath = resource.filePath;
        if (!fileExists(filePath)) {
            return resource;
        }
        PendingRequests pendingRequests = new PendingRequests(this.application);
        pendingRequests.path = filePath;
        byte[] data = pendingRequests.read();
        // A null read result becomes an empty array, so a resource built here always carries a
        // non-null byte array.
        if (data == null) {
            data = new byte[0];
        }
        byte[] bytes = data;
        String guid = resource.guid;
        String ownerId = resource.ownerId;
        String parentId = resource.parentId;
        String etag = resource.etag;
        ResourceType resourceType = resource.resourceType;
        Instant createdAt = resource.createdAt;
        Instant updatedAt = resource.updatedAt;
        LocalChangeStatus localStatus = resource.localStatus;
        String storedPath = resource.filePath;
        long id = resource.id;
        // Every metadata field is copied unchanged; only the byte payload is new.
        return new LocalResource(id, resourceType, localStatus, guid, ownerId, parentId, etag, storedPath, createdAt, updatedAt, bytes);
    }

    // Returns a copy of the resource with the contents of its file attached
    public final RemoteResource loadRemoteResource(RemoteResource resource) {
        // Same steps as loadLocalResource, except that the remote change status is carried over in
        // place of the local one.
        String filePath = resource.filePath;
        if (!fileExists(filePath)) {
            return resource;
        }
        PendingRequests pendingRequests = new PendingRequests(this.application);
        pendingRequests.path = filePath;
        byte[] data = pendingRequests.read();
        if (data == null) {
            data = new byte[0];
        }
        byte[] bytes = data;
        String guid = resource.guid;
        String ownerId = resource.ownerId;
        String parentId = resource.parentId;
        String etag = resource.etag;
        ResourceType resourceType = resource.resourceType;
        Instant createdAt = resource.createdAt;
        Instant updatedAt = resource.updatedAt;
        RemoteChangeStatus remoteStatus = resource.remoteStatus;
        String storedPath = resource.filePath;
        long id = resource.id;
        return new RemoteResource(id, resourceType, remoteStatus, guid, ownerId, parentId, etag, storedPath, createdAt, updatedAt, bytes);
    }

    // Copies the backup file back over the main file
    public final void restore(String str) {
        // Acts only when the main file exists; the bytes read from the backup path are saved to
        // the main path as they are.
        if (!fileExists(str)) {
            return;
        }
        PendingRequests pendingRequests = new PendingRequests(this.application);
        pendingRequests.path = backupPath(str);
        byte[] backup = pendingRequests.read();
        PendingRequests pendingRequests2 = new PendingRequests(this.application);
        pendingRequests2.path = str;
        pendingRequests2.save(backup);
    }

    // Backs up an existing file before saving the new contents
    public final String write(String filePath, String name, byte[] data, String id) {
        // The old contents are copied to the backup first. The new data is then saved by name and
        // id rather than to filePath, and callers get the path that save returns.
        if (fileExists(filePath)) {
            Application application = this.application;
            PendingRequests pendingRequests = new PendingRequests(application);
            pendingRequests.path = filePath;
            byte[] current = pendingRequests.read();
            PendingRequests pendingRequests2 = new PendingRequests(application);
            pendingRequests2.path = backupPath(filePath);
            pendingRequests2.save(current);
        }
        PendingRequests pendingRequests3 = new PendingRequests(this.application);
        pendingRequests3.name = name;
        // Slashes in the id become underscores, so a/b becomes a_b; a null id is replaced by a
        // freshly generated one.
        if (id != null) {
            id = StringOps.replace(id, "/", "_", false);
        }
        pendingRequests3.id = id == null ? StringFormat.newId() : id;
        String savedPath = pendingRequests3.save(data);
        return savedPath;
    }
}
