/*
 * Reads the news details screen's argument back out of a Bundle. fromBundle rejects a Bundle that
 * lacks the argument or holds null, so getParam can be declared non-null. fromBundle is the only
 * way to build an instance.
 */
package com.syrerix.invest.presentation.landing.quote.news;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.syrerix.invest.domain.newsEvents.model.StockNews;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed holder for the news details screen's one required argument, the news item stored under
 * "param" (the key every ...ToNewsDetailsFragment action writes).
 */
public class NewsDetailsFragmentArgs implements NavArgs {

    private final HashMap arguments = new HashMap();

    private NewsDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static NewsDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NewsDetailsFragmentArgs __result = new NewsDetailsFragmentArgs();
        // Lets the Bundle unparcel StockNews with the app's class loader rather than the platform
        // one.
        bundle.setClassLoader(NewsDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("param")) {
            StockNews param;
            // A StockNews that is neither Parcelable nor Serializable cannot be stored in a
            // Bundle, so it is refused with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(StockNews.class) || Serializable.class.isAssignableFrom(StockNews.class)) {
                param = (StockNews) bundle.get("param");
            } else {
                throw new UnsupportedOperationException(StockNews.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null fails the same way as a missing key, with
            // IllegalArgumentException.
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("param", param);
        } else {
            throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public StockNews getParam() {
        return (StockNews) arguments.get("param");
    }
}
