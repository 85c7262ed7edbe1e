// Stand-in for com.github.cruxlab:SectionedRecyclerView (not on Maven Central): holds the sections and
// serves them to a RecyclerView as one adapter (each section: optional header row, then its items).
package com.cruxlab.sectionedrecyclerview.lib;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SectionDataManager {

    private static final int HEADER_FLAG = 1 << 16;

    private final List<BaseSectionAdapter> sections = new ArrayList<>();
    private final List<Integer> ids = new ArrayList<>();
    private final SparseArray<BaseSectionAdapter> byId = new SparseArray<>();
    private int nextId = 0;
    private Runnable headerListener;

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter =
            new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public int getItemCount() {
                    int count = 0;
                    for (BaseSectionAdapter section : sections) count += sizeOf(section);
                    return count;
                }

                @Override
                public int getItemViewType(int position) {
                    int section = calcSection(position);
                    int id = ids.get(section);
                    int posInSection = calcPosInSection(position);
                    if (posInSection < 0) return (id << 17) | HEADER_FLAG;
                    return (id << 17) | (sections.get(section).getItemViewType(posInSection) & 0xFFFF);
                }

                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    BaseSectionAdapter section = byId.get(viewType >>> 17);
                    if ((viewType & HEADER_FLAG) != 0) {
                        return ((SectionAdapter) section).onCreateHeaderViewHolder(parent);
                    }
                    return section.onCreateItemViewHolder(parent, (short) (viewType & 0xFFFF));
                }

                @SuppressWarnings("unchecked")
                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    BaseSectionAdapter section = sections.get(calcSection(position));
                    int posInSection = calcPosInSection(position);
                    if (posInSection < 0) {
                        ((SectionAdapter) section).onBindHeaderViewHolder((BaseSectionAdapter.HeaderViewHolder) holder);
                    } else {
                        section.onBindItemViewHolder((BaseSectionAdapter.ItemViewHolder) holder, posInSection);
                    }
                }
            };

    public RecyclerView.Adapter<RecyclerView.ViewHolder> getAdapter() {
        return adapter;
    }

    public int getSectionCount() {
        return sections.size();
    }

    public BaseSectionAdapter getSectionAdapter(int section) {
        return sections.get(section);
    }

    public void addSection(@NonNull SimpleSectionAdapter simpleSectionAdapter) {
        insert(sections.size(), simpleSectionAdapter);
    }

    public void addSection(@NonNull SectionAdapter sectionAdapter, short headerType) {
        insert(sections.size(), sectionAdapter);
    }

    public void insertSection(int section, @NonNull SimpleSectionAdapter simpleSectionAdapter) {
        insert(section, simpleSectionAdapter);
    }

    public void replaceSection(int section, @NonNull SectionAdapter sectionAdapter, short headerType) {
        detach(section);
        insert(section, sectionAdapter);
    }

    public void removeSection(int section) {
        detach(section);
        changed();
    }

    /** Section index of the given adapter position, or -1 when the position is out of range. */
    public int calcSection(int adapterPos) {
        if (adapterPos < 0) return -1;
        int start = 0;
        for (int i = 0; i < sections.size(); i++) {
            int size = sizeOf(sections.get(i));
            if (adapterPos < start + size) return i;
            start += size;
        }
        return -1;
    }

    /** Item position inside its section, or -1 for a header row or an invalid position. */
    public int calcPosInSection(int adapterPos) {
        int section = calcSection(adapterPos);
        if (section < 0) return -1;
        int pos = adapterPos - calcAdapterPos(section, -1);
        if (sections.get(section).hasVisibleHeader()) pos--;
        return pos;
    }

    /** Adapter position of item pos of the section; pos -1 stands for the section's header row. */
    public int calcAdapterPos(int section, int pos) {
        int start = 0;
        for (int i = 0; i < section; i++) start += sizeOf(sections.get(i));
        if (pos < 0) return start;
        return start + pos + (sections.get(section).hasVisibleHeader() ? 1 : 0);
    }

    public boolean isSectionHeader(int adapterPos) {
        int section = calcSection(adapterPos);
        return section >= 0 && sections.get(section).hasVisibleHeader() && calcPosInSection(adapterPos) < 0;
    }

    int indexOf(BaseSectionAdapter section) {
        return sections.indexOf(section);
    }

    void setHeaderListener(Runnable listener) {
        headerListener = listener;
    }

    void notifyHeaderChanged() {
        if (headerListener != null) headerListener.run();
    }

    private int sizeOf(BaseSectionAdapter section) {
        return section.getItemCount() + (section.hasVisibleHeader() ? 1 : 0);
    }

    private void insert(int section, BaseSectionAdapter sectionAdapter) {
        int id = nextId++;
        sectionAdapter.manager = this;
        sections.add(section, sectionAdapter);
        ids.add(section, id);
        byId.put(id, sectionAdapter);
        changed();
    }

    private void detach(int section) {
        BaseSectionAdapter removed = sections.remove(section);
        byId.remove(ids.remove(section));
        if (!sections.contains(removed)) removed.manager = null;
    }

    private void changed() {
        adapter.notifyDataSetChanged();
        notifyHeaderChanged();
    }
}
