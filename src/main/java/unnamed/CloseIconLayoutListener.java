/*
 * Runs once after the half-interstitial layout is first laid out. It resizes the layout to a 1.3
 * width-to-height shape, with sizing and gravity chosen by the tablet checks. It then queues a
 * placer that pins the close icon on the layout's corner; the placers read the fragment and icon
 * back through this listener's fields. At the end it removes itself from the observer, so later
 * layouts keep the size.
 */
package unnamed;

import android.os.Handler;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.clevertap.android.sdk.customviews.CloseImageView;

public class CloseIconLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final InAppHalfInterstitialFragment fragment;
    public final CloseImageView closeIcon;

    public CloseIconLayoutListener(InAppHalfInterstitialFragment fragment,
                            CloseImageView closeIcon) {
        this.fragment = fragment;
        this.closeIcon = closeIcon;
    }

    @Override
    public void onGlobalLayout() {
        // The cast assumes the layout's parent is a FrameLayout; any other parent throws
        // ClassCastException.
        FrameLayout.LayoutParams relativeLayoutLayoutParams = (FrameLayout.LayoutParams) InAppHalfInterstitialFragment.getHalfInterstitialLayout(fragment).getLayoutParams();
        if (fragment.inAppNotification.isTablet() && fragment.isTabletDevice()) {
            // Width follows measured height, so a 1000 px tall layout becomes (int)(1000 * 1.3f) =
            // 1300 px wide.
            relativeLayoutLayoutParams.width = (int) (InAppHalfInterstitialFragment.getHalfInterstitialLayout(fragment).getMeasuredHeight() * 1.3f);
            relativeLayoutLayoutParams.gravity = Gravity.CENTER;
            InAppHalfInterstitialFragment.getHalfInterstitialLayout(fragment).setLayoutParams(relativeLayoutLayoutParams);
            // Posted, not run inline, so the placement runs after this callback returns.
            new Handler().post(new CloseIconPlacerC(this));
        } else if (fragment.isTabletDevice()) {
            relativeLayoutLayoutParams.setMargins(fragment.dpToPx(140), fragment.dpToPx(100),
                    fragment.dpToPx(140), fragment.dpToPx(100));
            // Tablet device without the notification's tablet flag: with dpToPx(130) at 260 px and
            // a 1200 px measured height, height is 940 and width is (int)(940 * 1.3f) = 1222.
            relativeLayoutLayoutParams.height = InAppHalfInterstitialFragment.getHalfInterstitialLayout(fragment).getMeasuredHeight() - fragment.dpToPx(130);
            relativeLayoutLayoutParams.width = (int) (relativeLayoutLayoutParams.height * 1.3f);
            relativeLayoutLayoutParams.gravity = Gravity.CENTER;
            InAppHalfInterstitialFragment.getHalfInterstitialLayout(fragment).setLayoutParams(relativeLayoutLayoutParams);
            new Handler().post(new CloseIconPlacerA(this));
        } else {
            relativeLayoutLayoutParams.width = (int) (InAppHalfInterstitialFragment.getHalfInterstitialLayout(fragment).getMeasuredHeight() * 1.3f);
            relativeLayoutLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            InAppHalfInterstitialFragment.getHalfInterstitialLayout(fragment).setLayoutParams(relativeLayoutLayoutParams);
            new Handler().post(new CloseIconPlacerB(this));
        }
        InAppHalfInterstitialFragment.getHalfInterstitialLayout(fragment).getViewTreeObserver().removeOnGlobalLayoutListener(CloseIconLayoutListener.this);
    }
}
