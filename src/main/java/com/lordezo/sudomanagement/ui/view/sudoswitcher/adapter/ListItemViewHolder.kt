/*
 * Binds one sudo card in the switcher list to a SudoDisplayItem and routes taps, long presses and
 * notes edits to SudoSwitcherPresenter, mostly with the item's id. The card shows either its front
 * (name, phone, email, badge, primary star) or its back (notes and a close button). bind is the
 * entry point and reruns each time the holder is reused, so it first clears what the previous item
 * left behind: running label animations, the old notes watcher and visibilities. Long-press
 * copying is wired through bindCopyableField. On each bind, the item's copy timestamps decide
 * whether showCopiedToast shows the copied label again.
 */
package com.lordezo.sudomanagement.ui.view.sudoswitcher.adapter

import android.content.Context
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import base.app.management.core.DimenIds
import base.app.management.core.DrawableIds
import base.app.management.core.StringIds
import base.app.management.core.ViewIds
import base.app.management.core.ui.common.text.TextWatcherAdapter
import base.app.management.core.ui.switcher.SudoSwitcherPresenter
import base.app.management.core.ui.switcher.list.DeviceConfig
import base.app.management.core.ui.switcher.list.NotesTouchListener
import base.app.management.core.ui.switcher.list.SudoSwitchItemViewHolder
import base.app.management.core.ui.switcher.list.SudoSwitchListItem
import com.lordezo.mysudo.ui.widget.SudoAvatarView

/**
 * Views are looked up once at construction; item data and listeners are applied in bind, and the
 * only item-related state kept between binds is the notes watcher.
 */
class ListItemViewHolder(view: View) : SudoSwitchItemViewHolder(view) {

    val typeText: TextView = view.findViewById(ViewIds.typeText)
    val primaryStarImage: ImageView = view.findViewById(ViewIds.primaryStarImage)
    val emailText: TextView = view.findViewById(ViewIds.emailText)
    val addEmailButton: TextView = view.findViewById(ViewIds.addEmailButton)
    val emailTextCopiedToast: TextView = view.findViewById(ViewIds.emailTextCopiedToast)
    val nameText: TextView = view.findViewById(ViewIds.nameText)
    val nameTextCopiedToast: TextView = view.findViewById(ViewIds.nameTextCopiedToast)
    val addPhoneButton: TextView = view.findViewById(ViewIds.addPhoneButton)
    val phoneText: TextView = view.findViewById(ViewIds.phoneText)
    val phoneTextCopiedToast: TextView = view.findViewById(ViewIds.phoneTextCopiedToast)
    val notesText: EditText = view.findViewById(ViewIds.notesText)
    val cardBackLayout: ConstraintLayout = view.findViewById(ViewIds.cardBackLayout)
    val cardFrontLayout: ConstraintLayout = view.findViewById(ViewIds.cardFrontLayout)
    val closeButton: View = view.findViewById(ViewIds.closeButton)
    val shareButton: View = view.findViewById(ViewIds.shareButton)
    val moreButton: View = view.findViewById(ViewIds.moreButton)
    val settingsButton: View = view.findViewById(ViewIds.settingsButton)
    val iconPhone: ImageView = view.findViewById(ViewIds.iconPhone)
    val sudoAvatarView: SudoAvatarView = view.findViewById(ViewIds.sudoAvatarView)
    val badgeCount: TextView = view.findViewById(ViewIds.badgeCount)
    /**
     * Counts above this cap show the capped string instead of the number, e.g. 12000 is shown
     * through smk_maxBadgeCount formatted with 9999.
     */
    val maxBadgeCount = 9999

    /**
     * Watcher added by the last bind, kept so the next bind can detach it; null until a display
     * item is first bound.
     */
    var notesTextWatcher: TextWatcher? = null

    override fun bind(
        item: SudoSwitchListItem,
        presenter: SudoSwitcherPresenter
    ) {
        if (item is SudoSwitchListItem.SudoDisplayItem) {

            // A recycled holder may still be running the previous item's copied-label animations,
            // which would otherwise play over this item.
            nameTextCopiedToast.animation?.cancel()
            emailTextCopiedToast.animation?.cancel()
            phoneTextCopiedToast.animation?.cancel()

            typeText.text = item.typeLabel

            emailText.text = item.email
            nameText.text = item.name
            phoneText.text = item.phone
            // Sets the icon from iconRes; on the front side the phone check further down overrides
            // this visibility.
            if (item.iconRes != null) {
                iconPhone.visibility = View.VISIBLE
                iconPhone.setImageResource(item.iconRes)
            } else {
                iconPhone.visibility = View.INVISIBLE
            }

            sudoAvatarView.setAvatarUri(item.avatarUri)
            notesText.setOnTouchListener(NotesTouchListener)
            // Also fired when the close button clears focus on the back side.
            notesText.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        presenter.onNotesFocusLost()
                    }
                }
            // The old watcher must be removed before setText, or loading this item's notes would
            // report a change under the previous item's id, and watchers would pile up on the
            // reused EditText.
            notesTextWatcher?.let {
                notesText.removeTextChangedListener(it)
            }
            notesText.setText(item.notes)
            // Added only after setText, so it reports user edits with this item's id and not the
            // text loaded from the item.
            val watcher = TextWatcherAdapter(notesText) { _, text ->
                presenter.onNotesChanged(
                    item.id,
                    text
                )
            }
            notesText.addTextChangedListener(watcher)
            notesTextWatcher = watcher

            // badge
            if (item.badgeCount > maxBadgeCount) {
                // For example, 42 is shown as "42".
                badgeCount.text = badgeCount.context.getString(StringIds.smk_maxBadgeCount, maxBadgeCount)
            } else {
                badgeCount.text = item.badgeCount.toString()
            }
            // The text is always set, but the badge shows only on the front and only for a
            // positive count; 0 hides it.
            badgeCount.visibility = if (item.isFront && item.badgeCount > 0) View.VISIBLE else View.GONE

            // Both sides use INVISIBLE rather than GONE, so the hidden side still takes part in
            // layout.
            cardBackLayout.visibility = if (!item.isFront) View.VISIBLE else View.INVISIBLE

            cardFrontLayout.visibility = if (item.isFront) View.VISIBLE else View.INVISIBLE

            primaryStarImage.visibility = if (item.isPrimary) View.VISIBLE else View.INVISIBLE

            // keep showing the "copied" toast for fields copied within the last 1.5 seconds
            if ((item.nameCopiedAt + 1500) > System.currentTimeMillis()) {
                // Reached when the name was copied less than 1500 ms before this bind: copied at
                // 10,000 ms and rebound at 11,000 gives 11,500 > 11,000, so the label shows; a
                // rebind at 12,000 hides it.
                showCopiedToast(nameText, nameTextCopiedToast, StringIds.smk_copied_name)
            } else {
                nameTextCopiedToast.visibility = View.INVISIBLE
            }
            if ((item.phoneCopiedAt + 1500) > System.currentTimeMillis()) {
                showCopiedToast(phoneText, phoneTextCopiedToast, StringIds.smk_copied_number)
            } else {
                phoneTextCopiedToast.visibility = View.INVISIBLE
            }
            if ((item.emailCopiedAt + 1500) > System.currentTimeMillis()) {
                showCopiedToast(emailText, emailTextCopiedToast, StringIds.smk_copied_email)
            } else {
                emailTextCopiedToast.visibility = View.INVISIBLE
            }

            shareButton.setOnClickListener {
                presenter.onShareClicked(item.id)
            }

            settingsButton.setOnClickListener {
                presenter.onOpenSettings(item.id)
            }

            // A long press on the front does the same as the settings button; returning true marks
            // the press as handled.
            cardFrontLayout.setOnLongClickListener {
                presenter.onOpenSettings(item.id)
                true
            }

            // Shared by the front layout and the three copyable fields, so a tap on a field acts
            // like a tap on the card.
            val onCardClickListener = View.OnClickListener { presenter.onCardClicked(item.id) }

            if (item.isFront) {
                cardFrontLayout.setOnClickListener(onCardClickListener)
                moreButton.setOnClickListener { presenter.onFlipCard(item.id) }

                if (item.isSelected) {
                    cardFrontLayout.setBackgroundResource(DrawableIds.smk_sudo_card_selected)
                } else {
                    // Resource id 0 removes the selected background left by a previous bind.
                    cardFrontLayout.setBackgroundResource(0)
                }

                // A null or blank phone shows the add button in place of the number and its icon,
                // overriding the iconRes visibility set earlier.
                val isPhoneNullOrBlank = item.phone.isNullOrBlank()
                addPhoneButton.visibility = if (isPhoneNullOrBlank) View.VISIBLE else View.INVISIBLE
                phoneText.visibility = if (isPhoneNullOrBlank) View.INVISIBLE else View.VISIBLE
                iconPhone.visibility = if (isPhoneNullOrBlank) View.INVISIBLE else View.VISIBLE
                addPhoneButton.setOnClickListener {
                    presenter.onAddPhoneClicked(
                        item.id
                    )
                }

                // Same swap as for the phone: a null or blank email shows the add button instead
                // of the address.
                val isEmailNullOrBlank = item.email.isNullOrBlank()
                addEmailButton.visibility = if (isEmailNullOrBlank) View.VISIBLE else View.INVISIBLE
                emailText.visibility = if (isEmailNullOrBlank) View.INVISIBLE else View.VISIBLE
                addEmailButton.setOnClickListener {
                    presenter.onAddEmailClicked(
                        item.id
                    )
                }

                bindCopyableField(
                    type = LongPressedViewTypes.NAME,
                    itemId = item.id,
                    textView = nameText,
                    toastMessage = StringIds.smk_copied_name,
                    onCardClickListener = onCardClickListener,
                    presenter = presenter
                )

                bindCopyableField(
                    type = LongPressedViewTypes.EMAIL,
                    itemId = item.id,
                    textView = emailText,
                    toastMessage = StringIds.smk_copied_email,
                    onCardClickListener = onCardClickListener,
                    presenter = presenter
                )

                bindCopyableField(
                    type = LongPressedViewTypes.PHONE,
                    itemId = item.id,
                    textView = phoneText,
                    toastMessage = StringIds.smk_copied_number,
                    onCardClickListener = onCardClickListener,
                    presenter = presenter
                )

            } else {
                closeButton.setOnClickListener {
                    // If the notes field has focus, clearing it fires the focus listener, so
                    // onNotesFocusLost runs before onFlipCard; the keyboard is then hidden using
                    // the field's window token.
                    notesText.clearFocus()
                    val inputMethodManager =
                        notesText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                        notesText.windowToken,
                        0
                    )
                    presenter.onFlipCard(item.id)
                }
            }
        } else {
            // Other item types get no binding, so the views keep whatever the previous bind set.
            a1.a.a.d.c("Expecting type of SudoSwitchListItem.SudoDisplayItem")
        }
    }

    /**
     * A tap on the field goes to the card click listener; a long press copies the shown text
     * through the presenter method chosen by type.
     */
    @Suppress("LongParameterList")
    fun bindCopyableField(
        type: LongPressedViewTypes,
        itemId: String,
        textView: TextView,
        @StringRes
        toastMessage: Int,
        onCardClickListener: View.OnClickListener,
        presenter: SudoSwitcherPresenter,
    ) {
        textView.setOnClickListener(onCardClickListener)

        textView.setOnLongClickListener {
            // Blank text is not copied, but the long press is still consumed.
            if (textView.text.isNotBlank()) {
                // The message resource is resolved to a string here, so the presenter receives the
                // text and not an id.
                when (type) {
                    LongPressedViewTypes.PHONE
                    -> presenter.onCopyPhone(itemId, textView.context.getString(toastMessage), textView.text.toString())
                    LongPressedViewTypes.NAME
                    -> presenter.onCopyName(itemId, textView.context.getString(toastMessage), textView.text.toString())
                    LongPressedViewTypes.EMAIL
                    -> presenter.onCopyEmail(itemId, textView.context.getString(toastMessage), textView.text.toString())
                }
            }
            // Returning true marks the long press as handled in every case.
            true
        }
    }

    /**
     * Styles and shows the copied label over a field, then starts its display with a 1500 ms
     * value, matching the 1500 ms window used in bind.
     */
    fun showCopiedToast(sourceView: TextView, toastView: TextView, @StringRes message: Int) {

        // Tablets get 18sp text centred horizontally; other devices get 16sp aligned left.
        val textSize = if (DeviceConfig.isTablet) 18f else 16f
        val textGravity = if (DeviceConfig.isTablet) Gravity.CENTER_HORIZONTAL else Gravity.LEFT

        toastView.visibility = View.VISIBLE
        toastView.setText(message)
        toastView.setBackgroundResource(DrawableIds.smk_bg_copied_field)
        toastView.setTextColor(l0.i.e.a.c(sourceView.context, android.R.color.white))
        // Vertical centring is combined with the horizontal choice, so the label text is always
        // vertically centred.
        toastView.gravity = Gravity.CENTER_VERTICAL or textGravity
        toastView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        // Horizontal padding comes from a dimension resource; vertical padding is zero.
        val padX = sourceView.context.resources.getDimensionPixelOffset(DimenIds.smk_point_1)
        toastView.setPadding(padX, 0, padX, 0)

        l0.a0.t.F(toastView, 0L, 0L, 1500L, 0, 11)
    }

    /**
     * Selects which presenter copy method a long-pressed field calls.
     */
    enum class LongPressedViewTypes {
        NAME,
        PHONE,
        EMAIL
    }
}
