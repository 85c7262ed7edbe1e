/*
 * Hosts a search screen that, depending on the navigation argument searchType, embeds either a
 * RecommendationFragment or an AddScripsSipFragment as a child fragment and forwards search keys
 * to it. States from SearchRecommendationViewModel are collected by obesrve and passed to
 * handleStateChange, which starts child searches, picks the no-result icon and text, switches
 * between the error layout and the child container, and handles close. Back presses go through a
 * listener that is set on the hosting BaseActivity in onResume and cleared in onStop. When the tag
 * argument is "CreateSipOrderFragment", back navigates to the create-SIP screen using values from
 * the activity-scoped CreateSipOrderViewModel.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrerix.invest.R
import com.syrerix.invest.databinding.SearchRecommendationBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationList.RecommendationFragment
import com.syrerix.invest.presentation.landing.sip.screen.AddScripsSipFragment
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope

@AndroidEntryPoint
class SearchRecommendationFragment : Hilt_SearchRecommendationFragment() {

	private val viewModel: SearchRecommendationViewModel by viewModels()

	private var _binding: SearchRecommendationBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
	 */
	private val binding get() = _binding!!

	private val args: SearchRecommendationFragmentArgs by navArgs()

	/**
	 * Activity-scoped, so it holds the same SIP order state as the other screens in this activity
	 * that use it.
	 */
	private val createSipOrderViewModel: CreateSipOrderViewModel by activityViewModels()

	/**
	 * Only receives back presses between onResume and onStop, because that is when it is set on
	 * the activity.
	 */
	private val onBackPressListener = object : BaseActivity.OnBackPressListener {
		override fun onBackPress() {
			if (args.tag == "CreateSipOrderFragment") {
				navigate()
			} else {
				findNavController().navigateUp()
			}
		}
	}

	/**
	 * Reuses a child already registered under this tag, for example after recreation, before
	 * creating a new one; the tag must match the one used in the add transaction in onViewCreated.
	 */
	private val recommendationFragment by lazy {
		(childFragmentManager.findFragmentByTag("RecommendationFragment") as RecommendationFragment?) ?: RecommendationFragment()
	}
	private val addScripsSipFragment by lazy {
		(childFragmentManager.findFragmentByTag("AddScripsSipFragment") as AddScripsSipFragment?) ?: AddScripsSipFragment()
	}

	/**
	 * viewModel.onStateChange is called before every state is handled, including Init and
	 * unmatched states.
	 */
	private fun handleStateChange(state: SearchRecommendationState) {
		viewModel.onStateChange()
		when (state) {
			SearchRecommendationState.Init -> {}
			is SearchRecommendationState.CallSearchApi -> {
				AppLog.d("SearchRecommendationState.CallSearchApi ")
				// A searchType that matches none of these three values starts no search.
				if (args.searchType == SearchType.RECOMMENDATION.value) {
					AnalyticsHelper.sendResearchEvent(
						additionalData = hashMapOf("Search" to state.searchKey),
						eventStatus = true,
						screenName = "Research_Category"
					)
					recommendationFragment.setSearchKey(state.searchKey)
					// configTs is passed on only when non-null, so a value set earlier on the
					// child is left as it is.
					args.configTs?.let { it1 -> recommendationFragment.setConfigTs(it1) }
					recommendationFragment.callApi()
				} else if (args.searchType == SearchType.ADD_SCRIP.value) {
					addScripsSipFragment.setSearchKey()
					addScripsSipFragment.performSearchOperation(state.searchKey)
				} else if (args.searchType == SearchType.SIP_ORDER.value) {
					addScripsSipFragment.setSearchKey()
					addScripsSipFragment.performSearchOperation(state.searchKey)
				}
			}
			is SearchRecommendationState.SearchIconText -> {
				// The icon is chosen by comparing the description with localized strings; a
				// description that matches none of them keeps the current icon, but its text is
				// still shown.
				if(state.description==viewModel.getString(StringKey.SEARCH_EMPTY_LIST_MESSAGE).toString()
					|| state.description== viewModel.getString(StringKey.UNIVERSAL_SEARCH_NO_RESULT_INFO_TEXT).toString()
					|| state.description== viewModel.getString(StringKey.UNIVERSAL_SEARCH_EMPTY_INFO_TEXT).toString()){
					binding.lytNoResultError.icNoRecordError.setImageDrawable(
						AppCompatResources.getDrawable(requireContext(),R.drawable.universal_search_no_search_icon))
				} else if(state.description==viewModel.getString(StringKey.SEARCH_ERROR_LIST_MESSAGE).toString()){
					binding.lytNoResultError.icNoRecordError.setImageDrawable(
						AppCompatResources.getDrawable(requireContext(),R.drawable.universal_search_no_result_icon))
				}
				binding.lytNoResultError.tvNoRecordInfo.text = state.description
			}
			is SearchRecommendationState.NoDataVisibility -> {
				// Unlike setSearchIconVisible, this also hides or shows tvSearchResult.
				if(state.isVisible) {
					binding.lytNoResultError.root.visible()
					binding.tvSearchResult.gone()
					binding.fragmentContainer.gone()
				} else {
					binding.lytNoResultError.root.gone()
					binding.fragmentContainer.visible()
					binding.tvSearchResult.visible()
				}
			}
			// Close follows the same path as a hardware back press.
			SearchRecommendationState.OnClose -> onBackPressListener.onBackPress()
			else -> {}
		}
	}
	/**
	 * Builds CreateSipOrderParam by reading each field from the current SIP view state value at
	 * the moment of the call, with the segment fixed to equity.
	 */
	private fun navigate() {
		findNavController().safeNavigate(
			SearchRecommendationFragmentDirections.actionSearchRecommendationFragmentToCreateSipOrderFragment(
				CreateSipOrderParam(
					frequency = createSipOrderViewModel.getSipOrderViewState().value.sipFrequency,
					duration = createSipOrderViewModel.getSipOrderViewState().value.sipDurationValue,
					sipDurationType = createSipOrderViewModel.getSipOrderViewState().value.sipDurationType,
					startDate = createSipOrderViewModel.getSipOrderViewState().value.startDateValue,
					sipName = createSipOrderViewModel.getSipOrderViewState().value.sipName,
					segment = SecurityMasterSegment.EQUITY.value,
					sipType = createSipOrderViewModel.getSipOrderViewState().value.sipType,
					sipOrderList = createSipOrderViewModel.getSipOrderList().value
				),
				Long.MIN_VALUE,
				createSipOrderViewModel.getSipOrderViewState().value.sipScreenFlowType.value
			)
		)
	}

	private fun obesrve() {
		// Collection pauses below STARTED and restarts when the fragment starts again, so
		// handleStateChange only touches binding while the view exists.
		viewModel.getState()
			.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
			.onEach { handleStateChange(it) }
			.launchIn(lifecycleScope)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Called in onCreate, so collection is set up once per fragment instance rather than once
		// for each new view.
		obesrve()
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = SearchRecommendationBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Releases the view binding so the destroyed view is not kept alive; later binding reads
		// will throw.
		_binding = null
	}

	override fun onResume() {
		super.onResume()
		(requireActivity() as BaseActivity).onBackPressListener = onBackPressListener
		(requireActivity() as BaseActivity).supportActionBar?.show()
		// The title is set again on every resume from the navigation argument.
		binding.toolBar.text = args.actionBarTitle
	}

	/**
	 * Undoes onResume, so another screen does not get this back handling or the shown action bar.
	 */
	override fun onStop() {
		super.onStop()
		(requireActivity() as BaseActivity).onBackPressListener = null
		(requireActivity() as BaseActivity).supportActionBar?.hide()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.viewModel = viewModel
		when (args.searchType) {
			SearchType.RECOMMENDATION.value -> {
				viewModel.isForAddScrip = false
				// Prevents adding a second child when the view is recreated and the child is still
				// in childFragmentManager.
				if (!recommendationFragment.isAdded) {
					childFragmentManager
						.beginTransaction()
						.add(R.id.fragment_container, recommendationFragment, "RecommendationFragment")
						.commit()
				}
				// Category data is passed only when the argument was supplied; the search runs
				// either way with the view model's current text.
				args.recommendationsListParam?.let { recommendationFragment.setCategoryData(it) }
				recommendationFragment.setSearchKey(viewModel.searchText)
				recommendationFragment.callApi()
				binding.lytNoResultError.icNoRecordError.setImageDrawable(
					AppCompatResources.getDrawable(requireContext(),R.drawable.universal_search_no_search_icon))
			}

			SearchType.ADD_SCRIP.value -> {
				viewModel.isForAddScrip = true
				// Copies the passed array into a CopyOnWriteArrayList, or is null when no list was
				// passed.
				val existingSipOrderList = args.internalSipOrderList?.asList()?.let { CopyOnWriteArrayList(it) }
				if (!addScripsSipFragment.isAdded) {
					childFragmentManager
						.beginTransaction()
						.add(R.id.fragment_container, addScripsSipFragment, "AddScripsSipFragment")
						.commit()
					// The existing list and source screen are set only on the first add; a
					// retained child keeps the values it was given earlier.
					addScripsSipFragment.setExistingSipScripList(existingSipOrderList)
					addScripsSipFragment.setSourceScreen(args.searchType)
				}
				// Search text and tag are set again every time the view is created.
				addScripsSipFragment.setSearchTextValue(viewModel.searchText)
				addScripsSipFragment.setTag(args.tag)
				binding.lytNoResultError.icNoRecordError.setImageDrawable(
					AppCompatResources.getDrawable(requireContext(),R.drawable.universal_search_no_search_icon))
			}
			// Sets up the child the same way as the ADD_SCRIP branch.
			SearchType.SIP_ORDER.value -> {
				viewModel.isForAddScrip = true
				val existingSipOrderList = args.internalSipOrderList?.asList()?.let { CopyOnWriteArrayList(it) }
				if (!addScripsSipFragment.isAdded) {
					childFragmentManager
							.beginTransaction()
							.add(R.id.fragment_container, addScripsSipFragment, "AddScripsSipFragment")
							.commit()
					addScripsSipFragment.setExistingSipScripList(existingSipOrderList)
					addScripsSipFragment.setSourceScreen(args.searchType)
				}
				addScripsSipFragment.setSearchTextValue(viewModel.searchText)
				addScripsSipFragment.setTag(args.tag)
				binding.lytNoResultError.icNoRecordError.setImageDrawable(
					AppCompatResources.getDrawable(requireContext(),R.drawable.universal_search_no_search_icon))
			}

		}
	}

	/**
	 * Unlike the NoDataVisibility state, this leaves tvSearchResult as it is.
	 */
	fun setSearchIconVisible(isVisible: Boolean) {
		if (isVisible) {
			binding.lytNoResultError.root.visible()
			binding.fragmentContainer.gone()
		} else {
			binding.lytNoResultError.root.gone()
			binding.fragmentContainer.visible()
		}
	}

	/**
	 * Passes the description through the view model instead of writing it to the views directly.
	 */
	fun setSearchName(description:String){
		viewModel.setSearchIconDescription(description)
	}

	companion object {
		/**
		 * Constant name for this fragment, separate from the child fragment tags above.
		 */
		const val TAG = "SearchRecommendationFragment"
	}
}
