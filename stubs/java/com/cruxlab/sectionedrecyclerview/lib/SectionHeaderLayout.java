// Stand-in for com.github.cruxlab:SectionedRecyclerView (not on Maven Central): shows the pinned header of
// the section at the top of the attached RecyclerView while its own header row is scrolled away.
package com.cruxlab.sectionedrecyclerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SectionHeaderLayout extends FrameLayout {

    private RecyclerView recyclerView;
    private SectionDataManager manager;
    private SectionAdapter pinnedAdapter;
    private BaseSectionAdapter.HeaderViewHolder pinnedHolder;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            update(false);
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update(true);
        }
    };

    public SectionHeaderLayout(Context context) {
        super(context);
    }

    public SectionHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SectionHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void attachTo(@NonNull RecyclerView recyclerView, @NonNull SectionDataManager manager) {
        detach();
        this.recyclerView = recyclerView;
        this.manager = manager;
        recyclerView.addOnScrollListener(scrollListener);
        manager.getAdapter().registerAdapterDataObserver(dataObserver);
        manager.setHeaderListener(() -> update(true));
        update(true);
    }

    public void detach() {
        if (recyclerView != null) recyclerView.removeOnScrollListener(scrollListener);
        if (manager != null) {
            manager.getAdapter().unregisterAdapterDataObserver(dataObserver);
            manager.setHeaderListener(null);
        }
        recyclerView = null;
        manager = null;
        clear();
    }

    @SuppressWarnings("unchecked")
    private void update(boolean rebind) {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
        int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int section = manager.calcSection(first);
        BaseSectionAdapter adapter = section < 0 ? null : manager.getSectionAdapter(section);
        boolean pin = adapter instanceof SectionAdapter
                && ((SectionAdapter) adapter).isHeaderVisible()
                && ((SectionAdapter) adapter).isHeaderPinned()
                && !manager.isSectionHeader(first);
        if (!pin) {
            clear();
            return;
        }
        SectionAdapter sectionAdapter = (SectionAdapter) adapter;
        if (sectionAdapter != pinnedAdapter) {
            clear();
            pinnedAdapter = sectionAdapter;
            pinnedHolder = sectionAdapter.onCreateHeaderViewHolder(this);
            addView(pinnedHolder.itemView);
            rebind = true;
        }
        if (rebind) sectionAdapter.onBindHeaderViewHolder(pinnedHolder);
    }

    private void clear() {
        removeAllViews();
        pinnedAdapter = null;
        pinnedHolder = null;
    }
}
