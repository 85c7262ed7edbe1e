/*
 * Raw List extended with item helpers, an unmodifiable form and a mutable copy.
 */
package unnamed;

import java.util.List;

public interface ProtoList extends List {
	void addItem(ProtoConsumer item);

	Object getItem(int index);

    List toUnmodifiableList();

	ProtoList mutableCopy();
}
