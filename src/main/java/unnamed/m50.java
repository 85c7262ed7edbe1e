/*
 * Caches one n50 per key from config.c() in a synchronized map. It creates the n50 on first
 * request with double-checked locking, so concurrent callers for the same key share one instance.
 */
package unnamed;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class m50 {
    public static final Map a = Collections.synchronizedMap(new HashMap());

    // One instance per config.c() key, created lazily under the class lock.
    public static n50 a(CleverTapInstanceConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("Can't create task for null config");
        }
        Map map = m50.a;
        // The unlocked get is a fast path; the second check inside the lock stops two threads from
        // both creating an entry.
        n50 value = (n50) map.get(config.c());
        if (value == null) {
            synchronized (m50.class) {
                value = (n50) map.get(config.c());
                if (value == null) {
                    value = new n50(config);
                    map.put(config.c(), value);
                }
            }
        }
        return value;
    }
}
