/*
 * Single-method contract that tests a bounded range of a character sequence.
 */
package unnamed;

public interface CharSequenceMatcher {

    boolean matches(CharSequence input, int startIndex, int endIndex);

}
