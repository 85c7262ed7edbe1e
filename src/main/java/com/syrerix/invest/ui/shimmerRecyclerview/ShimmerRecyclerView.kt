/*
 * The setAdapter and setLayoutManager overrides record each adapter and manager the caller sets,
 * skipping the shimmer ones. showShimmerAdapter can then swap in shimmerAdapter with a reused
 * LinearLayoutManager, and hideShimmerAdapter can put the recorded pair back. Setting an adapter
 * while shimmer rows show replaces them at once.
 */
package com.syrerix.invest.ui.shimmerRecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrerix.invest.ui.R
import com.syrerix.invest.ui.databinding.ViewholderShimmerBinding

/**
 * RecyclerView that can stand in shimmer rows while its data loads: showShimmerAdapter swaps in
 * shimmer_demo_child_count rows of the shimmer_demo_layout, each in a ShimmerLayout, and
 * hideShimmerAdapter puts back the adapter and layout manager the caller set.
 */
class ShimmerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    val shimmerAdapter: ShimmerAdapter
    private var shimmerLayoutManager: LayoutManager? = null
    private var actualAdapter: Adapter<*>? = null
    private var actualLayoutManager: LayoutManager? = null

    init {
        // The super constructor may already have set a layout manager from XML.
        actualLayoutManager = layoutManager
        val obtainAttributes = context.obtainStyledAttributes(attrs, R.styleable.ShimmerRecyclerView, 0, 0)
        try {
            shimmerAdapter = ShimmerAdapter(
                obtainAttributes.getResourceId(R.styleable.ShimmerRecyclerView_shimmer_demo_layout, 0),
                obtainAttributes.getInteger(
                    R.styleable.ShimmerRecyclerView_shimmer_demo_child_count, DEFAULT_CHILD_COUNT
                )
            )
        } finally {
            // Recycled in finally so the typed array is released even when reading fails.
            obtainAttributes.recycle()
        }
    }

    fun showShimmerAdapter() {
        // One LinearLayoutManager is made on the first call and reused by every later one.
        val manager = shimmerLayoutManager ?: LinearLayoutManager(context).also { shimmerLayoutManager = it }
        layoutManager = manager
        adapter = shimmerAdapter
    }

    fun hideShimmerAdapter() {
        layoutManager = actualLayoutManager
        adapter = actualAdapter
    }

    /**
     * A null manager is recorded as well, so hideShimmerAdapter can put back none.
     */
    override fun setLayoutManager(layout: LayoutManager?) {
        // shimmerLayoutManager is still null while the super constructor runs.
        if (layout == null || layout !== shimmerLayoutManager) actualLayoutManager = layout
        super.setLayoutManager(layout)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // shimmerAdapter itself is never recorded, so hiding restores the caller's last adapter,
        // or null if none was set.
        if (adapter !== shimmerAdapter) actualAdapter = adapter
        super.setAdapter(adapter)
    }

    class ShimmerAdapter(private val demoLayout: Int, private val childCount: Int) :
        Adapter<ShimmerViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShimmerViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ViewholderShimmerBinding.inflate(inflater, parent, false)
            // With no shimmer_demo_layout attribute the id is 0 and each row is only the empty
            // binding root.
            if (demoLayout != 0) inflater.inflate(demoLayout, binding.rootLayout, true)
            return ShimmerViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ShimmerViewHolder, position: Int) = Unit

        override fun getItemCount(): Int = childCount
    }

    class ShimmerViewHolder(binding: ViewholderShimmerBinding) : ViewHolder(binding.root)

    private companion object {
        /**
         * Rows shown when the XML gives no shimmer_demo_child_count.
         */
        const val DEFAULT_CHILD_COUNT = 10
    }
}
