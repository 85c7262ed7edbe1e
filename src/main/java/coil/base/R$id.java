/*
 * Holds one generated view id, coil_request_manager, as an int constant.
 */
package coil.base;

public final class R$id {
    public static final int coil_request_manager = 2131362763;

    private R$id() {
    }
}
