package com.lordezo.sudomanagement.ui.view.voicemailgreeting.playback

import java.util.TimerTask

class HeartbeatTask(private val scheduler: TaskScheduler, private val isActive: () -> Boolean) : TimerTask() {

    override fun run() {
        // A false from isActive cancels the whole scheduler, which ends every later run of this
        // task.
        val tick = {
            val active = isActive()
            if (!active) {
                scheduler.cancel()
            }
        }
        // Either hand the check to the scheduler's handler or run it on the timer thread
        if (scheduler.postToHandler) {
            scheduler.handler.post { tick() }
        } else {
            tick()
        }
    }
}
