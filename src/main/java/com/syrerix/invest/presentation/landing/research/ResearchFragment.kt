/*
 * Hosts a two-page research screen: a view pager filled by ResearchPagerAdapter and a tab strip
 * whose titles come from the view model's strings. The view model is handed to the layout binding,
 * and its currentPosition picks the visible page. A tab name passed in the arguments under
 * RESEARCH_TAB_POSITION picks the starting page, after the pager and tabs are set up.
 */
package com.syrerix.invest.presentation.landing.research

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData
import com.syrerix.invest.databinding.ResearchFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ResearchFragment : Hilt_ResearchFragment() {

    private var _binding: ResearchFragmentBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var pagerAdapter: ResearchPagerAdapter? = null
    private val viewModel: ResearchViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()

    companion object {
        const val RESEARCH_TAB_POSITION = "research_tab_position"
    }

    private fun handleStateChange(state: ResearchState) = when (state) {
        is ResearchState.Init -> {}
    }

    private fun initTabTitle() {
        // Entry order must match the adapter positions: recommendation at 0, screeners at 1.
        _binding?.tabs?.setTabData(tabEntityList = arrayListOf<TabData>(
            QuoteTabData(viewModel.getString(StringKey.SCREENERS_RECOMMENDATION_TAB).toString()),
            QuoteTabData(viewModel.getString(StringKey.SCREENERS_SCREENERS_TAB).toString())
        ))
    }

    private fun observe() {
        // Started in onCreate on the fragment lifecycle, not the view lifecycle, so collection
        // pauses below STARTED and resumes when the fragment starts again.
        viewModel.mState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state -> handleStateChange(state) }.launchIn(lifecycleScope)
    }

    private fun setUpHomeViewPager() {
        // The child fragment manager and the view lifecycle tie the page fragments to this
        // fragment's current view rather than to the activity.
        pagerAdapter = ResearchPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        _binding?.viewPager?.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // User swipes do not move pages; the page follows the tabs and currentPosition.
            isUserInputEnabled = false
            adapter = pagerAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A binding is reused if one exists; since onDestroyView clears it, each new view gets a
        // fresh inflate.
        val view = if(_binding == null) {
            ResearchFragmentBinding.inflate(inflater, container, false).also {
                _binding = it
            }.root
        } else {
            binding.root
        }
        return view
    }

    override fun onDestroyView() {
        // The adapter is detached while the pager still exists, and the binding is dropped only
        // after super has run.
        _binding?.viewPager?.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.viewModel = viewModel
        setUpHomeViewPager()
        initTabTitle()
        // For example, an argument equal to the screeners tab title ends with currentPosition 1.
        arguments?.getString(RESEARCH_TAB_POSITION)?.let {
            setSelectedTab(it)
        }
        // Cleared so a later view recreation does not apply the same starting tab again.
        arguments = null
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedTab(tabName: String?){
        // Posted so the selection and refresh run after the pager has been given its adapter and
        // laid out.
        _binding?.viewPager?.post {
            viewModel.setSelectedTab(tabName)
            pagerAdapter?.notifyDataSetChanged()
        }
    }
}
