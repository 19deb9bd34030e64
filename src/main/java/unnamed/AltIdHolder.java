/*
 * Exposes a read-write alternate string id through a getter and setter.
 */
package unnamed;

public interface AltIdHolder {
    String getAltId();

    void setAltId(String altId);
}
