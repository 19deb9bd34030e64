/*
 * Contract for a JSON field writer with settable configuration and exposed state.
 */
package unnamed;

public interface JsonSource extends ny6, FieldWriter {
    void setJson(kotlinx.serialization.json.b json);
    StateFlowHolder getState();
}
