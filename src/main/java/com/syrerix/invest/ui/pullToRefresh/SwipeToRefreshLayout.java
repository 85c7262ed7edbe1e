/*
 * onInterceptTouchEvent takes the gesture from the content once a downward move passes the touch
 * slop, and onTouchEvent then turns the distance past that point into an offset. setOffset applies
 * the offset as a translation to both the content and the header, and animateOffsetTo runs it to
 * either the refresh distance or zero. dragging, initialDownY, initialMotionY and currentOffset
 * hold one gesture's state, and refreshing blocks any new pull until setRefreshing(false). The
 * header gets pullProgress while pulling, refreshing when a refresh starts, refreshComplete when
 * it ends and reset once back at rest.
 */
package com.syrerix.invest.ui.pullToRefresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.syrerix.invest.ui.R;
import com.syrerix.invest.ui.pullToRefresh.animation.LottieAnimationView;
import com.syrerix.invest.ui.pullToRefresh.utils.DragDistanceConverter;

/**
 * Pull-to-refresh container for one content view. Pulling the content down while it is scrolled
 * to its top moves it down and shows a Lottie header above it; releasing past the refresh distance
 * starts a refresh, plays the header animation and calls the OnRefreshListener. The refresh runs
 * until setRefreshing(false).
 */
public class SwipeToRefreshLayout extends ViewGroup {

  /** Called when a pull is released past the refresh distance. */
  public interface OnRefreshListener {
    void onRefresh();
  }

  /** How the header animation repeats while refreshing. */
  public enum RepeatMode {
    REPEAT(LottieDrawable.RESTART);

    final int value;

    RepeatMode(int value) {
      this.value = value;
    }
  }

  /** How many times the header animation repeats while refreshing. */
  public enum RepeatCount {
    INFINITE(LottieDrawable.INFINITE);

    final int value;

    RepeatCount(int value) {
      this.value = value;
    }
  }

  /**
   * Width and height of the square header, in dp; the constructor turns this into pixels once.
   */
  private static final int HEADER_SIZE_DP = 48;
  private static final int REFRESH_DISTANCE_DP = 64;
  private static final long OFFSET_ANIMATION_DURATION = 200L;

  private final RefreshView refreshView;
  private final DragDistanceConverter dragDistanceConverter = new DragDistanceConverter();
  private final int touchSlop;
  private final int headerSize;
  private final float refreshDistance;

  /**
   * First child other than the header, found on first use by getTarget and kept from then on.
   */
  private View target;
  private OnRefreshListener onRefreshListener;
  private RepeatMode repeatMode = RepeatMode.REPEAT;
  private RepeatCount repeatCount = RepeatCount.INFINITE;
  private boolean refreshing;
  private boolean dragging;
  private float initialDownY;
  /**
   * Touch-down Y plus the touch slop, so the offset starts from zero at the moment the drag begins
   * rather than jumping by the slop.
   */
  private float initialMotionY;
  private float currentOffset;
  private ValueAnimator offsetAnimator;

  public SwipeToRefreshLayout(@NonNull Context context) {
    this(context, null);
  }

  public SwipeToRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    // Example at density 2.75: headerSize is (int) 132.0 = 132 px and refreshDistance is 176.0 px.
    headerSize = (int) (HEADER_SIZE_DP * density);
    refreshDistance = REFRESH_DISTANCE_DP * density;
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    refreshView = new RefreshView(context);
    addView(refreshView);
  }

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return onRefreshListener;
  }

  public void setOnRefreshListener(@Nullable OnRefreshListener listener) {
    onRefreshListener = listener;
  }

  @NonNull
  public RepeatMode getRepeatMode() {
    return repeatMode;
  }

  public void setRepeatMode(@NonNull RepeatMode repeatMode) {
    this.repeatMode = repeatMode;
    refreshView.setRepeatMode(repeatMode.value);
  }

  @NonNull
  public RepeatCount getRepeatCount() {
    return repeatCount;
  }

  public void setRepeatCount(@NonNull RepeatCount repeatCount) {
    this.repeatCount = repeatCount;
    refreshView.setRepeatCount(repeatCount.value);
  }

  public boolean isRefreshing() {
    return refreshing;
  }

  /** Starts (without calling the listener) or ends the refresh. */
  public void setRefreshing(boolean refreshing) {
    // Asking for the state already in place does nothing, so neither the start nor the return
    // animation runs twice.
    if (this.refreshing == refreshing) {
      return;
    }
    if (refreshing) {
      startRefresh(false);
    } else {
      this.refreshing = false;
      // refreshComplete only pauses the header; the reset to frame zero comes when the return
      // animation ends.
      refreshView.refreshComplete();
      animateOffsetTo(0f, true);
    }
  }

  private void startRefresh(boolean notify) {
    refreshing = true;
    // No reset at the end here: the header stays in place and keeps playing until the refresh
    // ends.
    animateOffsetTo(refreshDistance, false);
    refreshView.refreshing();
    if (notify && onRefreshListener != null) {
      onRefreshListener.onRefresh();
    }
  }

  private View getTarget() {
    if (target == null) {
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        if (child != refreshView) {
          target = child;
          break;
        }
      }
    }
    return target;
  }

  private boolean canPull() {
    View content = getTarget();
    // A pull is possible only with the layout enabled, no refresh running, a content view present
    // and that content unable to scroll further up.
    return isEnabled() && !refreshing && content != null && !content.canScrollVertically(-1);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (!canPull()) {
      return false;
    }
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        initialDownY = ev.getY();
        dragging = false;
        break;
      case MotionEvent.ACTION_MOVE:
        startDragIfPulled(ev.getY());
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        dragging = false;
        break;
      default:
        break;
    }
    // Once dragging turns true, returning it takes the rest of the gesture away from the content,
    // and later events arrive in onTouchEvent.
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (!canPull()) {
      return false;
    }
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        initialDownY = ev.getY();
        dragging = false;
        return true;
      case MotionEvent.ACTION_MOVE:
        startDragIfPulled(ev.getY());
        if (dragging) {
          // Example with slop 24: down at 100 gives initialMotionY 124, so a move to 150 gives 26
          // and a move above 124 gives 0.
          float scrollDistance = Math.max(0f, ev.getY() - initialMotionY);
          setOffset(dragDistanceConverter.convert(scrollDistance, refreshDistance));
          // At refreshDistance 176, an offset of 88 gives progress 0.5; RefreshView caps the frame
          // at 1.
          refreshView.pullProgress(currentOffset, currentOffset / refreshDistance);
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          dragging = false;
          // Only a lift past the refresh distance refreshes; a cancel, or a lift short of it,
          // sends the content back to zero.
          if (ev.getActionMasked() == MotionEvent.ACTION_UP && currentOffset >= refreshDistance) {
            startRefresh(true);
          } else {
            animateOffsetTo(0f, true);
          }
        }
        return false;
      default:
        return true;
    }
  }

  private void startDragIfPulled(float y) {
    if (!dragging && y - initialDownY > touchSlop) {
      dragging = true;
      initialMotionY = initialDownY + touchSlop;
    }
  }

  private void setOffset(float offset) {
    currentOffset = offset;
    View content = getTarget();
    if (content != null) {
      content.setTranslationY(offset);
    }
    refreshView.setTranslationY(offset);
  }

  private void animateOffsetTo(float offset, final boolean resetAtEnd) {
    // The running animation is stopped first so two animators never set the offset at once; cancel
    // also fires onAnimationEnd, so a cancelled return to zero still resets the header.
    if (offsetAnimator != null) {
      offsetAnimator.cancel();
    }
    // Starting from currentOffset lets a release or setRefreshing pick up from wherever the
    // content is.
    offsetAnimator = ValueAnimator.ofFloat(currentOffset, offset);
    offsetAnimator.setDuration(OFFSET_ANIMATION_DURATION);
    offsetAnimator.addUpdateListener(animation -> setOffset((float) animation.getAnimatedValue()));
    if (resetAtEnd) {
      offsetAnimator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          refreshView.reset();
        }
      });
    }
    offsetAnimator.start();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
    int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
    setMeasuredDimension(width, height);
    View content = getTarget();
    if (content != null) {
      // The content fills the space inside the padding exactly, whatever its own layout params ask
      // for.
      content.measure(
          MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
    }
    refreshView.measure(MeasureSpec.makeMeasureSpec(headerSize, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(headerSize, MeasureSpec.EXACTLY));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    View content = getTarget();
    if (content != null) {
      content.layout(getPaddingLeft(), getPaddingTop(),
          getPaddingLeft() + content.getMeasuredWidth(), getPaddingTop() + content.getMeasuredHeight());
    }
    // The header rests just above the top edge and comes into view as the offset grows.
    int headerLeft = (getMeasuredWidth() - headerSize) / 2;
    // Example with no top padding, refreshDistance 176 and headerSize 132: headerTop is 22 - 176 =
    // -154, so at the full offset of 176 the header sits from 22 to 154, centred in the pulled
    // gap.
    int headerTop = getPaddingTop() + (int) (refreshDistance - headerSize) / 2 - (int) refreshDistance;
    refreshView.layout(headerLeft, headerTop, headerLeft + headerSize, headerTop + headerSize);
  }

  /** The header: a Lottie spinner that follows the pull and loops while refreshing. */
  private static final class RefreshView extends LottieAnimationView {

    RefreshView(Context context) {
      super(context);
      setAnimation(R.raw.ui_pull_to_refresh);
      setRepeatMode(RepeatMode.REPEAT.value);
      setRepeatCount(RepeatCount.INFINITE.value);
    }

    @Override
    public void reset() {
      cancelAnimation();
      setProgress(0f);
    }

    @Override
    public void pullProgress(float pullDistance, float pullProgress) {
      // The pull sets the frame directly, so the spinner turns with the finger; past the refresh
      // distance it stays on the last frame.
      setProgress(Math.min(1f, pullProgress));
    }

    @Override
    public void refreshing() {
      playAnimation();
    }

    @Override
    public void refreshComplete() {
      // Pausing keeps the current frame while the content slides back; reset clears it at the end.
      pauseAnimation();
    }
  }
}
