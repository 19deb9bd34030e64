/*
 * Starts the group video call flow. It reads the sudo id, the recipient list and the sending
 * participant from the launching intent, wraps them in one GroupCallParticipants value, and passes
 * that as the start arguments of the navigation graph hosted in this layout.
 */
package com.lordezo.telephony.ui

import android.os.Bundle
import com.lordezo.mysudo.R
import com.lordezo.telephony.ui.entities.participant.Participant
import unnamed.BaseActivity
import unnamed.GroupCallParticipants
import unnamed.Injector
import unnamed.bundleOf
import unnamed.findNavController

/**
 * Activity used for the flow to make a video call to a group.
 */
class GroupVideoCallFlowActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's creation logic runs.
        Injector.instance?.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tui_group_video_call_activity_main)
        // Each requireNotNull throws IllegalArgumentException when its extra is absent, so every
        // caller must supply all three extras.
        val sudoId = requireNotNull(intent.getStringExtra("sudoId"))
        val recipients = requireNotNull(intent.getParcelableArrayListExtra<Participant>("recipients"))
        val validatedHandle = requireNotNull(intent.getParcelableExtra<Participant>("fromMethod"))

        // The argument key is the class's full name, so the graph's destinations must read it
        // under that same key.
        val args = bundleOf(
            GroupCallParticipants::class.java.name to GroupCallParticipants(sudoId, recipients, validatedHandle)
        )

        findNavController(R.id.nav_host_fragment, this)
            .setGraph(R.navigation.tui_group_video_calling_flow_graph, args)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
