/*
 * Hosts a set of plan pages in a swipeable pager with linked tabs, and sends toolbar, menu and
 * back actions to the presenter. onAttach joins the parts in a chain: this fragment goes into the
 * presenter's view holder, and the presenter goes into the interactor's output holder. onDetach
 * cancels the interactor's jobs and clears both holders again. The page fragments and the tab
 * titles come from the same adapter, which is built from the navigation arguments.
 */
package com.lordezo.mysudo.features.plans

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import ar.k_2
import ar.l_2
import ar.m_2
import androidx.paging.d3_2
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentPlansBinding
import pager.PlansPagerAdapter

class PlansFragment : Fragment(), PlansView, PlansHost {

    companion object {
        const val DEFAULT_TAB = 0
    }

    lateinit var presenter: PlansPresenter

    lateinit var binding: FragmentPlansBinding
    /**
     * Supplies the page argument list and the isStartedFromHome flag used below.
     */
    val navArgs by parcelableNavArg<PlansArguments>()

    override fun onAttach(context: Context) {
        com.stripe.android.paymentsheet.addresselement.b_2.z(this)
        super.onAttach(context)
        // The presenter must already be set here, since reading an unset lateinit throws. It must
        // also be a DefaultPlansPresenter whose interactor is a PlansInteractor, or the casts
        // throw.
        val plansPresenter = presenter as DefaultPlansPresenter
        plansPresenter.viewHolder.value = this
        val interactor = plansPresenter.interactor as PlansInteractor
        interactor.outputHolder.value = plansPresenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPlansBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made for each created view, because onDestroyView sets the pager's
        // adapter to null.
        binding.plansPager.adapter = PlansPagerAdapter(requireActivity(), navArgs.fragmentArgList)

        // Links the tabs to the pager.
        val tabLayout = binding.plansTabLayout
        val pager = binding.plansPager
        // The lambda names each tab from the adapter's title for the same position, so tab 2 shows
        // the title of page 2.
        val mediator = m_2(tabLayout, pager) { tab, position ->
            tab.text = (binding.plansPager.adapter as PlansPagerAdapter).getTitle(position)
        }
        // The e flag blocks a second attach. It is set only after the adapter check passes, so a
        // failed attach leaves it false.
        if (mediator.e) {
            throw IllegalStateException("TabLayoutMediator is already attached")
        }
        val adapter = pager.adapter
        mediator.d = adapter
        if (adapter == null) {
            throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
        }
        mediator.e = true
        // The pager's callback is given the tab layout, and the tab layout's listener is given the
        // pager, so each side is registered with the other.
        pager.registerOnPageChangeCallback(k_2(tabLayout))
        tabLayout.addOnTabSelectedListener(l_2(pager, true))
        adapter.registerAdapterDataObserver(d3_2(mediator, 5))
        mediator.a()
        // Moves the tab indicator to the pager's current item with no offset, so the strip matches
        // the page shown at start.
        tabLayout.setScrollPosition(pager.currentItem, 0f, true, true)

        binding.plansToolbar.title = getString(R.string.title_plans)

        // Only the icon depends on the flag: a cross when started from home, a back arrow
        // otherwise. Both listeners pass the same flag to the presenter.
        if (navArgs.isStartedFromHome) {
            binding.plansToolbar.setNavigationIcon(R.drawable.ic_cross)
            binding.plansToolbar.setNavigationOnClickListener {
                presenter.onNavigationClicked(navArgs.isStartedFromHome)
            }
        } else {
            binding.plansToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            binding.plansToolbar.setNavigationOnClickListener {
                presenter.onNavigationClicked(navArgs.isStartedFromHome)
            }
        }

        binding.plansToolbar.inflateMenu(R.menu.more_plans_toolbar_menu)
        binding.plansToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.preferences -> {
                    presenter.onSettingsClicked()
                }
            }
            // Returns true for every item, including ids other than preferences, so each click
            // counts as handled.
            return@setOnMenuItemClickListener true
        }

        // Tied to the view's lifecycle, so it is dropped with the view; system back takes the
        // same route as the toolbar icon.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onNavigationClicked(navArgs.isStartedFromHome)
        }

        // Posted rather than run at once, so the focus request waits until the work already queued
        // on this thread has run.
        Handler().post { binding.plansTabLayout.requestFocus() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            binding.plansPager.adapter = null
        } catch (e: Exception) {
            // Do nothing.
        }
    }

    override fun onDetach() {
        val plansPresenter = presenter as DefaultPlansPresenter
        val interactor = plansPresenter.interactor as PlansInteractor
        // Cancels the interactor's jobs first, then clears the holders in the reverse order from
        // onAttach.
        interactor.jobs.cancel()
        interactor.outputHolder.value = null
        plansPresenter.viewHolder.value = null
        super.onDetach()
    }
}
