// Stand-in for com.github.cruxlab:SectionedRecyclerView (not on Maven Central): section with a header that may be pinned.
package com.cruxlab.sectionedrecyclerview.lib;

import android.view.ViewGroup;

public abstract class SectionAdapter<IVH extends BaseSectionAdapter.ItemViewHolder,
        HVH extends BaseSectionAdapter.HeaderViewHolder> extends BaseSectionAdapter<IVH> {

    private final boolean isHeaderVisible;
    private final boolean isHeaderPinned;

    public SectionAdapter(boolean isHeaderVisible, boolean isHeaderPinned) {
        this.isHeaderVisible = isHeaderVisible;
        this.isHeaderPinned = isHeaderPinned;
    }

    public abstract HVH onCreateHeaderViewHolder(ViewGroup parent);

    public abstract void onBindHeaderViewHolder(HVH holder);

    public boolean isHeaderVisible() {
        return isHeaderVisible;
    }

    public boolean isHeaderPinned() {
        return isHeaderPinned;
    }

    @Override
    boolean hasVisibleHeader() {
        return isHeaderVisible;
    }

    /** Rebinds the header row and the pinned copy of it. */
    public void notifyHeaderChanged() {
        if (manager == null) return;
        int section = manager.indexOf(this);
        if (section < 0) return;
        manager.getAdapter().notifyItemChanged(manager.calcAdapterPos(section, -1));
        manager.notifyHeaderChanged();
    }
}
