/*
 * Shows a blocking error screen whose title, subtitle, button text and optional icon come from the
 * navigation arguments. Both the back key and the action button return the user to the
 * EmailMobileLoginFragment destination. The fragment subscribes to the view model's state in
 * onCreate. A click there publishes OnActionButtonClick, which the fragment first resets to Init
 * and then turns into a back-stack pop. The back handler and action bar are attached in onResume
 * and detached in onPause, so they apply only while this screen is in front.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import com.syrerix.invest.R
import com.syrerix.invest.databinding.BlockerScreenForActivationBinding
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.base.BaseFragment
import com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen.BlockerErrorScreenFragmentArgs
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BlockerScreenForUserAlreadyActivatedFragment : BaseFragment() {

    private val viewModel: BlockerScreenForUserAlreadyActivatedViewModel by viewModels()
    private var _binding: BlockerScreenForActivationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Reuses the argument class of the blocker error screen; its uiDetails supplies the text and
     * icon shown here.
     */
    private val args: BlockerErrorScreenFragmentArgs by navArgs()
    /**
     * Kept as a single field so the same instance is registered each time the screen resumes.
     */
    private val onBackClickListener = object : BaseActivity.OnBackPressListener {
        override fun onBackPress() {
            handleOnBack()
        }
    }

    private fun attachBackPressListener() {
        val activity = requireActivity() as BaseActivity
        activity.setOnBackPressListener(listener = onBackClickListener)
        activity.supportActionBar?.show()
    }

    private fun handleActionButtonClick() {
        handleOnBack()
    }

    /**
     * Pops back to EmailMobileLoginFragment and leaves it on top, since inclusive is false; if
     * that destination is not on the back stack, nothing is popped.
     */
    private fun handleOnBack() {
        findNavController().popBackStack(R.id.EmailMobileLoginFragment, false)
    }

    private fun handleStateChange(state: BlockerScreenForUserAlreadyActivatedScreenState) {
        // Resets the state to Init before acting, so a later collection of the StateFlow does not
        // replay the click and navigate twice; the resulting Init emission lands in the no-op
        // branch.
        viewModel.onNavigationHandled()
        when (state) {
            is BlockerScreenForUserAlreadyActivatedScreenState.OnActionButtonClick -> {
                if (state.isClick) {
                    handleActionButtonClick()
                }
            }
            BlockerScreenForUserAlreadyActivatedScreenState.Init -> {
                //DEFAULT CASE
            }
        }

    }

    private fun initUi() {
        // When errorEntity is null nothing is set, and the layout's default texts stay.
        viewModel.errorEntity?.let {
            binding.tvTitle.text = it.title
            binding.tvSubTitle.text = it.subTitle
            binding.btnSecondary.setText(it.buttonText)
            // Int.MIN_VALUE marks an absent icon; in that case icError keeps the background from
            // the layout.
            if(it.iconName != Int.MIN_VALUE){
                binding.icError.setBackgroundResource(it.iconName)
            }

        }
    }

    private fun observeViewModel() {
        // Collects only while the fragment is at least STARTED; the job is tied to the fragment's
        // lifecycle rather than the view's, so it is started once per fragment instance.
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                handleStateChange(it)
            }.launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BlockerScreenForActivationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Hides the action bar and clears the activity's back listener, so back presses stop
        // routing here once another screen takes over.
        val activity = requireActivity() as BaseActivity
        activity.supportActionBar?.hide()
        val onBackClickListener = null
        activity.setOnBackPressListener(listener = onBackClickListener)
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as BaseActivity
        activity.supportActionBar?.show()
        // Re-registers the back handler every time the screen returns to the front, undoing what
        // onPause cleared.
        attachBackPressListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Copies the navigation arguments into the view model before initUi reads them back from
        // there.
        viewModel.errorEntity = args.uiDetails
        initUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

}
