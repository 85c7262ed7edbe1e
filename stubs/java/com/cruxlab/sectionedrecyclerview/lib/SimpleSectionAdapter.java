// Stand-in for com.github.cruxlab:SectionedRecyclerView (not on Maven Central): section without a header.
package com.cruxlab.sectionedrecyclerview.lib;

public abstract class SimpleSectionAdapter<IVH extends BaseSectionAdapter.ItemViewHolder>
        extends BaseSectionAdapter<IVH> {
}
