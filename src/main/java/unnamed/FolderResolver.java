/*
 * Resolves email folder ids and folder types from one lazily loaded folder list, read from the
 * FolderStore and kept in a volatile field. resolveFolderId and resolveFolderType both go through
 * getFolders, so the first call pays the load cost and later ones reuse the cached list. The
 * static helpers turn raw folder records into EmailFolder2 values, and addSystemFolders also adds
 * DRAFTS and OUTBOX entries built from an INBOX.
 */
package unnamed;

import com.lordezo.email.core.entities.message.Folder$BuiltIn;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FolderResolver {
    /**
     * Null until the first successful load, and written only inside the synchronized block of
     * getFolders.
     */
    public volatile List cachedFolders;
    public final FolderStore source;

    public FolderResolver(FolderStore source) {
        source.getClass();
        this.source = source;
    }

    
    /**
     * Maps each record, preferring customFolderName over folderName, then adds DRAFTS and OUTBOX
     * folders if missing, each copied from the first INBOX with INBOX replaced by the new name in
     * its id. The checks span all accounts at once, so with several accounts only the first INBOX
     * gets copies, and only when no account has that folder yet; without any INBOX nothing is
     * added.
     */
    public static ArrayList addSystemFolders(ArrayList folders) {
        ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(folders, 10));
        for (EmailFolder3 it : (ArrayList<EmailFolder3>) folders) {
            it.getClass();
            String folderName = it.customFolderName;
            if (folderName == null) {
                folderName = it.folderName;
            }
            mapped.add(new EmailFolder2(it.id, it.emailAddressId, folderName));
        }
        ArrayList resolved = new ArrayList(mapped);

        boolean hasDrafts = false;
        for (Object element : resolved) {
            if (ObjectsUtil.areEqual(((EmailFolder2) element).folderName, "DRAFTS")) {
                hasDrafts = true;
                break;
            }
        }
        if (!hasDrafts) {
            EmailFolder2 inbox = null;
            for (Object element : resolved) {
                if (ObjectsUtil.areEqual(((EmailFolder2) element).folderName, "INBOX")) {
                    inbox = (EmailFolder2) element;
                    break;
                }
            }
            if (inbox != null) {
                resolved.add(EmailFolder2.copy(inbox, StringUtils2.replace(inbox.id, "INBOX", "DRAFTS", false), "DRAFTS"));
            }
        }

        // An existing OUTBOX anywhere returns the list as it is.
        for (Object element : resolved) {
            if (ObjectsUtil.areEqual(((EmailFolder2) element).folderName, "OUTBOX")) {
                return resolved;
            }
        }
        EmailFolder2 inbox2 = null;
        for (Object element : resolved) {
            if (ObjectsUtil.areEqual(((EmailFolder2) element).folderName, "INBOX")) {
                inbox2 = (EmailFolder2) element;
                break;
            }
        }
        if (inbox2 != null) {
            resolved.add(EmailFolder2.copy(inbox2, StringUtils2.replace(inbox2.id, "INBOX", "OUTBOX", false), "OUTBOX"));
            return resolved;
        }
        return resolved;
    }

    public static ArrayList mapToFolderList(ArrayList rawFolders) {
        ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(rawFolders, 10));
        
        for (FolderRecord it : (ArrayList<FolderRecord>) rawFolders) {
            it.getClass();
            mapped.add(new EmailFolder2(it.id, it.emailAddressId, it.folderName));
        }
        return new ArrayList(mapped);
    }

    /**
     * Double-checked locking: the unlocked read serves the common case, and the second read under
     * the lock stops two threads from both loading. If loadFolders returns null, the field stays
     * null and the next call loads again.
     */
    public final List getFolders() {
        List existing = this.cachedFolders;
        if (existing != null) {
            return existing;
        }
        synchronized (this) {
            List existing2 = this.cachedFolders;
            if (existing2 != null) {
                return existing2;
            }
            List fetched = FolderStore.loadFolders(this.source);
            this.cachedFolders = fetched;
            
            return fetched;
        }
    }

    /**
     * Finds the first folder whose account id and name both match, using the enum name for
     * built-in types and the custom name otherwise; a match with a null id falls through. The
     * fallback is that account's INBOX id, returned even if null, and the empty string when the
     * account has no INBOX.
     */
    public final String resolveFolderId(Folder2 type, String emailAddressId) {
        String folderName;
        emailAddressId.getClass();
        type.getClass();
        if (type instanceof Folder$BuiltIn) {
            folderName = ((Folder$BuiltIn) type).name();
        } else {
            folderName = ((CustomFolder) type).name;
        }
        EmailFolder2 match = null;
        Iterator iterator = ((Iterable) getFolders()).iterator();
        while (iterator.hasNext()) {
            EmailFolder2 it = (EmailFolder2) iterator.next();
            
            if (ObjectsUtil.areEqual(it.emailAddressId, emailAddressId) && ObjectsUtil.areEqual(it.folderName, folderName)) {
                match = it;
                break;
            }
        }
        if (match != null && match.id != null) {
            return match.id;
        }

        EmailFolder2 inboxFolder = null;
        for (Object element : getFolders()) {
            EmailFolder2 it2 = (EmailFolder2) element;
            
            if (ObjectsUtil.areEqual(it2.emailAddressId, emailAddressId) && ObjectsUtil.areEqual(it2.folderName, "INBOX")) {
                inboxFolder = it2;
                break;
            }
        }
        
        if (inboxFolder != null) {
            return inboxFolder.id;
        }
        return "";
    }

    /**
     * Unknown ids and folders without a name map to INBOX; a name exactly equal to a built-in
     * constant's name returns that constant, and any other name becomes a CustomFolder.
     */
    public final Folder2 resolveFolderType(String folderId) {
        folderId.getClass();
        EmailFolder2 match = null;
        Iterator iterator = ((Iterable) getFolders()).iterator();
        
        while (iterator.hasNext()) {
            EmailFolder2 it = (EmailFolder2) iterator.next();
            
            if (ObjectsUtil.areEqual(it.id, folderId)) {
                match = it;
                break;
            }
        }
        
        String folderName = match != null ? match.folderName : null;
        if (folderName == null) {
            return Folder$BuiltIn.INBOX;
        }
        Folder$BuiltIn builtInFolder = null;
        Iterator iterator2 = Folder$BuiltIn.getEntries().iterator();
        while (iterator2.hasNext()) {
            Folder$BuiltIn it2 = (Folder$BuiltIn) iterator2.next();
            if (ObjectsUtil.areEqual(it2.name(), folderName)) {
                builtInFolder = it2;
                break;
            }
        }
        if (builtInFolder != null) {
            return builtInFolder;
        }
        
        return new CustomFolder(folderName);
        
    }
    
}
