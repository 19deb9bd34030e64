/*
 * Base for a pending request that holds a dependency, a request code and an argument bundle.
 * result starts as TRUE and completed starts false; subclasses decide through canFinish whether it
 * can finish and take a ResultPayload in process.
 */
package unnamed;

import android.os.Bundle;

public abstract class TaskRecord {
	public final RemoteServiceClient dependency;
	public final Bundle arguments;

	/**
	 * Holds the same reference as dependency.
	 */
	public final RemoteServiceClient dependencyCopy;
	public Boolean result;
	public boolean completed;
	public final int requestCode;

	public TaskRecord(final RemoteServiceClient dependency, final int requestCode, final Bundle arguments) {
		this.dependency=dependency;
		dependencyCopy=dependency;
		result=Boolean.TRUE;
		completed=false;
		this.requestCode=requestCode;
		this.arguments=arguments;
	}

	public abstract boolean canFinish();

	public abstract void process(final ResultPayload payload);
}
