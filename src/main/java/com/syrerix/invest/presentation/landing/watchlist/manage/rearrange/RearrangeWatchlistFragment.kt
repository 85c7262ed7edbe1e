/*
 * Shows the user's watchlists in a vertical RecyclerView where drag-enabled rows can be reordered,
 * and sends rename, edit, delete and create actions to navigation destinations. Data enters
 * through handleWatchlistMinChange, which onResume calls with the parent WatchlistViewModel's
 * list, mapping each item into the adapter. A drag is tracked across several onMove calls and
 * committed once in clearView, which asks the view model to update priorities. States from the
 * view model's mState are turned into progress, toast and message calls on the activity-scoped
 * LoginViewModel. Deletion waits for a navigation result stored under TAG, observed from just
 * before the delete sheet opens until a result arrives or the fragment pauses.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.R
import com.syrerix.invest.databinding.ManageFragmentBinding
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getNavigationResultLiveData
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.common.extension.showToast
import com.syrerix.invest.presentation.common.model.WatchlistChangeMin
import com.syrerix.invest.presentation.landing.home.HomeFragmentDirections
import com.syrerix.invest.presentation.landing.watchlist.WatchlistViewModel
import com.syrerix.invest.presentation.login.LoginViewModel
import com.syrerix.invest.utils.DottedBackgroundParam
import com.syrerix.invest.utils.convertNumberToInt
import com.syrerix.invest.utils.getBackgroundDrawable
import com.syrerix.invest.utils.pxToDp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RearrangeWatchlistFragment : Hilt_RearrangeWatchlistFragment(), View.OnClickListener {

    companion object {
        /**
         * Key under which the delete sheet's result is read from navigation saved state;
         * removeDeleteWatchlistObserver clears it.
         */
        const val TAG = "rearrange_watchlist_fragment"
    }

    private val viewModel: RearrangeWatchlistViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment, so this shares the parent's WatchlistViewModel instance;
     * requireParentFragment throws if there is no parent fragment.
     */
    private val parentViewModel: WatchlistViewModel by viewModels({ requireParentFragment() })
    /**
     * Created in initUi and nulled in onDestroyView; the safe calls on it below make drag commits,
     * list updates and the create check do nothing while no view exists.
     */
    private var adapter: RearrangeWatchlistAdapter? = null
    private var _binding: ManageFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why most code here goes
     * through _binding with safe calls.
     */
    val binding: ManageFragmentBinding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is tied to the fragment lifecycle rather than the view lifecycle, so states
        // can arrive while no view exists; handleStateChange does not touch the binding.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ManageFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * These flags are replaced per row by getMovementFlags; the second argument of 0 turns swiping
     * off.
     */
    private val simpleItemTouchCallback =
        object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
            0
        ) {

            // dragFrom holds the start position of the current gesture and dragTo its latest
            // target; -1 means no drag has been recorded.
            var dragFrom = -1
            var dragTo = -1
            private var isWatchlistMove = false

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolderFrom: RecyclerView.ViewHolder,
                viewHolderTo: RecyclerView.ViewHolder
            ): Boolean {
                isWatchlistMove = true
                val fromPosition = viewHolderFrom.adapterPosition
                val toPosition = viewHolderTo.adapterPosition

                // Only the first onMove of a gesture sets dragFrom; dragging row 3 to row 5 gives
                // onMove(3,4) then onMove(4,5), leaving dragFrom = 3 and dragTo = 5.
                if (dragFrom == -1) {
                    dragFrom = fromPosition
                }

                dragTo = toPosition

                // Moves the row on screen during the drag; the new order is sent to the view model
                // only when the row is released.
                adapter?.moveItem(fromPosition, toPosition)
                return true
            }

            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                direction: Int
            ) = Unit

            /**
             * The position where the item is released.
             * If it is not the first and its value does not match, then call the update watchlist priority method.
             * @param recyclerView: RecyclerView
             * @param viewHolder: RecyclerView.ViewHolder
             */
            @SuppressLint("NotifyDataSetChanged")
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // Undoes the 0.7 alpha set in onSelectedChanged when the drag began.
                viewHolder.itemView.alpha = 1.0f
                // Set only by onMove, so a row picked up and released without moving triggers no
                // rebind or update.
                if (isWatchlistMove) {
                    isWatchlistMove = false

                    // When either end of the gesture is a predefined position, every row is
                    // rebound and no priority update is sent.
                    if (adapter?.isPredefinedPosition(dragFrom) == true ||
                        adapter?.isPredefinedPosition(dragTo) == true) {
                        /**
                         * Revert the move if trying to move any of first two predefined positions
                         */
                        adapter?.notifyDataSetChanged()
                    } else if (dragFrom != -1 && dragTo != -1 && dragFrom != dragTo) {
                        adapter?.let {
                            val updatedList = it.reallyMoved(dragFrom, dragTo)

                            // The list shown before the drop is appended to the view model's
                            // oldList before the new order is submitted.
                            adapter?.currentList?.let { list ->
                                viewModel.oldList.addAll(list)
                            }

                            it.submitList(updatedList)

                            // The rebind and priority update are posted to run after the
                            // RecyclerView's current work; if the binding is already gone, neither
                            // runs.
                            _binding?.rvWatchlist?.post {
                                it.notifyDataSetChanged()
                                viewModel.updateWatchlistPriority(updatedList.toMutableList())
                            }
                        }
                    }
                    // Reset so the next gesture records a fresh start position.
                    dragFrom = -1
                    dragTo = -1
                }
            }

            /**
             * Returns the drag flags for items tagged as drag-enabled.
             * @param recyclerView: RecyclerView
             * @param viewHolder: RecyclerView.ViewHolder
             * @return ItemTouchHelper.Callback.makeMovementFlags
             */
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // The cast throws if a row's tag is null or not a String, so every row must carry
                // a String tag.
                val dragTag = viewHolder.itemView.tag as String
                // only drag-enabled items can be dragged up or down
                return if ("drag_enabled".equals(dragTag, ignoreCase = true)) ItemTouchHelper.Callback.makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                    0
                ) else 0
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                //ACTION_STATE_DRAG
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    // Dims the row while it is being dragged.
                    viewHolder?.itemView?.alpha = 0.7f
                }
            }
        }

    private fun handleStateChange(state: RearrangeWatchlistState) {
        // Called for every state, Init included, before it is handled.
        viewModel.onNavigationHandled()
        when (state) {
            is RearrangeWatchlistState.Init -> {}
            is RearrangeWatchlistState.IsLoading -> {
                sharedViewModel.setProgressBar(state.isLoading)
            }

            is RearrangeWatchlistState.ShowToast -> {
                sharedViewModel.setProgressBar(false)
                requireContext().showToast(state.message)
            }

            is RearrangeWatchlistState.WatchlistDelete -> {
                // The analytics event is sent with true whether or not the delete succeeded.
                AnalyticsHelper.sendWatchlistManageEvent("Delete", true)
                val message = if (state.isSuccess) {
                    (viewModel.getString(StringKey.WATCHLIST_DELETED))
                } else {
                    (viewModel.getString(StringKey.SOMETHING_WENT_WRONG))
                }
                sharedViewModel.setProgressBar(false)
                sharedViewModel.showMessage(message.toString())
            }

            is RearrangeWatchlistState.CreateNewWatchlist -> {
                showCreateWatchlistBottomSheet()
            }
        }
    }

    // This is the callback that waits for the result from the bottom Sheet
    private val deleteWatchlistObserver = Observer<String?> {
        if (!it.isNullOrEmpty()) {
            removeDeleteWatchlistObserver()
            viewModel.deleteWatchlistById(it)
        }
        return@Observer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.lifecycleOwner = viewLifecycleOwner
        _binding?.viewModel = viewModel
        initUi()
    }

    /**
     * To initialise UI components and actions.
     */
    private fun initUi() {
        // Runs setup once per adapter; because onDestroyView nulls the adapter, a recreated view
        // gets a new adapter and touch helper.
        if (adapter == null) {
            adapter = RearrangeWatchlistAdapter(this)
            //setting background for add new watchlist
            _binding?.lytNewWatchlist?.background =
                DottedBackgroundParam(
                    bgColor = ResourcesCompat.getColor(resources, R.color.sz_colour_surface_primary, null),
                    dotColor = ResourcesCompat.getColor(resources, R.color.sz_colour_stroke_default, null),
                    cornerRadius = _binding?.lytNewWatchlist?.pxToDp(8) ?: 0f,
                    strokeWidth = _binding?.lytNewWatchlist?.pxToDp(1)?.convertNumberToInt() ?: 0,
                    strokeDashWidth = _binding?.lytNewWatchlist?.pxToDp(8) ?: 0f,
                    strokeDashGap = _binding?.lytNewWatchlist?.pxToDp(4) ?: 0f
                ).getBackgroundDrawable()

            val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)
            itemTouchHelper.attachToRecyclerView(_binding?.rvWatchlist)
            _binding?.rvWatchlist?.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // With no item animator, list changes, including the full rebind after a drop, apply
            // without animation.
            _binding?.rvWatchlist?.itemAnimator = null
            _binding?.rvWatchlist?.adapter = adapter
        }
    }

    /**
     * To observe the ViewModels.
     */
    private fun observe() {
        // Collection pauses when the fragment drops below STARTED and resumes when it returns,
        // inside the fragment's lifecycleScope.
        viewModel.mState.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).onEach(::handleStateChange).launchIn(lifecycleScope)
    }

    override fun onClick(view: View?) {
        // Each clickable view carries the watchlist id as a tag keyed by its own id; the String
        // cast throws if that tag is missing.
        when (view?.id) {
            R.id.lyt_rename -> {
                showRenameWatchlistBottomSheet(view.getTag(R.id.lyt_rename) as String)
            }

            R.id.tv_edit -> {
                showEditWatchlistBottomSheet(view.getTag(R.id.tv_edit) as String)
            }

            R.id.tv_delete -> {
                showDeleteWatchlistBottomSheet(view.getTag(R.id.tv_delete) as String)
            }

            R.id.lyt_edit -> {
                showEditWatchlistBottomSheet(view.getTag(R.id.lyt_edit) as String)
            }

            R.id.iv_edit -> {
                showEditWatchlistBottomSheet(view.getTag(R.id.iv_edit) as String)
            }

            R.id.iv_delete -> {
                showDeleteWatchlistBottomSheet(view.getTag(R.id.iv_delete) as String)
            }
        }
    }


    private fun showCreateWatchlistBottomSheet() {
        AnalyticsHelper.sendWatchlistManageEvent("New", true)
        // Counts custom watchlists; if the adapter is null nothing is sent and no navigation
        // happens.
        adapter?.currentList?.count { !it.isPredefined }?.let {
            // Falls back to 10 when the configured value is not an integer; with 10 custom lists
            // and a limit of 10, the limit message is shown instead of the create sheet.
            if (it >= getConfig(ConfigKey.MAX_CUSTOM_WATCHLIST).toIntOrNull() ?: 10) {
                sharedViewModel.showMessage(
                    viewModel.getString(StringKey.WATCHLIST_MAX_ALLOWED_CREATED_TOAST_MESSAGE)
                        .toString()
                )
            } else {
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToCreateWatchlistBottomSheet()
                )
            }
        }

    }

    private fun showEditWatchlistBottomSheet(editWatchlistId: String) {
        // The name lookup and analytics run on the IO dispatcher in a new scope, alongside the
        // navigation below.
        CoroutineScope(Dispatchers.IO).launch {
            val name = viewModel.getWatchListName(editWatchlistId)
            AnalyticsHelper.sendWatchlistManageEvent(
                "Edit",
                true,
                hashMapOf("Watchlist_Name" to name)
            )
        }
        // True when no row has this id or the matching row has null or empty securities; in those
        // cases a message is shown instead of opening the edit screen.
        val showMessage =
            adapter?.currentList?.firstOrNull {
                it.watchlistId == editWatchlistId
            }?.watchlistSecurities.isNullOrEmpty()

        if (showMessage) {
            sharedViewModel.showMessage(
                viewModel.getString(StringKey.WATCHLIST_NO_STOCKS_TOAST_MESSAGE).toString()
            )
        } else {
            findNavController().safeNavigate(
                HomeFragmentDirections.actionHomeFragmentToEditWatchlistFragment(
                    editWatchlistId
                )
            )
        }
    }

    private fun showRenameWatchlistBottomSheet(watchlistId: String) {
        // Same background name lookup and analytics as the edit path; the rename sheet opens
        // without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            val name = viewModel.getWatchListName(watchlistId)
            AnalyticsHelper.sendWatchlistManageEvent(
                "Rename",
                true,
                hashMapOf("Watchlist_Name" to name)
            )
        }
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToRenameWatchlistBottomSheet(
                watchlistId
            )
        )
    }

    /**
     * Navigate to Delete Watchlist bottom Sheet
     * @param watchlistId: String
     */
    private fun showDeleteWatchlistBottomSheet(watchlistId: String) {
        // Set the observer
        getNavigationResultLiveData<String>(TAG)?.observe(
            viewLifecycleOwner,
            deleteWatchlistObserver
        )
        // The observer registered just above with viewLifecycleOwner receives the id that the
        // delete sheet writes under TAG.
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToDeleteWatchlistBottomSheet(
                watchlistId
            )
        )
    }


    override fun onResume() {
        super.onResume()
        sharedViewModel.setToolbarTitleVisibility(false)
        sharedViewModel.setProgressBar(false)
        // If the parent's list is null, the adapter keeps whatever it last showed.
        parentViewModel.watchlistList?.let { handleWatchlistMinChange(it) }
    }

    override fun onPause() {
        super.onPause()
        // Also clears any result stored under TAG on the current back stack entry.
        removeDeleteWatchlistObserver()
    }

    override fun onDestroyView() {
        // The adapter is dropped and detached before super runs, and the binding is nulled after
        // it.
        adapter = null
        _binding?.rvWatchlist?.adapter = null
        super.onDestroyView()
        _binding = null
    }

    /**
     * Public so callers can push a new list; it does nothing while the adapter is null. Items are
     * copied field by field and keep their order.
     */
    fun handleWatchlistMinChange(responseList: List<WatchlistChangeMin>) {
        adapter?.let { adapter ->
            val list: ArrayList<RearrangeWatchlistEntityMin> = ArrayList()
            val firstCustomIndex = responseList.firstOrNull { !it.isPredefined }
            responseList.forEach {
                list.add(
                    RearrangeWatchlistEntityMin(
                        watchlistId = it.watchlistId,
                        watchlistName = it.watchlistName,
                        isPredefined = it.isPredefined,
                        watchlistSecurities = it.watchlistSecurities,
                    )
                )
            }
            adapter.submitData(list)
        }
    }

    private fun removeDeleteWatchlistObserver() {
        // Setting the value to null on the current back stack entry clears an earlier result so a
        // later observer does not receive it again.
        findNavController().currentBackStackEntry?.savedStateHandle?.set(TAG, null)
        getNavigationResultLiveData<String>(TAG)?.removeObserver(deleteWatchlistObserver)
    }
}
