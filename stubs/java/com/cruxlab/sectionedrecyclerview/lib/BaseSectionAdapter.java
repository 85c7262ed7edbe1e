// Stand-in for com.github.cruxlab:SectionedRecyclerView (not on Maven Central): base of a section's adapter.
package com.cruxlab.sectionedrecyclerview.lib;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** One section of a {@link SectionDataManager}; creates and binds its item view holders. */
public abstract class BaseSectionAdapter<IVH extends BaseSectionAdapter.ItemViewHolder> {

    SectionDataManager manager;

    public abstract int getItemCount();

    public abstract IVH onCreateItemViewHolder(ViewGroup parent, short type);

    public abstract void onBindItemViewHolder(IVH holder, int position);

    public short getItemViewType(int position) {
        return 0;
    }

    boolean hasVisibleHeader() {
        return false;
    }

    /** Rebinds the whole list the section belongs to. */
    public void notifyDataSetChanged() {
        if (manager != null) manager.getAdapter().notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
