/*
 * Static factory that returns a new android.util.CloseGuard on each call.
 */
package unnamed;

import android.util.CloseGuard;

public abstract class CloseGuardFactory {
  public static CloseGuard newCloseGuard() {
    return new CloseGuard();
  }
}
