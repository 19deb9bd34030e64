/*
 * Starts a contact-support flow inside the fragment's lifecycle scope. It loads the user's support
 * details and reads the configured contact method from an integer resource. It then emails support
 * with an error report path, opens the support website in an in-app browser graph, or hands the
 * website URL to an external viewer. Any failure is logged rather than thrown, except
 * cancellation.
 */
package com.branero.applicationkit.ui.service.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.lordezo.mysudo.R
import com.branero.applicationkit.ui.ProjectConfig.ContactSupportMethod

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

/**
 * Allows the user to contact support using a variety of different methods.
 */
internal class ContactSupportHelper(
    private val supportConfig: SupportDetailsWorker,
    private val dispatcher: ContextHolder,
    private val contextHolder: ContextHolder,
    private val errorReporter: ErrorReporter
) {
    fun showContactSupport(fragment: Fragment, subject: String?, description: String, errorDescription: String?) {
        fragment.lifecycleScope.launch {
            try {
                val supportDetails = supportConfig.getSupportDetails()

                // If no ContactSupportMethod has an intValue equal to the resource value, first
                // throws NoSuchElementException, which the catch below logs, and nothing is shown.
                val method = dispatcher.context.run {
                    val methodVal = this.resources.getInteger(R.integer.sak_application_config_contact_support_method)
                    ContactSupportMethod.values().first { methodCheck -> methodCheck.intValue == methodVal }
                }

                when (method) {
                    ContactSupportMethod.EMAIL -> {
                        // The error report runs before the email is composed; its result may be
                        // null and is passed on unchanged.
                        val zipFilePath: String? = errorReporter.execute()
                        sendSupportEmail(fragment, supportDetails.name, supportDetails.email, description, errorDescription, zipFilePath, subject)
                    }
                    ContactSupportMethod.WEBSITE_INTERNAL -> {
                        val url = fragment.getString(R.string.sak_contact_support_website)
                        val args = Bundle().apply {
                            putString("url", url)
                            putString("title", null)
                            putBoolean("isActionBarShown", false)
                        }
                        fragment.findNavController().navigate(R.id.action_to_modalBrowserGraph, args, null)
                    }
                    ContactSupportMethod.WEBSITE_EXTERNAL -> {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(contextHolder.context.getString(R.string.sak_contact_support_website))
                        }
                        fragment.startActivity(intent)
                    }
                }

                Logger.instance.d("Contact support flow started. Method: $method")
            } catch (e: Exception) {
                // Rethrown so the coroutine's cancellation, for example when the fragment's
                // lifecycle ends, still propagates instead of being logged as a support failure.
                if (e is CancellationException) throw e
                Logger.instance.e(e, "Unable to contact support")
            }
        }
    }
}
