/*
 * Interface for storing and reading one result object per CoroutineContext2 key.
 */
package unnamed;

public interface ResultStore extends KeyHolder {

    public Object getResult(CoroutineContext2 invocationKey);

    public void setResult(CoroutineContext2 invocationKey, Object value);
}
