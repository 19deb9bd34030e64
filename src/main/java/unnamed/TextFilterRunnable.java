/*
 * Queues work on a TextView's handler that reprocesses the view's whole text and puts the
 * selection back afterwards. The view and the filter are both held weakly, so the runnable does
 * nothing once either is gone. scheduleFilter posts run. run does the work only while that filter
 * is still installed and the view is attached.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Re-runs text processing on the view once initialization completes, as long as
 * the filter is still installed on the view.
 */
public final class TextFilterRunnable extends TextFilterBase implements Runnable {
   /**
    * Weak references keep a pending post from holding the view or filter in memory.
    */
   public final WeakReference viewRef;
   public final WeakReference filterRef;

   public TextFilterRunnable(TextView view, FormattingInputFilter filter) {
      this.viewRef = new WeakReference<>(view);
      this.filterRef = new WeakReference<>(filter);
   }

   @Override
   public final void scheduleFilter() {
      TextView view = (TextView)this.viewRef.get();
      if (view != null) {
         Handler handler = view.getHandler();
         // With no handler, scheduleFilter posts nothing.
         if (handler != null) {
            handler.post(this);
         }
      }

   }

   @Override
   public final void run() {
      TextView view = (TextView)this.viewRef.get();
      InputFilter filter = (InputFilter)this.filterRef.get();
      if (filter != null && view != null) {
         InputFilter[] filters = view.getFilters();
         if (filters != null) {
            int i = 0;

            for(int count = filters.length; i < count; ++i) {
               // Identity match: only this exact filter instance counts, not an equal one.
               if (filters[i] == filter) {
                  if (view.isAttachedToWindow()) {
                     CharSequence text = view.getText();
                     TextFilterHelper helper = TextFilterHelper.get();
                     // A null text gives length 0, so the range processed is empty.
                     int length = text == null ? 0 : text.length();
                     // Processes the range from 0 to the full length, so the whole text is handled
                     // in one call.
                     CharSequence applied = helper.process(0, length, 0, text);
                     // Reference comparison. setText runs only when processing returned a
                     // different object, so unchanged text leaves the view alone.
                     if (text != applied) {
                        // The selection is read from the processed text before setText and later
                        // applied to that same object.
                        int selectionStart = Selection.getSelectionStart(applied);
                        int selectionEnd = Selection.getSelectionEnd(applied);
                        view.setText(applied);
                        if (applied instanceof Spannable) {
                           Spannable spannable = (Spannable)applied;
                           // A bound of -1 means absent. If both bounds exist the range is
                           // restored, and if only one exists the cursor is placed there.
                           if (selectionStart >= 0 && selectionEnd >= 0) {
                              Selection.setSelection(spannable, selectionStart, selectionEnd);
                           } else if (selectionStart >= 0) {
                              Selection.setSelection(spannable, selectionStart);
                           } else if (selectionEnd >= 0) {
                              Selection.setSelection(spannable, selectionEnd);
                           }
                        }
                     }

                     return;
                  }
                  // The filter was found but the view is detached, so the loop stops and nothing
                  // is processed.
                  break;
               }
            }
         }

      }
   }
}
