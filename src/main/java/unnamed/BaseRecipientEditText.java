/*
 * Abstract text field that turns typed recipient text into chips and keeps an ordered recipients
 * list in step with the chip row held by the compose delegate. Text is handed to the subclass's
 * onTextCommitted on an IME Next/Done action, on losing focus, or when a delimiter character is
 * typed. suppressTextChange is raised first so the resulting text change does not re-enter that
 * path. addRecipient, updateRecipient and removeRecipient change the list first, then route chip
 * work either to subclass hooks or to inline RecipientButton handling in the FlexboxLayout, and
 * call onChipsChanged. The code casts itself to RecipientsEditText to reach
 * composeMessageDelegate, and chip work is skipped while that delegate is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.lordezo.messaging.ui.feature.composemessage.widget.chips.RecipientsEditText;
import com.lordezo.messaging.ui.widget.EditTextWithInputContentHandling;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public abstract class BaseRecipientEditText extends EditTextWithInputContentHandling {

   /**
    * Live, ordered recipient list whose positions double as chip insertion indices in the
    * FlexboxLayout; getRecipients hands out this same instance, while getRecipientsSnapshot
    * returns a copy.
    */
   public final ArrayList<MessagingMemberInfo> recipients = new ArrayList<>();
   /**
    * One-shot flag raised just before this class commits or clears text, so the next onTextChanged
    * call skips its delimiter handling and resets the flag to false.
    */
   public boolean suppressTextChange;
   public boolean busy;
   /**
    * When true, addRecipient and updateRecipient send eligible SudoIn recipients to the
    * handle-based hooks and all others to addChipView/updateChipView, never building a
    * RecipientButton inline.
    */
   public boolean fromHandle;
   /**
    * -1 means no limit.
    */
   public int tokenLimit = -1;

   // Whitespace pattern and a character class built from the delimiters.
   static {
      new Regex("\\s+");
      new Regex(TextConcat.concat("[", ArrayTexts.join(TestTagModifier.delimiters, "", null, null, null, 62), "]"));
   }

   public BaseRecipientEditText(Context context, AttributeSet set) {
      super(context, set);
   }

   public final ArrayList<MessagingMemberInfo> getRecipients() {
      return recipients;
   }

   @Override
   public final void onEditorAction(int i) {
      // 5 and 6 are EditorInfo's IME_ACTION_NEXT and IME_ACTION_DONE. Non-blank text is committed
      // and the action is consumed; blank text or any other action falls through to the default
      // handling.
      if (i == 5 || i == 6) {
         String recipientText = String.valueOf(getText());
         if (!StringUtils4.isBlank(recipientText)) {
            suppressTextChange = true;
            onTextCommitted(recipientText);
            return;
         }
      }
      super.onEditorAction(i);
   }

   @Override
   public final void onFocusChanged(boolean hasFocus, int i, Rect rect) {
      super.onFocusChanged(hasFocus, i, rect);
      // Leaving the field commits any pending non-blank text, the same as a Next/Done action.
      if (!hasFocus) {
         String recipientText = String.valueOf(getText());
         if (!StringUtils4.isBlank(recipientText)) {
            suppressTextChange = true;
            onTextCommitted(recipientText);
         }
      }
      // Assumes this instance is a RecipientsEditText; its delegate is cast to DependencyHost to
      // reach the chip container.
      RecipientsEditText recipientsEditText = (RecipientsEditText) this;
      ComposeMessageDelegate composeMessageDelegate = recipientsEditText.composeMessageDelegate;
      if (composeMessageDelegate != null) {
         DependencyHost dependencyHost = (DependencyHost) composeMessageDelegate;
         // Losing focus clears chip selection, so a later delete at position 0 begins by selecting
         // a chip rather than removing one; gaining focus shows the cursor again.
         if (!hasFocus) {
            FlexboxLayout flexboxLayout = (FlexboxLayout) dependencyHost.chipContainer;
            DependencyHost.deselectAllChips(flexboxLayout);
         } else {
            recipientsEditText.setCursorVisible(true);
         }
      }
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      if (event == null) {
         throw new NullPointerException("event == null");
      } else if (keyCode != 67) {
         return super.onKeyDown(keyCode, event);
      }
      // Only a delete with a collapsed cursor at position 0 acts on chips. With the cursor at 0
      // the chip row is affected; with the cursor at 2, or with a selected range, one character or
      // the range is deleted as usual.
      if (getSelectionStart() != getSelectionEnd() || getSelectionStart() != 0) {
         return super.onKeyDown(keyCode, event);
      }
      RecipientsEditText recipientsEditText = (RecipientsEditText) this;
      ComposeMessageDelegate composeMessageDelegate = recipientsEditText.composeMessageDelegate;
      if (composeMessageDelegate != null) {
         DependencyHost dependencyHost = (DependencyHost) composeMessageDelegate;
         RecipientsEditText recipientEditText = (RecipientsEditText) dependencyHost.recipientsEditText;
         FlexboxLayout flexboxLayout = (FlexboxLayout) dependencyHost.chipContainer;
         List<RecipientButton> recipientButtons = DependencyHost.collectChipTags(flexboxLayout);
         Iterator<RecipientButton> iterator = recipientButtons.iterator();
         Object candidate;
         // Finds the first chip whose selectedState holds true, leaving candidate null when none
         // is selected.
         do {
            if (iterator.hasNext()) {
               candidate = iterator.next();
            } else {
               candidate = null;
               break;
            }
         } while (!(Boolean) ((RecipientButton) candidate).selectedState.value);
         RecipientButton selectedChip = (RecipientButton) candidate;
         // A selected chip is removed from the layout and then from the recipients list, so a
         // second delete removes the chip that the first delete selected.
         if (selectedChip != null) {
            flexboxLayout.removeView(selectedChip.container);
            recipientEditText.removeRecipient(selectedChip.viewModel);
            recipientEditText.setCursorVisible(true);
         } else {
            // Nothing selected yet: select the last chip so the next delete removes it.
            recipientButtons = DependencyHost.collectChipTags(flexboxLayout);
            RecipientButton lastChipButton = (RecipientButton) kotlin.collections.a.K0(recipientButtons);
            if (lastChipButton != null) {
               lastChipButton.selectedState.setValue(lastChipButton, RecipientButton.properties[0], Boolean.TRUE);
            }
         }
      }
      // The event is consumed in every position-0 case, even with no delegate, so the default
      // delete never runs there.
      return true;
   }

   @Override
   public final void onRestoreInstanceState(Parcelable parcelable) {
      // Built with 1 here and with 0 in onSaveInstanceState; it is run only on a Bundle that
      // carries this class's flag.
      RecipientStateSaver restoreFunction = new RecipientStateSaver(this, 1);

      if (parcelable instanceof Bundle) {
         Bundle bundle = (Bundle) parcelable;
         // The class-name flag marks a Bundle written by onSaveInstanceState. Only then is
         // superState unwrapped, so the parent class receives its own state and not this Bundle.
         if (bundle.getBoolean(getClass().getName())) {
            restoreFunction.invoke(parcelable);
            parcelable = bundle.getParcelable("superState");
         }
      }
      super.onRestoreInstanceState(parcelable);
   }

   @Override
   public final Parcelable onSaveInstanceState() {
      Parcelable parcelable = super.onSaveInstanceState();

      RecipientStateSaver saveFunction = new RecipientStateSaver(this, 0);

      Bundle bundle = new Bundle();
      // A flag keyed by the runtime class name lets onRestoreInstanceState tell this Bundle apart
      // from other Parcelables; superState is stored only when the parent produced one.
      bundle.putBoolean(getClass().getName(), true);
      if (parcelable != null) {
         bundle.putParcelable("superState", parcelable);
      }
      // The saver runs after the flag and superState are in place, and the Bundle is returned in
      // place of the parent's state.
      saveFunction.invoke(bundle);
      return bundle;
   }

   @Override
   public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
      if (charSequence == null) {
         throw new NullPointerException("text == null");
      }
      super.onTextChanged(charSequence, i, i2, i3);
      // A set flag means this class caused the change by committing or clearing text, so the event
      // is skipped once and the else branch clears the flag.
      if (!suppressTextChange) {
         suppressTextChange = false;
         String updatedText = charSequence.toString();
         // Needs text of at least two characters and a change start inside the text, so a lone
         // character never commits. For text of length 4 changed at i = 3, the fourth character is
         // compared with the delimiters entries.
         boolean hasDelimiter = charSequence.length() > 1 && i < charSequence.length();
         if (hasDelimiter) {
            // A delimiter typed at the change position commits the entered text.
            String newText = String.valueOf(charSequence.charAt(i));
            boolean isDelimiter = false;
            String[] delimiters = TestTagModifier.delimiters;
            int index = 0;
            // Only the first two entries of delimiters are compared.
            while (index < 2) {
               String delim = delimiters[index];
               if (ObjectsUtil.equal(delim, newText)) {
                  isDelimiter = true;
                  break;
               }
               index++;
            }
            if (isDelimiter) {
               charSequence.subSequence(0, i);
               updatedText = "";
            }
         }

         // The literal "" marks that a delimiter was found.
         if (updatedText == "") {
            // The flag is raised before setText("") so the change event that the clear fires does
            // not run this logic a second time.
            suppressTextChange = true;
            setText("");
            String tokenString = charSequence.toString();
            if (tokenString == null) {
               throw new NullPointerException("recipientText == null");
            }
            // The whole text is committed, separators and any text after them included;
            // onTextCommitted handles the "," and ";" separators.
            onTextCommitted(tokenString);
         }
      } else {
         suppressTextChange = false;
      }
   }

   public final void setBusy(boolean z7) {
      busy = z7;
   }

   public final void setFromHandle(boolean z7) {
      fromHandle = z7;
   }

   public final void setTokenLimit(int i) {
      tokenLimit = i;
   }

   public abstract int indexOfRecipient(MessagingMemberInfo recipient);

   public abstract boolean isChipEligible(MessagingMemberInfo recipient);

   public abstract void onTextCommitted(String str);

   public abstract void updateChipView(MessagingMemberInfo recipient, ArrayList<MessagingMemberInfo> arrayList);

   public abstract void updateChipViewFromHandle(MessagingMemberInfo recipient, ArrayList<MessagingMemberInfo> arrayList);

   public abstract void addChipView(MessagingMemberInfo recipient, ArrayList<MessagingMemberInfo> arrayList);

   public abstract void addChipViewFromHandle(MessagingMemberInfo recipient, ArrayList<MessagingMemberInfo> arrayList);

   /**
    * Recipients already present, as judged by indexOfRecipient, are ignored. Once the limit is
    * reached a new recipient is refused and the limit is passed to onTokenLimitReached; otherwise
    * it is appended before any chip is made, so the chip hooks get a list that already holds it.
    */
   public final void addRecipient(MessagingMemberInfo recipient) {
      if (recipient == null) {
         throw new NullPointerException("recipient == null");
      }
      if (!containsRecipient(recipient)) {
         int i = this.tokenLimit;
         ArrayList<MessagingMemberInfo> list = this.recipients;
         int index = list.size();
         // The limit is hit when the count reaches or passes it. With a limit of 3 and 3 recipients,
         // a fourth is not added and the callback gets 3.
         if (i != -1 && index >= i) {
            ComposeMessageDelegate delegate = ((RecipientsEditText) this).composeMessageDelegate;
            if (delegate != null) {
               ((Function1) ((DependencyHost) delegate).onTokenLimitReached).invoke(i);
            }
         }
         else {
            list.add(recipient);
            if (fromHandle) {
               if (recipient.isSudoIn() && isChipEligible(recipient)) {
                  addChipViewFromHandle(recipient, list);
               }
               else {
                  addChipView(recipient, list);
               }
            }
            else if (!isChipEligible(recipient)) {
               ArrayList<MessagingMemberInfo> recipientList = this.recipients;
               addChipView(recipient, recipientList);
            }
            else if (recipient.isSudoIn()) {
               ArrayList<MessagingMemberInfo> recipientList = this.recipients;
               addChipViewFromHandle(recipient, recipientList);
            }
            else if (isChipEligible(recipient)) {
               ComposeMessageDelegate delegate = ((RecipientsEditText) this).composeMessageDelegate;
               if (delegate != null) {
                  DependencyHost dependencyHost = (DependencyHost) delegate;
                  Context context = (Context) dependencyHost.context;
                  RecipientButton recipientButton = new RecipientButton(context, recipient);
                  FlexboxRecipientClickListener clickListener = new FlexboxRecipientClickListener(dependencyHost, recipientButton, 1);
                  recipientButton.chipView.setOnClickListener(clickListener);
                  FlexboxLayout flexboxLayout = (FlexboxLayout) dependencyHost.chipContainer;
                  // The recipient was just appended, so size - 1 is its index. With two stored
                  // recipients the new chip goes in at position 2, which keeps chip order equal to
                  // list order.
                  int insertIndex = list.size() - 1;
                  flexboxLayout.addView(recipientButton.container, insertIndex);
                  ((Action) dependencyHost.onChipsChanged).invoke();
               }
            }
            else {
               ArrayList<MessagingMemberInfo> recipientList = this.recipients;
               addChipView(recipient, recipientList);
            }
         }
      }
   }

   /**
    * Adds the recipient when it is absent; otherwise replaces the stored entry at its
    * indexOfRecipient position and refreshes its chip, routed the same way as in addRecipient.
    */
   public final void updateRecipient(MessagingMemberInfo recipient) {
      if (recipient == null) {
         throw new NullPointerException("recipient == null");
      }
      if (!containsRecipient(recipient)) {
         addRecipient(recipient);
      }
      else {
         if (containsRecipient(recipient)) {
            int index = indexOfRecipient(recipient);
            ArrayList<MessagingMemberInfo> list = recipients;
            list.set(index, recipient);
            if (fromHandle) {
               if (recipient.isSudoIn() && isChipEligible(recipient)) {
                  updateChipViewFromHandle(recipient, list);
               }
               else {
                  updateChipView(recipient, list);
               }
            }
            else if (!isChipEligible(recipient)) {
               updateChipView(recipient, list);
            }
            else if (recipient.isSudoIn()) {
               updateChipViewFromHandle(recipient, list);
            }
            else if (isChipEligible(recipient)) {
               ComposeMessageDelegate delegate = ((RecipientsEditText) this).composeMessageDelegate;
               if (delegate != null) {
                  DependencyHost dependencyHost = (DependencyHost) delegate;
                  // The inline chip is found by alias, so the updated recipient must carry the
                  // alias the chip was created with.
                  List<RecipientButton> buttons = DependencyHost.collectChipTags((FlexboxLayout) dependencyHost.chipContainer);
                  Iterator<RecipientButton> iterator = buttons.iterator();
                  Object candidate;
                  do {
                     if (iterator.hasNext()) {
                        candidate = iterator.next();
                     } else {
                        candidate = null;
                        break;
                     }
                  } while (!ObjectsUtil.equal(((RecipientButton) candidate).viewModel.getAlias(), recipient.getAlias()));
                  RecipientButton recipientButton = (RecipientButton) candidate;
                  if (recipientButton != null) {
                     String name = recipient.getDisplayName();
                     recipientButton.label = name;
                     recipientButton.render();
                     // The label is refreshed from the new display name and the chip's error state
                     // is cleared.
                     recipientButton.errorState.setValue(recipientButton, RecipientButton.properties[1], Boolean.FALSE);

                     ((Action) dependencyHost.onChipsChanged).invoke();
                  } else {
                     // A recipient that is in the list but has no chip with the same alias is
                     // reported as a no-such-element error.
                     ErrorReporter4.throwNoSuchElement("Collection contains no element matching the predicate.");
                  }
               }
            }
            else {
               updateChipView(recipient, list);
            }
         }
      }
   }

   /**
    * Presence is decided by the subclass's indexOfRecipient, so its matching rule governs
    * duplicates for add, update and remove.
    */
   public final boolean containsRecipient(MessagingMemberInfo recipient) {
      if (recipient == null) {
         throw new NullPointerException("recipient == null");
      }
      return indexOfRecipient(recipient) != -1;
   }

   public final List<MessagingMemberInfo> getRecipientsSnapshot() {
      List<MessagingMemberInfo> sndRecipientList = this.recipients;
      // A new ArrayList is returned, so callers can change it without touching recipients.
      return new ArrayList<>(sndRecipientList);
   }

   public final int getTokenLimit() {
      return tokenLimit;
   }

   public final boolean isTokenLimitReached() {
      int i = this.tokenLimit;
      ArrayList<MessagingMemberInfo> j = this.recipients;
      int k = j.size();
      // Same rule as addRecipient. With limit -1 this is always false; with limit 2 it becomes
      // true once two recipients are stored.
      return i != -1 && k >= i;
   }

   public final void removeRecipient(MessagingMemberInfo recipient) {
      if (recipient == null) {
         throw new NullPointerException("recipient == null");
      }
      if (containsRecipient(recipient)) {
         ArrayList<MessagingMemberInfo> list = recipients;
         // The list entry is removed by equals, while the chip below is found by alias.
         list.remove(recipient);
         ComposeMessageDelegate delegate = ((RecipientsEditText) this).composeMessageDelegate;
         if (delegate != null) {
            DependencyHost dependencyHost = (DependencyHost) delegate;
            FlexboxLayout flexboxLayout = (FlexboxLayout) dependencyHost.chipContainer;
            List<RecipientButton> recipientButtons = DependencyHost.collectChipTags(flexboxLayout);
            Iterator<RecipientButton> iterator = recipientButtons.iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (!ObjectsUtil.equal(((RecipientButton) candidate).viewModel.getAlias(), recipient.getAlias()));
            RecipientButton recipientButton = (RecipientButton) candidate;
            // A missing chip is skipped, but onChipsChanged still runs whenever a delegate exists.
            if (recipientButton != null) {
               flexboxLayout.removeView(recipientButton.container);
            }
            ((Action) dependencyHost.onChipsChanged).invoke();
         }
      }
   }
}
