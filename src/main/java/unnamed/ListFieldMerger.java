/*
 * Handles list-typed fields that are read and written by raw offset through bd8. a() leaves an
 * already unmodifiable list alone, wraps a plain list with Collections.unmodifiableList, and lets
 * j88 and v78 lists handle themselves. b() appends the other message's list, first swapping in a
 * writable list with enough room when needed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List-specific field merger implementation.
 *
 */
public final class ListFieldMerger extends v88 {

  /**
   * The marker argument is ignored; the superclass receives null.
   */
  public ListFieldMerger(l88 marker) {
    super(null);
  }

  /**
   * Runtime class of the JDK's unmodifiable list wrapper, used to spot lists that are already
   * read-only.
   */
  public static final Class unmodifiableListClass =
      Collections.unmodifiableList(Collections.emptyList()).getClass();

  @Override
  public final void a(Object message, long offset) {
    List list = (List) bd8.k(message, offset);
    if (list instanceof j88) {
      list = ((j88) list).b();
    } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
      // already immutable, we don't need to do anything.
      return;
    } else if (list instanceof ra8 && list instanceof v78) {
      v78 intlist = (v78) list;
      if (intlist.zzc()) {
        intlist.zzb();
      }
      return;
    } else {
      list = Collections.unmodifiableList(list);
    }
    bd8.x(message, offset, list);
  }

  @Override
  public final void b(Object message, Object otherMessage, long offset) {
    // An empty list here is replaced by a new one sized for the other list, an unmodifiable list
    // is copied into an ArrayList, and an rc8 list is copied into an h88. For example, [a] merged
    // with [b, c] gets capacity 3 and ends as [a, b, c]. If this list was empty, the field ends up
    // holding the other message's list object itself.
    List mergedList = (List) bd8.k(otherMessage, offset);
    int otherSize = mergedList.size();
    List myList = (List) bd8.k(message, offset);
    if (myList.isEmpty()) {
      if (myList instanceof j88) {
        myList = new h88(otherSize);
      } else if (myList instanceof ra8 && myList instanceof v78) {
        myList = ((v78) myList).n(otherSize);
      } else {
        myList = new ArrayList(otherSize);
      }
      bd8.x(message, offset, myList);
    } else if (unmodifiableListClass.isAssignableFrom(myList.getClass())) {
      ArrayList newList = new ArrayList(myList.size() + otherSize);
      newList.addAll(myList);
      myList = newList;
      bd8.x(message, offset, myList);
    } else if (myList instanceof rc8) {
      h88 lazyList = new h88(myList.size() + otherSize);
      lazyList.addAll(lazyList.size(), (rc8) myList);
      myList = lazyList;
      bd8.x(message, offset, myList);
    } else if (myList instanceof ra8 && myList instanceof v78) {
      v78 protoList = (v78) myList;
      if (!protoList.zzc()) {
        myList = protoList.n(myList.size() + otherSize);
        bd8.x(message, offset, myList);
      }
    }

    int mySize = myList.size();
    int size = mergedList.size();
    if (mySize > 0 && size > 0) {
      myList.addAll(mergedList);
    }
    List result = (mySize > 0) ? myList : mergedList;
    bd8.x(message, offset, result);
  }

}
