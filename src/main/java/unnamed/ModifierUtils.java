/*
 * Returns a modifier for the given alpha; at exactly 1.0f the same modifier passes through
 * unchanged.
 */
package unnamed;

public abstract class ModifierUtils {
    public static final androidx.compose.ui.e applyAlpha(androidx.compose.ui.e modifier, float alpha) {
        return alpha == 1.0f ? modifier : androidx.compose.ui.graphics.b.c(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, null, 0L, 0L, 0, 126971, null);
    }
}
