/*
 * Shows an interstitial inside a fragment. onCreate picks one of two mediaRenderer classes.
 * onCreateView inflates one of two layouts by v.Y() && Z(), fills in media, title, message,
 * buttons and the close control, and registers a one-shot layout listener. L, onStop and onPause
 * call gifView.i() when a GIF was loaded, then call mediaRenderer.a(). Video moves between the
 * inline videoContainer and a reused full-screen dialog. The fullscreen flag, expandButton and
 * both containers are shared by those moves, so entering and leaving must alternate.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.common.util.UnstableApi;

import com.clevertap.android.sdk.R;
import com.clevertap.android.sdk.customviews.CloseImageView;
import com.clevertap.android.sdk.gif.GifImageView;
import com.clevertap.android.sdk.inapp.CTInAppNotificationButton;
import com.clevertap.android.sdk.inapp.CTInAppNotificationMedia;

import java.util.ArrayList;
import java.util.List;

@UnstableApi
public class InterstitialFragment extends w50 {

    public GifImageView gifView;
    public yn2 mediaRenderer;
    public ImageView expandButton;
    public FrameLayout videoContainer;
    public Dialog fullscreenDialog;
    public FrameLayout dialogContainer;
    public boolean fullscreen = false;
    public ViewGroup.LayoutParams originalLayoutParams;
    public RelativeLayout rootLayout;
    public CloseImageView closeButton;

    /**
     * mediaRenderer is used without a null check, so this relies on onCreate having run; gifView
     * is non-null only once GIF media was loaded.
     */
    @Override
    public void L() {
        super.L();
        if (gifView != null) {
            gifView.i();
        }
        mediaRenderer.a();
    }

    /**
     * Each start reloads the first media item's bytes into the GIF view. get(0) is reached only
     * when gifView is set, and loadBackgroundMedia sets it only for a non-empty list.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (gifView != null) {
            List<CTInAppNotificationMedia> mediaList = v.B();
            CTInAppNotificationMedia media = mediaList.get(0);
            byte[] mediaBytes = V().c(media.b());
            gifView.setBytes(mediaBytes);
            gifView.k();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (gifView != null) {
            gifView.i();
        }
        mediaRenderer.a();
    }

    /**
     * When v.R() is false the listener is cleared as well, so the hidden button keeps no reference
     * to this fragment; otherwise taps go to onCloseClicked.
     */
    public final void setupCloseButton() {
        if (!v.R()) {
            closeButton.setOnClickListener(null);
            closeButton.setVisibility(View.GONE);
            return;
        }
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseClicked(v);
            }
        });
    }

    /**
     * Only the first media item is shown. Its type tests run in the order g, f, n, e, so the first
     * true test wins; an empty list, or an item matching none, shows nothing.
     */
    public final void loadBackgroundMedia() {
        List<CTInAppNotificationMedia> mediaList = v.B();
        if (!mediaList.isEmpty()) {
            CTInAppNotificationMedia media = mediaList.get(0);
            if (media.g()) {
                Bitmap mediaImage = V().d(media.b());
                if (mediaImage != null) {
                    ImageView backgroundImage = rootLayout.findViewById(R.id.backgroundImage);
                    backgroundImage.setVisibility(View.VISIBLE);
                    backgroundImage.setImageBitmap(mediaImage);
                }
            } else if (media.f()) {
                byte[] mediaBytes = V().c(media.b());
                if (mediaBytes != null) {
                    // gifView is assigned only here, so elsewhere a non-null gifView means a GIF
                    // was loaded.
                    gifView = rootLayout.findViewById(R.id.gifImage);
                    gifView.setVisibility(View.VISIBLE);
                    gifView.setBytes(mediaBytes);
                    gifView.k();
                }
            } else if (media.n()) {
                // createExpandButton must run before startMedia, because showVideo adds
                // expandButton to the container and addView rejects a null child.
                createExpandButton();
                startMedia();
                stopMedia();
            } else if (media.e()) {
                createExpandButton();
                startMedia();
                stopMedia();
                // Hiding comes after startMedia, so the button is already attached and only its
                // visibility changes.
                hideExpandButton();
            }
        }
    }

    /**
     * Both colors go through Color.parseColor, which throws IllegalArgumentException on an
     * unparseable string, so bad color data makes view creation fail.
     */
    public final void populateTitleAndMessage() {
        TextView title = rootLayout.findViewById(R.id.interstitial_title);
        title.setText(v.G());
        title.setTextColor(Color.parseColor(v.H()));
        TextView message = rootLayout.findViewById(R.id.interstitial_message);
        message.setText(v.C());
        message.setTextColor(Color.parseColor(v.D()));
    }

    public final void hideExpandButton() {
        expandButton.setVisibility(View.GONE);
    }

    /**
     * Leaving full screen first puts the video view back inline and dismisses the dialog before
     * the renderer's c() and a() calls.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (gifView != null) {
            gifView.i();
        }
        if (fullscreen) {
            exitFullscreen();
        }
        mediaRenderer.c();
        mediaRenderer.a();
    }

    /**
     * When v.N() is true this repeats the startMedia and stopMedia sequence. showVideo does not
     * add children to a non-empty container, so repeated resumes don't stack views.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (v.N()) {
            startMedia();
            stopMedia();
        }
    }

    /**
     * Uses the same v.Y() && Z() test as the layout choice. It shows the container before passing
     * the first media item's b() value to mediaRenderer.d, so it needs a non-empty media list and
     * an existing expandButton.
     */
    public final void startMedia() {
        mediaRenderer.e(e, v.Y() && Z());
        showVideo();
        List<CTInAppNotificationMedia> mediaList = v.B();
        String playUrl = mediaList.get(0).b();
        mediaRenderer.d(e, playUrl);
    }

    public final void stopMedia() {
        mediaRenderer.f();
    }

    /**
     * Views are added only to an empty container, so repeated calls don't attach the video view or
     * the expand button twice.
     */
    public final void showVideo() {
        videoContainer.setVisibility(View.VISIBLE);
        View videoView = mediaRenderer.b();
        if (videoContainer.getChildCount() == 0) {
            videoContainer.addView(videoView);
            videoContainer.addView(expandButton);
        }
    }

    /**
     * Undoes enterFullscreen and depends on it having run, since dialogContainer, fullscreenDialog
     * and originalLayoutParams are set only there. The video view goes back first and the button
     * after it, so the button is drawn above the video in the FrameLayout.
     */
    public final void exitFullscreen() {
        View videoView = mediaRenderer.b();
        mediaRenderer.g(false);
        expandButton.setLayoutParams(originalLayoutParams);
        dialogContainer.removeAllViews();
        videoContainer.addView(videoView);
        videoContainer.addView(expandButton);
        fullscreen = false;
        fullscreenDialog.dismiss();
        expandButton.setImageDrawable(ht0.e(e, R.drawable.ct_ic_fullscreen_expand));
    }

    /**
     * Builds a new button on every call, replacing any earlier one. The square side is 30dp when
     * v.Y() && Z() holds and 20dp otherwise, for example 60 or 40 px at density 2.0. The button
     * sits at the end edge with a 4dp top margin and a 2dp right margin.
     */
    public final void createExpandButton() {
        expandButton = new ImageView(e);
        Drawable expandIcon = o15.f(e.getResources(), com.clevertap.android.sdk.R.drawable.ct_ic_fullscreen_expand, null);
        expandButton.setImageDrawable(expandIcon);
        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onExpandClicked(v);
            }
        });
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int size;
        if (v.Y() && Z()) {
            size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, metrics);
        } else {
            size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, metrics);
        }
        int paddingTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, metrics);
        int paddingRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, metrics);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = Gravity.END;
        params.setMargins(0, paddingTop, paddingRight, 0);
        expandButton.setLayoutParams(params);
    }

    /**
     * Saves the button's layout params before clearing the inline container, then shows only the
     * video view in the dialog. The dialog and its container are built on the first entry and
     * reused after that.
     */
    public final void enterFullscreen() {
        View videoView = mediaRenderer.b();
        originalLayoutParams = expandButton.getLayoutParams();
        mediaRenderer.g(true);
        videoContainer.removeAllViews();
        if (fullscreenDialog == null) {
            fullscreenDialog = new Dialog(e, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
                @Override
                public void onBackPressed() {
                    // Back restores the inline video first, so the view is not left inside the
                    // dismissed dialog.
                    if (fullscreen) {
                        exitFullscreen();
                    }
                    super.onBackPressed();
                }
            };
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            );
            dialogContainer = new FrameLayout(e);
            fullscreenDialog.addContentView(dialogContainer, layoutParams);
        }
        dialogContainer.addView(videoView);
        fullscreen = true;
        fullscreenDialog.show();
    }

    /**
     * The fullscreen flag alone decides the direction, so it must stay in step with whether the
     * dialog is showing.
     */
    public final void onExpandClicked(View v) {
        if (!fullscreen) {
            enterFullscreen();
        } else {
            exitFullscreen();
        }
    }

    /**
     * Calls N(null), and gifView.i() if a GIF exists, before finishing the host activity.
     * getActivity() returns null once the fragment is detached, and finishing is then skipped.
     */
    public final void onCloseClicked(View v) {
        N(null);
        if (gifView != null) {
            gifView.i();
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * With one entry, that entry binds to the second button; the first button is GONE when i is 2,
     * INVISIBLE when i is 1, and left as inflated otherwise. With two or more entries, the first
     * two bind in order and the rest are ignored.
     */
    public final void populateButtons() {
        List<Button> buttonList = new ArrayList<>();
        LinearLayout buttonLayout = rootLayout.findViewById(R.id.interstitial_linear_layout);
        Button button1 = buttonLayout.findViewById(R.id.interstitial_button1);
        buttonList.add(button1);
        Button button2 = buttonLayout.findViewById(R.id.interstitial_button2);
        buttonList.add(button2);
        List<CTInAppNotificationButton> buttonInfoList = v.g();
        if (buttonInfoList.size() == 1) {
            if (i == 2) {
                button1.setVisibility(View.GONE);
            } else if (i == 1) {
                button1.setVisibility(View.INVISIBLE);
            }
            CTInAppNotificationButton buttonInfo = buttonInfoList.get(0);
            j0(button2, buttonInfo, 0);
        } else if (!buttonInfoList.isEmpty()) {
            // The loop index shadows the field i, so i here counts entries.
            for (int i = 0; i < buttonInfoList.size(); i++) {
                if (i >= 2) break;
                CTInAppNotificationButton buttonInfo = buttonInfoList.get(i);
                Button currentButton = buttonList.get(i);
                j0(currentButton, buttonInfo, i);
            }
        }
    }

    /**
     * Order matters: rootLayout must be found before videoContainer and the populate steps, and
     * closeButton before setupLayoutListener and setupCloseButton.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View interstitialLayout;
        if (v.Y() && Z()) {
            interstitialLayout = inflater.inflate(R.layout.tab_inapp_interstitial, container, false);
        } else {
            interstitialLayout = inflater.inflate(R.layout.inapp_interstitial, container, false);
        }
        FrameLayout frameLayout = interstitialLayout.findViewById(R.id.inapp_interstitial_frame_layout);
        closeButton = (CloseImageView) frameLayout.findViewById(199272);
        rootLayout = frameLayout.findViewById(R.id.interstitial_relative_layout);
        videoContainer = rootLayout.findViewById(R.id.video_frame);
        String bgColor = v.d();
        rootLayout.setBackgroundColor(Color.parseColor(bgColor));
        frameLayout.setBackground(new ColorDrawable(0xBB000000));
        setupLayoutListener(frameLayout, closeButton);
        loadBackgroundMedia();
        populateTitleAndMessage();
        populateButtons();
        setupCloseButton();
        return interstitialLayout;
    }

    // Positions the layout once it has been measured, then stops listening.
    public final void setupLayoutListener(final FrameLayout frameLayout, final CloseImageView closeImageView) {
        // Only i values 1 and 2 register a listener. Each listener picks one of three handlers,
        // testing v.Y() && Z() first and then Z() alone, and removes itself so it runs once.
        if (i == 1) {
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // The cast needs rootLayout's direct parent to be a FrameLayout.
                            FrameLayout.LayoutParams rootParams = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
                            if (v.Y() && Z()) {
                                e0(rootLayout, rootParams, frameLayout, closeImageView);
                            } else if (Z()) {
                                d0(rootLayout, rootParams, frameLayout, closeImageView);
                            } else {
                                c0(rootLayout, rootParams, closeImageView);
                            }
                            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
            );
        } else if (i == 2) {
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            FrameLayout.LayoutParams rootParams = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
                            if (v.Y() && Z()) {
                                h0(rootLayout, rootParams, frameLayout, closeImageView);
                            } else if (Z()) {
                                g0(rootLayout, rootParams, frameLayout, closeImageView);
                            } else {
                                f0(rootLayout, rootParams, closeImageView);
                            }
                            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
            );
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mediaRenderer is assigned here and nowhere else, and every later lifecycle method uses
        // it without a null check.
        super.onCreate(savedInstanceState);
        // Chooses the video player implementation.
        if (qs6.e == rs6.MEDIA3) {
            mediaRenderer = new uk3();
        } else {
            mediaRenderer = new ir1();
        }
    }

}
