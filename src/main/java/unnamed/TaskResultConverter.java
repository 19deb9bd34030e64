/*
 * Turns a Play services Task into a result value; implementations may throw an IOException.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public interface TaskResultConverter {
    Object convertResult(Task task) throws IOException;
}
