/*
 * Runs one of three actions against an ExceptionForwardingSubscriber and always returns the Unit
 * value. index 0 calls i(null) only when the job is not cancelled; 1 and any other index call it
 * unconditionally.
 */
package unnamed;

public final class JobCanceller implements ThunkAction
{

    public final int index;
    public final ExceptionForwardingSubscriber job;

    public JobCanceller(ExceptionForwardingSubscriber job, int index)
    {
        this.index = index;
        this.job = job;
    }

    @Override
    public final Object invoke()
    {
        int i = this.index;
        UnitValue unitValue = UnitValue.INSTANCE;
        kotlinx.coroutines.c job = this.job;
        switch (i)
        {
            case 0:
                // The isCancelled check means a job that is already cancelled is not touched in
                // this branch.
                if (!job.isCancelled())
                {
                    job.i(null);
                }
                return unitValue;
            case 1:
                job.i(null);
                return unitValue;
            default:
                job.i(null);
                return unitValue;
        }
    }
}
