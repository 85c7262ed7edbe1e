/*
 * Probes the classpath once, when the class loads, for libcore.io.Memory and the Robolectric
 * class, and caches both results.
 */
package unnamed;

public abstract class PlatformDetector {
  public static final Class<?> memoryClass = loadClass("libcore.io.Memory");
  /**
   * forceRobolectric is still false here because its initializer runs later; later writes do not
   * update this field.
   */
  public static final boolean robolectricPresent =
      !PlatformDetector.forceRobolectric && loadClass("org.robolectric.Robolectric") != null;
  public static boolean forceRobolectric = false;

  public static boolean isUnitTestMode() {
    return forceRobolectric || (memoryClass != null && !robolectricPresent);
  }

  public static Class<?> getMemoryClass() {
    return memoryClass;
  }

  public static Class<?> loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (Throwable t) {
      return null;
    }
  }

}
