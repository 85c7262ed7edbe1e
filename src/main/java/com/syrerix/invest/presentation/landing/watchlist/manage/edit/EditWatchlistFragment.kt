/*
 * Shows one watchlist's stocks so the user can reorder them by dragging, remove them, and then
 * save the result. On view creation the fragment passes the navigation argument to
 * EditWatchlistViewModel and asks it to load the list. Each emitted EditWatchlistState then fills
 * EditWatchlistAdapter, shows a message or leaves the screen. A finished drag is committed through
 * handleRearrangeStock. Any change raises saveButtonState, so leaving the screen opens a save
 * bottom sheet. A true Boolean result read under TAG saves the adapter's current list. Progress,
 * toolbar title and messages go through the activity-scoped LoginViewModel.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.databinding.EditWatchlistFragmentBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getNavigationResultLiveData
import com.syrerix.invest.infra.utils.safeNavigate
import com.syrerix.invest.presentation.base.BaseActivity
import com.syrerix.invest.presentation.login.LoginActivity
import com.syrerix.invest.presentation.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EditWatchlistFragment : Hilt_EditWatchlistFragment() {

    private var _binding: EditWatchlistFragmentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, where _binding is set and cleared;
     * reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: EditWatchlistViewModel by viewModels()
    private val sharedViewModel: LoginViewModel by activityViewModels()
    private val args : EditWatchlistFragmentArgs by navArgs()
    private lateinit var adapter : EditWatchlistAdapter

    /**
     * Registered in onResume and cleared in onPause, so back presses reach handleOnBack only while
     * this fragment is resumed.
     */
    private val onBackPressListener = object : BaseActivity.OnBackPressListener {
        override fun onBackPress() {
            handleOnBack()
        }
    }

    private fun handleOnBack() {
        // saveButtonState becomes true through the adapter's callback in initUi. With unsaved
        // changes, back opens the save bottom sheet; otherwise it simply pops this screen.
        if(viewModel.saveButtonState.get() == true){
            adapter.getWatchlistStock()
            val zu = EditWatchlistFragmentDirections.actionEditWatchlistFragmentToSaveWatchlistBottomSheet()
            findNavController().safeNavigate(zu)
        }else{
            findNavController().navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is tied to the fragment lifecycle rather than the view, and flowWithLifecycle
        // collects only while the fragment is at least STARTED.
        observe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = EditWatchlistFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The watchlist id must reach the view model before getEditWatchlistMin requests the data.
        initData()
        initUi()
        viewModel.getEditWatchlistMin()
        // This uses viewLifecycleOwner, so it can only run once the view exists.
        observeBackStackEntry()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared toolbar title so the next screen does not inherit this watchlist's
        // name.
        setTitle("")
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as LoginActivity).onBackPressListener = null
        sharedViewModel.setToolbarTitleVisibility(false)
    }
    override fun onResume() {
        super.onResume()
        (requireActivity() as LoginActivity).onBackPressListener = onBackPressListener
        sharedViewModel.setToolbarTitleVisibility(true)
    }

    private fun initData() {
        val editWatchlistId = args.editWatchlistId
        viewModel.setEditWatchlistParam(editWatchlistId)
    }

    private fun initUi() {
        // The adapter calls this lambda back. Each call marks the list as changed and logs a
        // Scrip_Deleted event with the watchlist id.
        adapter = EditWatchlistAdapter {
            viewModel.saveButtonState.set(true)
            val watchlistStockMap = hashMapOf<String, Any>("Watchlist_Name" to args.editWatchlistId)
            AnalyticsHelper.sendWatchlistManageEdit(
                "Scrip_Deleted", true, watchlistStockMap
            )
        }
        // The lazy ItemTouchHelper is created on this first access.
        itemTouchHelper.attachToRecyclerView(binding.rvWatchlist)
        binding.rvWatchlist.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        binding.rvWatchlist.adapter = adapter
        binding.rvWatchlist.itemAnimator = null
        // Saves whatever order and contents the adapter holds at the moment of the click.
        binding.btnSave.setButtonClickListener {
            val list = adapter.getWatchlistStock()
            viewModel.onSaveButtonClick(list)
        }
    }

    private val itemTouchHelper by lazy {
        ItemTouchHelper(
            object : ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.START or ItemTouchHelper.DOWN or ItemTouchHelper.UP or ItemTouchHelper.END, 0
            ) {
                // dragFrom keeps the first position of a gesture and dragTo the latest target. For
                // example, dragging row 2 down to 5 calls onMove with 2→3, 3→4 and 4→5, which
                // leaves dragFrom=2 and dragTo=5.
                var dragFrom = -1
                var dragTo = -1
                private  var isWatchlistMove = false
                override fun onMove(
                    recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder,
                ): Boolean {
                    isWatchlistMove = true
                    val adapter = recyclerView.adapter as EditWatchlistAdapter
                    val from = viewHolder.adapterPosition
                    val to = target.adapterPosition
                    if (dragFrom == -1) {
                        dragFrom = from
                    }
                    dragTo = to
                    adapter.moveItem(from, to)
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}


                override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                    super.clearView(recyclerView, viewHolder)
                    viewHolder.itemView.alpha = 1.0f
                    // Commit the reorder once the drag has ended on a new position
                    if(isWatchlistMove){
                        isWatchlistMove = false
                        // A drag that returns to its start, such as 2→3 then 3→2, leaves dragFrom
                        // equal to dragTo, so nothing is committed.
                        if (dragFrom != -1 && dragTo != -1 && dragFrom != dragTo) {
                            val list = adapter.reallyMoved(dragFrom, dragTo)
                            adapter.differ.submitList(list)
                            // The refresh, the analytics event and the rearrange request are
                            // queued on the main thread and run after the current drag handling
                            // has finished.
                            binding.rvWatchlist.post {
                                adapter.notifyDataSetChanged()
                                val data = hashMapOf<String, Any>("Watchlist_Name" to args.editWatchlistId.toString())
                                AnalyticsHelper.sendWatchlistManageEdit(
                                    "Sequence_Changed", true,data
                                )
                                viewModel.handleRearrangeStock(list)
                            }
                        }
                        // Reset after every drag, committed or dropped where it began, so the
                        // next drag starts with a fresh dragFrom.
                        dragFrom = -1
                        dragTo = -1
                    }
                }

                override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                    super.onSelectedChanged(viewHolder, actionState)
                    if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                        // The dragged row is dimmed while held; clearView restores full opacity.
                        viewHolder?.itemView?.alpha = 0.7f
                    }
                }


            }
        )
    }

    private fun observe() {
        viewModel.mState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach(::handleStateChange).launchIn(
            lifecycleScope
        )
    }

    private fun handleStateChange(state: EditWatchlistState) {
        // The view model is told about every state before it is handled, including Init.
        viewModel.onNavigationHandled(state)
        when (state) {
            is EditWatchlistState.EditWatchlistMin -> {
                // Combines the localized edit label with the loaded watchlist's name.
                setTitle("${viewModel.getString(StringKey.ACTION_EDIT)} ${state.editWatchlistEntityMin?.watchlistName}")
                handleWatchlistMinChange(state.editWatchlistEntityMin)
            }
            is EditWatchlistState.GoBackWithMessage -> {
                // Hides the progress bar, shows the message and leaves the screen.
                sharedViewModel.setProgressBar(false)
                showMessage(state.message.toString())
                findNavController().navigateUp()
            }

            is EditWatchlistState.IsLoading -> {
                sharedViewModel.setProgressBar(state.isLoading)
            }

            is EditWatchlistState.Init -> {

            }

            is EditWatchlistState.WatchlistSave -> {
                // Success and failure both hide progress, show a message and navigate up; only the
                // text differs.
                val message: CharSequence = if (state.isSuccess) {
                    viewModel.getString(StringKey.WATCHLIST_SAVED)
                } else {
                    viewModel.getString(StringKey.SOMETHING_WENT_WRONG)
                }
                sharedViewModel.setProgressBar(false)
                showMessage(message.toString())
                findNavController().navigateUp()
            }
        }
    }

    private fun observeBackStackEntry( ) {
        // Reads a Boolean result stored under TAG. A true value runs the same save as the button,
        // and a null value makes it!! throw.
        getNavigationResultLiveData<Boolean>(TAG)
            ?.observe(viewLifecycleOwner) {
                if(it!!){
                    val list = adapter.getWatchlistStock()
                    viewModel.onSaveButtonClick(list)
                }
            }
    }

    private fun handleWatchlistMinChange(response: EditWatchlistEntityMin?) {
        // A missing response shows a generic error and leaves the screen.
        response?.let {
            adapter.setIsWatchlistPredefined(it.isPredefined)
            // Submits a mutable copy of the securities along with the predefined flag.
            adapter.differ.submitList(it.watchlistSecurities?.toMutableList())
            return
        }
        showMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        findNavController().navigateUp()
    }

    private fun setTitle(title: String) {
        sharedViewModel.setToolbarTitle(title)
    }

    private fun showMessage(message: String) {
        sharedViewModel.showMessage(message)
    }

    companion object {
        /**
         * Key under which this screen receives the save-confirmation result.
         */
        const val TAG = "edit_watchlist_fragment"
    }
}
