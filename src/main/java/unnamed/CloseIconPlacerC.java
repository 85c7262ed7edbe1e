/*
 * Posted by the layout listener in the tablet branch; it places the close icon's centre on the
 * layout's top-right corner.
 */
package unnamed;

public class CloseIconPlacerC implements Runnable {
    public final CloseIconLayoutListener listener;

    public CloseIconPlacerC(CloseIconLayoutListener listener) {
        this.listener = listener;
    }

    public void run() {
        int measuredWidth = listener.closeIcon.getMeasuredWidth() / 2;
        // The y offset uses half the width too: right 1000, top 200 and width 50 give x 975 and y
        // 175.
        listener.closeIcon.setX(InAppHalfInterstitialFragment.getHalfInterstitialLayout(listener.fragment).getRight() - measuredWidth);
        listener.closeIcon.setY(InAppHalfInterstitialFragment.getHalfInterstitialLayout(listener.fragment).getTop() - measuredWidth);
    }
}
