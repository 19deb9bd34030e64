/*
 * Hosts the edit-contact form as a vertical LinearLayout that keeps its FormPart objects in a
 * LinkedList, and formParts returns each part's item in that same order. Init sets vertical
 * orientation through super.setOrientation, because the override throws on any call, and then
 * creates a ComponentHolder bound to this layout plus a fresh FormState. viewTags lives in the
 * companion, so a single map is shared by every instance.
 */
package com.lordezo.contacts.ui.feature.editcontact.form

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import java.util.LinkedList
import unnamed.ComponentHolder
import unnamed.FormItem
import unnamed.FormPart
import unnamed.FormState

/** Vertical layout which hosts the form fields. */
class EditContactLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    @JvmField
    val parts: LinkedList<FormPart> = LinkedList()

    @JvmField
    val partFactory: ComponentHolder

    @JvmField
    val formState: FormState

    /** The active [FormItem]s that are part of the form. */
    val formParts: List<FormItem>
        get() {
            val result: MutableList<FormItem> = ArrayList(parts.size)
            for (formPart in parts) {
                result.add(formPart.item)
            }
            return result
        }

    init {
        super.setOrientation(VERTICAL)
        isSaveEnabled = true
        partFactory = ComponentHolder(this, context)
        formState = FormState()
    }

    override fun setOrientation(orientation: Int) {
        throw UnsupportedOperationException("This LinearLayout can only be vertical")
    }

    companion object {

        @JvmField
        val viewTags: HashMap<Any, Any> = HashMap()

    }

}
