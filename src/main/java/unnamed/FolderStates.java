/*
 * Static registry that maps string keys to a selected folder and to a state flow carrying it, with
 * inbox used for unknown keys. flowFor creates a key's flow on first use, seeded from the current
 * folder. setFolder stores the folder, creates the flow if it is missing, then writes the folder
 * into it. Both entry points share these two maps.
 */
package unnamed;

import com.lordezo.email.core.entities.message.Folder$BuiltIn;

import java.util.LinkedHashMap;

public final class FolderStates {
    public static final Folder$BuiltIn defaultFolder;
    public static final LinkedHashMap foldersByKey;
    public static final LinkedHashMap flowsByKey;

    static {
        defaultFolder = Folder$BuiltIn.INBOX;
        foldersByKey = new LinkedHashMap();
        flowsByKey = new LinkedHashMap();
    }

    public static fm7 flowFor(String key) {
        key.getClass();
        Folder folder = (Folder)foldersByKey.getOrDefault(key, defaultFolder);
        LinkedHashMap flowsByKey = FolderStates.flowsByKey;
        Object flow = flowsByKey.get(key);
        if (flow == null) {
            flow = ByteArrayUtil.createStateFlow(folder);
            flowsByKey.put(key, flow);
        }
        return (fm7)flow;
    }

    public static Folder folderFor(String key) {
        key.getClass();
        return (Folder)foldersByKey.getOrDefault(key, defaultFolder);
    }

    public static void setFolder(Folder folder, String key) {
        key.getClass();
        folder.getClass();
        LinkedHashMap foldersByKey = FolderStates.foldersByKey;
        foldersByKey.put(key, folder);
        LinkedHashMap flowsByKey = FolderStates.flowsByKey;
        Object flow = flowsByKey.get(key);
        if (flow == null) {
            // The folder was put just above, so a newly created flow starts out holding the same
            // folder that the following update writes.
            flow = ByteArrayUtil.createStateFlow(foldersByKey.getOrDefault(key, defaultFolder));
            flowsByKey.put(key, flow);
        }
        ((kotlinx.coroutines.flow.d0) (MutableValueFlow) flow).l(null, folder);
    }
}
