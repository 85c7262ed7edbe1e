/*
 * Interface extending ListSource with getters for a raw item list and a Source.
 */
package unnamed;

import java.util.List;

public interface LazyListSource extends ListSource {
    List getItems();

    androidx.compose.foundation.lazy.a getLazyItems();

    Source getSource();
}
