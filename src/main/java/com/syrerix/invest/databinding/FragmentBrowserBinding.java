/*
 * Holds direct references to the views of the fragment_browser layout: a frame, a close image, a
 * title text view and the root constraint layout. inflate creates the layout and hands it to bind.
 * bind looks each child up by id and fails with the name of the first id it cannot find, so a
 * built instance always has all four views.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentBrowserBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.FrameLayout baseFrame;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCross;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    @NonNull
    public final android.widget.TextView webViewTitle;

    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent nothing is attached, and attachToParent false keeps addView from being
        // reached.
        return inflate(inflater, null, false);
    }

    /**
     * @return The root view of inflated xml.
     */
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView, typed as a plain View.
        return getRootView();
    }
    
    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand when asked, so bind
        // receives the layout root rather than the parent; a true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @return The root view of inflated xml.
     */
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        return rootView;
    }


    private FragmentBrowserBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                   @NonNull android.widget.FrameLayout baseFrame,
                                   @NonNull androidx.appcompat.widget.AppCompatImageView imgCross,
                                   @NonNull androidx.constraintlayout.widget.ConstraintLayout mainLayout,
                                   @NonNull android.widget.TextView webViewTitle) {
        this.rootView = rootView;
        this.baseFrame = baseFrame;
        this.imgCross = imgCross;
        this.mainLayout = mainLayout;
        this.webViewTitle = webViewTitle;
    }

    @NonNull
    public static FragmentBrowserBinding bind(@NonNull View rootView) {
        int id;
    // In this labeled block every failed lookup falls through with id still holding the id being
    // searched, so the error names the first missing view.
    missingId: {
        id = R.id.base_frame;
        android.widget.FrameLayout baseFrame = (android.widget.FrameLayout) ViewBindings.findChildViewById(rootView, R.id.base_frame);
        if (baseFrame != null) {
            id = R.id.img_cross;
            androidx.appcompat.widget.AppCompatImageView imgCross = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_cross);
            if (imgCross != null) {
                // The main layout is the root itself, so it needs no lookup or null check; a root
                // that is not a ConstraintLayout fails here with ClassCastException.
                androidx.constraintlayout.widget.ConstraintLayout mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
                id = R.id.web_view_title;
                android.widget.TextView webViewTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.web_view_title);
                if (webViewTitle != null) {
                    return new FragmentBrowserBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, baseFrame,
                            imgCross, mainLayout, webViewTitle);
                }
            }
        }
        }
        // getResourceName gives the full package-qualified name of the missing id for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
