/*
 * Interface for checking, storing and removing StoreValue entries by string key.
 */
package unnamed;

public interface KeyValueStore {
    boolean contains(String str);

    void put(String str, StoreValue storeValue);

    void remove(String str);
}
