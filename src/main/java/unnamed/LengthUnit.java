/*
 * Two-constant enum that tells percent-based values from index-based ones.
 */
package unnamed;

public enum LengthUnit {

	PERCENT, INDEX;

}
