/*
 * Builds one of six view-model types from a SavedStateHandle, choosing the type by the kind number
 * fixed at construction.
 */
package unnamed;

public final class ComponentFactory6
		implements
		FeatureProvider {

	public final int kind;

	public ComponentFactory6(int kind) {
		this.kind = kind;
	}

  @Override
  public final ClosingViewModel create(SavedStateHandle savedStateHandle) {
  	switch(kind) {
		  case 0:
		    return new SudoIdInput(savedStateHandle);
		  case 1:
		    return new SessionViewModel(savedStateHandle);
		  case 2:
		    return new NullSafeBase(savedStateHandle);
		  case 3:
		    return new HandleViewModel(savedStateHandle);
		  case 4:
		    return new ComposeStateHolder2(savedStateHandle);
		  // Any kind other than 0 to 4, including negative numbers, falls through to
		  // FallbackViewModel.
		  default:
		    return new FallbackViewModel(savedStateHandle);
	  }
  }

}
