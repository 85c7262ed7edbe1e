/*
 * Empty abstract class; subclasses inherit no members from it.
 */
package unnamed;

public abstract class BaseMarker {}
