/*
 * Declares conversions of a float distance in two opposite directions.
 */
package unnamed;

public interface ScaleConverter {

    float scaleUp(float distance);

    float scaleDown(float distance);

}
