/*
 * Holder that hands the binding's rootView to its superclass and keeps the binding itself.
 */
package unnamed;

public final class AdapterViewHolder extends androidx.recyclerview.widget.g {
   public final SearchTitleBinding binding;

   public AdapterViewHolder(SearchTitleBinding viewBinding) {
      super(viewBinding.rootView);
      this.binding = viewBinding;
   }
}
