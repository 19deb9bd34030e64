/*
 * Navigation handler that reports results to a view model: a posts kl3.f and returns true, and b
 * posts the given result. Both go through viewModel.i.m.
 */
package unnamed;

import android.os.Bundle;

public final class ScreenNavigationHandler extends lck
{
    public final ec8 viewModel;

    public ScreenNavigationHandler(ec8 viewModel, int startDestinationId, Bundle args)
    {
        super(viewModel, startDestinationId, args);

        this.viewModel = viewModel;
    }

    @Override
    public final boolean a()
    {
        viewModel.i.m(kl3.f);

        return true;
    }

    @Override
    public final void b(kl3 result)
    {
        ec8 viewModel = this.viewModel;

        viewModel.getClass();

        // The result is posted unchanged after a null check on viewModel.
        viewModel.i.m(result);

        System.currentTimeMillis();
    }
}
