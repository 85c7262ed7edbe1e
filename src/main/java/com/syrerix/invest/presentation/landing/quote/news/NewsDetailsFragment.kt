/*
 * Shows one news item and closes itself when its view model asks. The item arrives as a navigation
 * argument and is copied into the view model in onViewCreated, and the layout binds to the view
 * model's fields. The state flow is collected only while the fragment is started. Each state is
 * reset to Init as soon as it is read, so a Dismiss pops the back stack once. The action bar is
 * hidden while the screen is resumed and shown again on stop.
 */
package com.syrerix.invest.presentation.landing.quote.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.databinding.FragmentNewsDetailsBinding
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.base.BaseFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NewsDetailsFragment : BaseFragment() {
    private var _binding: FragmentNewsDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val args by navArgs<NewsDetailsFragmentArgs>()

    private val viewModel: NewsDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewsDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view tree is not kept alive by the fragment.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed once per fragment instance on its own lifecycle, not once per view.
        observe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        args.param.let { viewModel.init(it) }
    }

    private fun observe() {
        viewModel.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach {
            handleStateChange(it)
        }.launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: NewDetailState) {
        // Reset to Init so the same state is not handled again
        viewModel.onStateChangeHandled()
        when (state) {
            NewDetailState.Init -> {
            }
            NewDetailState.Dismiss -> findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }
}
