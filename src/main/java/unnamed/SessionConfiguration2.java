/*
 * Holds a camera2 InputConfiguration alongside lists of outputs, inputs and surface targets,
 * capture settings, a session parameter listener, a metadata group and a list of capture-request
 * groups. createDefault builds an instance with empty lists and default capture settings, and
 * flatten expands the request groups into one ordered callbacks list.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SessionConfiguration2 {

    /**
     * Arrays.asList gives a fixed-size list: elements can be replaced, but add or remove throws
     * UnsupportedOperationException.
     */
    public static final List supportedCapabilities = Arrays.asList(new Integer[]{1, 5, 3});

    public final List outputConfigs;

    public final CaptureSettings sessionConfig;

    public final List surfaceTargets;

    public final List inputTargets;

    public final InputConfiguration inputConfiguration;
    public final ArrayList captureRequests;
    public final SessionErrorListener2 sessionParameters;

    public final CallbacksGroup metadataItems;

    public SessionConfiguration2(ArrayList captureRequests,
                                 ArrayList outputs,
                                 ArrayList inputTargets,
                                 ArrayList surfaceTargets,
                                 CaptureSettings sessionConfig,
                                 SessionErrorListener2 sessionParameters,
                                 InputConfiguration inputConfiguration,
                                 CallbacksGroup metadataItems) {

        // captureRequests is stored unwrapped, so flatten sees the caller's later changes; the
        // other three lists are read-only views of the caller's lists, not copies.
        this.captureRequests = captureRequests;
        this.outputConfigs = Collections.unmodifiableList(outputs);
        this.inputTargets = Collections.unmodifiableList(inputTargets);
        this.surfaceTargets = Collections.unmodifiableList(surfaceTargets);
        this.sessionParameters = sessionParameters;
        this.sessionConfig = sessionConfig;
        this.inputConfiguration = inputConfiguration;
        this.metadataItems = metadataItems;
    }


    /**
     * Session parameters, input configuration and metadata are all null in this default.
     */
    public static SessionConfiguration2 createDefault() {
        ArrayList captureRequests = new ArrayList<>();
        ArrayList outputs = new ArrayList<>(0);
        ArrayList inputTargets = new ArrayList<>(0);
        ArrayList surfaceTargets = new ArrayList<>(0);
        HashSet surfaces = new HashSet<>();
        MutableConfigOptions options = MutableConfigOptions.create();
        ArrayList callbacks = new ArrayList<>();
        TagMap mutableTags = MutableTagMap.create();
        Object defaultOption = CaptureSettings.DEFAULT_OPTION;
        ArrayList surfaceList = new ArrayList<>(surfaces);
        ConfigOptions frozenOptions = ConfigOptions.from(options);
        ArrayList callbackList = new ArrayList<>(callbacks);
        TagMap emptyTags = TagMap.EMPTY;
        // Copy the tags into a fresh map
        ArrayMap tagCopy = new ArrayMap<>();
        ArrayMap sourceTags = mutableTags.tags;
        for (String key : (Set<String>) sourceTags.keySet()) {
            tagCopy.put(key, sourceTags.get(key));
        }
        TagMap tags = new TagMap(tagCopy);
        CaptureSettings captureSettings = new CaptureSettings(surfaceList, frozenOptions, -1, false, callbackList, false, tags, null);
        return new SessionConfiguration2(
                captureRequests,
                outputs,
                inputTargets,
                surfaceTargets,
                captureSettings,
                null,
                null,
                null);
    }

    /**
     * Adds each group's primary followed by its others, in order: groups A{p1, [o1, o2]} and B{p2,
     * []} give [p1, o1, o2, p2]. No requests give an empty read-only list.
     */
    public final List flatten() {
        ArrayList results = new ArrayList<>();

        for (Object obj : captureRequests) {
            CallbacksGroup captureRequest = (CallbacksGroup) obj;
            results.add(captureRequest.primary);
            for (Callbacks outputConf : (List<Callbacks>) captureRequest.others) {
                results.add(outputConf);
            }
        }
        return Collections.unmodifiableList(results);
    }

}
