/*
 * Adds a StateFlowHolder config getter and a JSON value getter to ProtoReader and StructureReader.
 */
package unnamed;

public interface JsonBackedModel
extends ProtoReader,
StructureReader {
    public StateFlowHolder getConfig();

    public kotlinx.serialization.json.b getJsonElement();
}
