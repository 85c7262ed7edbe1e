/*
 * Empty abstract base; concrete subclasses must supply the CoroutineScope members.
 */
package unnamed;

public abstract class AbstractPlayerBase implements CoroutineScope {
}
