/*
 * Returns a Task for an input; fetching may throw interruption, execution or JSON errors.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface TaskSource {
    Task fetchTask(Object obj) throws InterruptedException, ExecutionException, JSONException;
}
