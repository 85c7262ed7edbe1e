/*
 * List extension that adds indexed access, item insertion, underlying-element access and an
 * unmodifiable view.
 */
package unnamed;

import java.util.List;

public interface ElementList extends List {

	Object getElementAt(int index);

	void addItem(m40 value);

	List getUnderlyingElements();

	ElementList getUnmodifiableView();

}
