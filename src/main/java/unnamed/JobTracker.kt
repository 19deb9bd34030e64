/*
 * Takes its coroutine context from the holder on each access and reports whether any job in
 * activeJobs is still active.
 */
package unnamed

class JobTracker(private val scope: AppContextHolder2) : CoroutineScope {
    private val jobList: MutableList<Job> = mutableListOf()
    private var activeJobs: List<Job> by JobListObserver(8, ArrayList<Job>(), this)

    override val coroutineContext: ScopeContext get() = scope.context

    fun hasActiveJobs() = activeJobs.any { it.isActive }

}
