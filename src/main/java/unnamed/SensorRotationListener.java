/*
 * Turns each sensor event into a 4x4 rotation matrix and hands that matrix, with the roll angle,
 * to the first two PointTransform filters. onSensorChanged builds the matrix from the event values
 * and remaps it for the display rotation. It then reads the orientation angles, turns the matrix
 * 90 degrees about X and multiplies it by baseMatrix, which is captured from the first reading.
 * The matrix arrays are scratch buffers that every call reuses.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class SensorRotationListener implements SensorEventListener {
    public boolean orientationReady;
    public final float[] rotationVector = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] baseMatrix = new float[16];
    public final float[] orientationAngles = new float[3];
    public final Display display;
    public final PointTransform[] filters;

    public SensorRotationListener(Display display2, PointTransform... filterArr) {
        this.display = display2;
        this.filters = filterArr;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        SensorManager.getRotationMatrixFromVector(this.rotationVector, sensorEvent.values);
        int rotation = this.display.getRotation();
        // Remap the axes to match the current display rotation.
        if (rotation != 0) {
            // Android axis constants are used here: 1 is X, 2 is Y, 129 is minus X, 130 is minus Y
            // and 131 is minus Z. So rotation 1 maps to (Y, minus X), rotation 2 to (minus X,
            // minus Y) and rotation 3 to (minus Y, X).
            int axisX = 129;
            int axisY;
            if (rotation != 1) {
                axisY = 130;
                if (rotation != 2) {
                    if (rotation != 3) {
                        // Any other rotation value ends handling of this event after
                        // unexpectedState, and no filter is notified.
                        StateChecks.unexpectedState();
                        return;
                    }
                    axisX = 130;
                    axisY = 1;
                }
            } else {
                axisY = 129;
                axisX = 2;
            }
            // remapCoordinateSystem needs distinct input and output arrays, so the matrix is
            // copied first and then remapped back into rotationVector.
            System.arraycopy(this.rotationVector, 0, this.remappedMatrix, 0, this.remappedMatrix.length);
            SensorManager.remapCoordinateSystem(this.remappedMatrix, axisX, axisY, this.rotationVector);
        }
        // This remap to (X, minus Z) writes into remappedMatrix only so the orientation angles can
        // be read from it; rotationVector is left unchanged.
        SensorManager.remapCoordinateSystem(this.rotationVector, 1, 131, this.remappedMatrix);
        SensorManager.getOrientation(this.remappedMatrix, this.orientationAngles);
        float f = this.orientationAngles[2];
        Matrix.rotateM(this.rotationVector, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        if (!this.orientationReady) {
            MatrixUtils.set(this.baseMatrix, this.rotationVector);
            this.orientationReady = true;
        }
        // multiplyMM must not write into one of its inputs, so the current matrix is copied before
        // rotationVector receives current times base.
        System.arraycopy(this.rotationVector, 0, this.remappedMatrix, 0, this.remappedMatrix.length);
        Matrix.multiplyMM(this.rotationVector, 0, this.remappedMatrix, 0, this.baseMatrix, 0);
        // Only the first two transforms are notified.
        for (int i = 0; i < 2; i++) {
            // filters must hold at least two entries, or this throws
            // ArrayIndexOutOfBoundsException.
            this.filters[i].transform(this.rotationVector, f);
        }
    }
}
