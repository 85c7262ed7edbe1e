/*
 * Shows a full-screen result or error page whose title, subtitle, button text and optional images
 * all come from the navigation argument `param`. The one primary button acts according to
 * `param.sourceScreen`: it either returns to the pledge dashboard or moves on to the verification
 * screen. The toolbar's back arrow pops a single entry. The view binding exists only between
 * onCreateView and onDestroyView. The activity's action bar is hidden while this screen is
 * resumed.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.PrimaryActionBottomErrorScreenFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.VerificationStatus
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState
import dagger.hilt.android.AndroidEntryPoint
import com.tortetra.dbat.ui.component.button.ButtonClickCallback
import androidx.core.content.ContextCompat

@AndroidEntryPoint
class PrimaryActionBottomErrorScreenFragment : Hilt_PrimaryActionBottomErrorScreenFragment() {

    private var _binding: PrimaryActionBottomErrorScreenFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!
    private val args: PrimaryActionBottomErrorScreenFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PrimaryActionBottomErrorScreenFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    /**
     * The host must be a BaseActivity or the cast throws; onStop shows the bar again, so other
     * screens in the activity get it back.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        handleEvent()
    }


    private fun handleEvent() {
        binding.appBar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }


    private fun initUi() {
        binding.tvTitle.text = args.param.title
        binding.tvSubTitle.text = args.param.subTitle
        binding.btnPrimary.setText(args.param.buttonText)

        binding.btnPrimary.setButtonClickListener(object : ButtonClickCallback {
            override fun onClick(it: View) {
                // Pledge success and pledge/unpledge error both return to the dashboard; unpledge
                // success goes to a verification screen marked SUCCESS; any other source leaves
                // the click with no effect.
                when (args.param.sourceScreen) {

                    SourceScreen.PLEDGE_REQUEST_SUCCESS -> {
                        // Passing false pops everything above PledgeDashboardFragment but keeps
                        // the dashboard itself as the visible destination.
                        findNavController().popBackStack(R.id.PledgeDashboardFragment, false)
                    }

                    SourceScreen.UNPLEDGE_REQUEST_SUCCESS -> {
                        findNavController().safeNavigate(
                            PrimaryActionBottomErrorScreenFragmentDirections.actionPrimaryActionBottomErrorScreenFragmentToVerificationScreenFragment(
                                StringKey.GRATIFICATION_TITLE_SCRIP_AUTH,
                                StringKey.UNPLEDGE_SCREEN_SUCCESSFULL_MESSAGE,
                                VerificationStatus.SUCCESS,
                                VerificationState.SourceScreen.PLEDGE_OR_UNPLEDGE_SCREEN
                            )
                        )
                    }

                    SourceScreen.PLEDGE_OR_UNPLEDGE_REQUEST_ERROR -> {
                        findNavController().popBackStack(R.id.PledgeDashboardFragment, false)
                    }

                    else -> {

                    }
                }

            }

        })
        // Int.MIN_VALUE means no image was supplied, so only real resource ids are applied.
        if (args.param.iconName!= Int.MIN_VALUE){
            binding.icError.setBackgroundResource(args.param.iconName)
        }
        if (args.param.buttonIcon!= Int.MIN_VALUE){
            val image = ContextCompat.getDrawable(requireContext(),args.param.buttonIcon)
             binding.icError.setImageDrawable(image)
        }
    }
}
