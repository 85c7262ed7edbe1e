/*
 * Builds the half-interstitial in-app view. It picks a tablet or standard layout and colours the
 * backdrop and inner layout. Depending on position, it registers a one-shot layout listener that
 * resizes the inner layout and places the close icon. halfInterstitialLayout is set here and read
 * by CloseIconLayoutListener and the placers through the static accessor, so they rely on
 * onCreateView running first. The image comes from the image cache, and the close button dismisses
 * the in-app and finishes the activity.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.clevertap.android.sdk.R;
import com.clevertap.android.sdk.customviews.CloseImageView;
import com.clevertap.android.sdk.inapp.CTInAppNotificationMedia;

public class InAppHalfInterstitialFragment extends BaseInAppFragment {
    public RelativeLayout halfInterstitialLayout;

    /**
     * Returns null until onCreateView has assigned the field.
     */
    public static RelativeLayout getHalfInterstitialLayout(InAppHalfInterstitialFragment fragment) {
        return fragment.halfInterstitialLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View homeView;
        // The tablet layout is used only when the notification allows tablets and the device is a
        // tablet.
        if (inAppNotification.isTablet() && isTabletDevice()) {
            homeView = inflater.inflate(R.layout.tab_inapp_half_interstitial_image, container, false);
        } else {
            homeView = inflater.inflate(R.layout.inapp_half_interstitial_image, container, false);
        }

        FrameLayout frameLayout = homeView.findViewById(R.id.inapp_half_interstitial_image_frame_layout);
        CloseImageView closeImageView = frameLayout.findViewById(199272);
        ColorDrawable colorDrawable = new ColorDrawable(0xBB000000);
        frameLayout.setBackground(colorDrawable);

        halfInterstitialLayout = frameLayout.findViewById(R.id.half_interstitial_image_relative_layout);
        // Color.parseColor throws IllegalArgumentException if the background colour string cannot
        // be parsed.
        halfInterstitialLayout.setBackgroundColor(Color.parseColor(inAppNotification.getBackgroundColor()));

        ImageView imageView = halfInterstitialLayout.findViewById(R.id.half_interstitial_image);

        // Only positions 1 and 2 register a layout listener; any other value leaves the layout and
        // close icon as inflated.
        switch (position) {
            case 1:

                halfInterstitialLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) halfInterstitialLayout.getLayoutParams();
                        if (inAppNotification.isTablet() && isTabletDevice()) {
                            redrawInApp(halfInterstitialLayout, layoutParams, closeImageView);
                        } else if (isTabletDevice()) {
                            redrawTabletInApp(halfInterstitialLayout, layoutParams, closeImageView);
                        } else {
                            redrawInApp(halfInterstitialLayout, layoutParams, closeImageView);
                        }
                        // Removes itself so the redraw runs only on the first layout pass.
                        halfInterstitialLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                break;

            case 2:

                halfInterstitialLayout.getViewTreeObserver().addOnGlobalLayoutListener(new CloseIconLayoutListener(this, closeImageView));
                break;
        }
        CTInAppNotificationMedia media = inAppNotification.getMediaForOrientation(position);
        if (media != null) {
            // The image is set only when the media and its cached bitmap both exist.
            Bitmap bm = getImageCache().getBitmap(media.b());
            if (bm != null) {
                imageView.setImageBitmap(bm);
                imageView.setTag(0);
                imageView.setOnClickListener(new InAppClickHandlers.NoOpClickListener());
            }
        }
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal is reported before the activity finishes.
                didDismiss(null);
                getActivity().finish();
            }
        });
        if(!inAppNotification.isShowClose()){
            closeImageView.setVisibility(View.GONE);
        }else{
            closeImageView.setVisibility(View.VISIBLE);
        }
        return homeView;
    }
}
