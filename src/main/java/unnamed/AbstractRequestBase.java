/*
 * Empty abstract subclass of BaseRequestMessage that adds no members or behaviour.
 */
package unnamed;

public abstract class AbstractRequestBase extends BaseRequestMessage {
}
