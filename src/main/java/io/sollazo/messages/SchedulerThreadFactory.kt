/*
 * Names the threads of the three messaging schedulers; each shared instance below carries one id
 * and gives every thread it makes the matching name.
 */
package io.sollazo.messages

import java.util.concurrent.ThreadFactory

internal class SchedulerThreadFactory(private val id: Int) : ThreadFactory {

    override fun newThread(r: Runnable): Thread {
        // These names let fetching, sending and system-message threads be told apart in thread
        // dumps.
        return when (id) {
            FETCH_SCHEDULER -> Thread(r, "messaging.fetchingScheduler")
            SENDING_SCHEDULER -> Thread(r, "messaging.sendingScheduler")
            SYS_MSG_SCHEDULER -> Thread(r, "messaging.sysMsgScheduler")
            else -> throw NullPointerException()
        }
    }

    companion object {

        private const val FETCH_SCHEDULER = 0
        private const val SENDING_SCHEDULER = 1
        private const val SYS_MSG_SCHEDULER = 2
        val FETCH_SCHEDULER2 = SchedulerThreadFactory(FETCH_SCHEDULER)
        val SENDING_SCHEDULER2 = SchedulerThreadFactory(SENDING_SCHEDULER)
        val SYS_MSG_SCHEDULER2 = SchedulerThreadFactory(SYS_MSG_SCHEDULER)
    }
}
