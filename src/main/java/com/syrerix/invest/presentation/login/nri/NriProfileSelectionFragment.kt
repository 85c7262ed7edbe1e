/*
 * Drives the NRI profile picker from its nav arguments. onCreate passes the account list and the
 * description flag to the view model and starts collecting its state, and the view holds a
 * ComposeView whose content comes from closures bound to this fragment. Each state except Init is
 * acted on once, by setting the shared progress bar, showing a toast or navigating, and is then
 * acknowledged through stateHandled. While resumed, the fragment owns the activity's back-press
 * listener and hides the action bar. A logout dialog, built once and reused, clears user data
 * after navigating back to login home.
 */
package com.syrerix.invest.presentation.login.nri

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.FragmentNriProfileSelectionBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.notification.UpdateFirebaseDeviceIdToServerState
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.ui.aslCompactDialog.AslCompactDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * NRI profile selection: lists the NRE and NRO accounts of the user; picking one makes it the
 * active sub-account and moves on to the risk disclosure or the home screen. The screen is drawn
 * in Compose inside the binding's ComposeView.
 */
@AndroidEntryPoint
class NriProfileSelectionFragment : Hilt_NriProfileSelectionFragment() {

    companion object {
        /**
         * TAG also serves as the key read from the previous back stack entry's saved state.
         */
        const val TAG: String = "NriProfileSelectionFragment"
    }

    /**
     * Non-null only between onCreateView and onDestroyView; code that can run outside that window
     * reads it through ?., as the toast branch does.
     */
    private var _binding: FragmentNriProfileSelectionBinding? = null
    internal val viewModel: NriProfileSelectionViewModel by viewModels()
    /**
     * Scoped to the activity, so the progress bar and the data clearing act on the LoginViewModel
     * shared with anything else in the activity that asks for it.
     */
    private val sharedViewModel: LoginViewModel by activityViewModels()
    internal val args: NriProfileSelectionFragmentArgs by navArgs()
    /**
     * Created on the first showLogoutDialog call and kept, so repeated calls reuse the same
     * dialog.
     */
    private var logoutDialog: AslCompactDialog? = null

    /**
     * Built once for each fragment instance; onResume installs it on the activity and onStop
     * removes it.
     */
    internal val onBackPressListener: BaseActivity.OnBackPressListener =
        NriProfileSelectionFragmentOnBackPressListenerClosure(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of the fragment, including recreation, with the same nav
        // arguments.
        viewModel.init(args.nriAccountDetailsList.list, args.shouldShowDescription)
        // Started here rather than in onViewCreated, so one collector serves the whole fragment
        // lifetime instead of one for each view.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNriProfileSelectionBinding.inflate(inflater, container, false)
        _binding!!.composeView.apply {
            // Disposes the composition when the view's lifecycle ends, in step with _binding being
            // cleared in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    NriProfileSelectionFragmentOnCreateViewClosure1x1x1x1(this@NriProfileSelectionFragment).invoke()
                }
            }
        }
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBackStackEntry()
    }

    /**
     * The cast throws ClassCastException if the host activity is not a BaseActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseActivity).onBackPressListener = onBackPressListener
        (requireActivity() as BaseActivity).supportActionBar?.hide()
    }

    /**
     * Undoes both onResume changes, so the next screen gets the action bar back and does not keep
     * this fragment's listener.
     */
    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).onBackPressListener = null
        (requireActivity() as BaseActivity).supportActionBar?.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun observe() {
        // Collection stops when the fragment drops below STARTED and restarts when it reaches
        // STARTED again, so no navigation is attempted while it is stopped.
        viewModel.state.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { handleStateChange(it) }
            .launchIn(lifecycleScope)
    }

    private fun handleStateChange(state: NriProfileSelectionState) {
        when (state) {
            // Init returns before stateHandled, so only the other states are acknowledged.
            NriProfileSelectionState.Init -> return
            is NriProfileSelectionState.IsLoading -> sharedViewModel.setProgressBar(state.isLoading)
            is NriProfileSelectionState.ShowToast -> _binding?.let { showToast(it.root, state.message) }
            // redirectToRiskDisclosure from the nav arguments chooses the risk disclosure screen;
            // otherwise the home screen opens.
            NriProfileSelectionState.GoToNextPage -> {
                if (args.redirectToRiskDisclosure) {
                    findNavController().safeNavigate(
                        NriProfileSelectionFragmentDirections.actionNriProfileSelectionFragmentToRiskDisclosureFragment()
                    )
                } else {
                    findNavController().safeNavigate(
                        NriProfileSelectionFragmentDirections.actionNriProfileSelectionFragmentToHomeFragment()
                    )
                }
            }
            is NriProfileSelectionState.ShowBlockerScreen -> findNavController().safeNavigate(
                NriProfileSelectionFragmentDirections.actionNriProfileSelectionFragmentToBlockerErrorScreenFragment(
                    state.param
                )
            )
        }
        // Acknowledges the state after acting on it, for every state except Init.
        viewModel.stateHandled()
    }

    /**
     * A retry handed back by the blocker screen under this fragment's TAG reloads the profile.
     */
    private fun observeBackStackEntry() {
        // Reads the entry below this one on the back stack. If there is none, the chain stops at
        // null and nothing is observed, and null values that arrive are ignored.
        findNavController().previousBackStackEntry?.savedStateHandle
            ?.getLiveData<SourceScreen>(TAG)
            ?.observe(viewLifecycleOwner) {
                it?.let {
                    // The coroutine runs in the fragment's lifecycleScope and is cancelled when
                    // the fragment is destroyed.
                    lifecycleScope.launch(block = NriProfileSelectionFragmentObserveBackStackEntryClosure1x1x1(this))
                }
            }
    }

    internal fun showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = AslCompactDialog(requireContext()).apply {
                setText(viewModel.getString(StringKey.LOGOUT_DIALOG_TEXT))
                setCancelButtonText(viewModel.getString(StringKey.LOGOUT_DIALOG_NO_BUTTON))
                setStandardButtonText(viewModel.getString(StringKey.LOGOUT_DIALOG_YES_BUTTON))
                setCancellable(true)
                setDialogListener(object : AslCompactDialog.DialogListener {
                    override fun onCancelButtonClick(dialog: AslCompactDialog) {
                        dialog.dismiss()
                    }

                    // Order of steps: the dialog closes, device-id deregistration is requested
                    // through App's shared value, navigation to login home is issued, and only
                    // then are the stored user data and the local data cleared.
                    override fun onStandardButtonClick(dialog: AslCompactDialog) {
                        dialog.dismiss()
                        App.updateFirebaseDeviceIdToServer.value =
                            UpdateFirebaseDeviceIdToServerState.DeRegisterFirebaseDeviceIdToServer
                        findNavController().safeNavigate(
                            NriProfileSelectionFragmentDirections.actionNriProfileSelectionFragmentToLoginHomeFragment()
                        )
                        sharedViewModel.sharedPref.clearUserData()
                        sharedViewModel.clearAllLocalData()
                    }
                })
            }
        }
        // show runs on every call, whether the dialog was just built or already existed.
        logoutDialog?.show()
    }

    @Composable
    fun NriProfileSelectionScreen(
        title: State<String>,
        nriViewState: State<ApiState<NriViewState>>,
        onClose: () -> Unit
    ) {
        // The top bar and the content both come from closure objects; the content closure receives
        // the Scaffold's padding values as its argument.
        Scaffold(
            topBar = { NriProfileSelectionFragmentNriProfileSelectionScreenClosure(title, this).invoke() },
            content = { NriProfileSelectionFragmentNriProfileSelectionScreenClosure2(nriViewState, this).invoke(it) }
        )
    }

    /**
     * The greeting, the banner, then the NRE and the NRO accounts; while loading a progress
     * indicator stands in for the lists.
     */
    @Composable
    fun NriProfileSelectionSuccessUI(
        modifier: Modifier,
        nriViewState: NriViewState,
        isLoading: Boolean,
        onBannerClicked: (String) -> Unit
    ) {
        // Modifier order matters: the scroll comes before the padding, so the 16 dp padding lies
        // inside the scrolled area.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Text(text = nriViewState.name, fontWeight = FontWeight.Bold)
            Text(text = nriViewState.heading, modifier = Modifier.padding(top = 8.dp))
            // The description and the banner appear only when their strings are non-empty.
            if (nriViewState.description.isNotEmpty()) {
                Text(text = nriViewState.description, modifier = Modifier.padding(top = 4.dp))
            }
            if (nriViewState.bannerUrl.isNotEmpty()) {
                Text(
                    text = nriViewState.bannerUrl,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .clickable(onClick = NriProfileSelectionFragmentNriProfileSelectionSuccessUIClosure1x1(onBannerClicked, this@NriProfileSelectionFragment))
                )
            }
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.padding(top = 16.dp))
                // return@Column ends the column here, so while loading none of the titles or
                // account tiles are composed.
                return@Column
            }
            Text(text = nriViewState.nreTitle, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 16.dp))
            // The NRE and NRO lists both render through NriItemUI, each with its own click closure
            // bound to this fragment.
            nriViewState.nreList.forEach {
                NriItemUI(it, NriProfileSelectionFragmentNriProfileSelectionSuccessUIClosure1x6x3(this@NriProfileSelectionFragment))
            }
            Text(text = nriViewState.nroTitle, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 16.dp))
            nriViewState.nroList.forEach {
                NriItemUI(it, NriProfileSelectionFragmentNriProfileSelectionSuccessUIClosure1x8x3(this@NriProfileSelectionFragment))
            }
        }
    }

    /**
     * One account tile; a disabled account cannot be picked, the selected one is outlined.
     */
    @Composable
    fun NriItemUI(nriDataItem: NriDataItem, onClick: (NriDataItem) -> Unit) {
        // The enabled flag passed to clickable blocks taps on disabled accounts. A selected tile
        // gets a 2 dp border in the selected stroke colour; the others get 1 dp in the default
        // colour.
        OutlinedCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .clickable(
                    enabled = nriDataItem.isEnabled,
                    onClick = NriProfileSelectionFragmentNriItemUIClosure1x1(onClick, nriDataItem)
                ),
            border = BorderStroke(
                if (nriDataItem.isSelected) 2.dp else 1.dp,
                colorResource(if (nriDataItem.isSelected) R.color.sz_colour_stroke_selected else R.color.sz_colour_stroke_default)
            )
        ) {
            Column(modifier = Modifier.padding(12.dp)) {
                // Title and description come from the account type, while subAccountId tells apart
                // accounts of the same type.
                Text(text = nriDataItem.nriAccountType.title, fontWeight = FontWeight.Bold)
                Text(text = nriDataItem.nriAccountType.description)
                Text(text = nriDataItem.subAccountId)
            }
        }
    }
}
