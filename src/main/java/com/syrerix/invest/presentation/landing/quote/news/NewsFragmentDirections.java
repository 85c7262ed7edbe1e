/*
 * Builds the NavDirections for the move from the news screen to news details. The factory wraps
 * one non-null StockNews, getArguments writes it into a fresh Bundle, and getActionId names the
 * navigation action. NewsDetailsFragmentArgs.fromBundle parses the same key, so renaming the key
 * means changing both.
 */
package com.syrerix.invest.presentation.landing.quote.news;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syrerix.invest.R;
import com.syrerix.invest.domain.newsEvents.model.StockNews;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that start at the news screen.
 */
public class NewsFragmentDirections {
    private NewsFragmentDirections() {
    }

    @NonNull
    public static ActionNewsFragmentToNewsDetailsFragment actionNewsFragmentToNewsDetailsFragment(
            @NonNull StockNews param) {
        return new ActionNewsFragmentToNewsDetailsFragment(param);
    }

    /**
     * One required news item, stored under the key "param" that the details screen reads.
     */
    public static class ActionNewsFragmentToNewsDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionNewsFragmentToNewsDetailsFragment(@NonNull StockNews param) {
            // Null is refused at construction, so getParam and getArguments always have a news
            // item.
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param", param);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("param")) {
                StockNews param = (StockNews) arguments.get("param");
                // Parcelable is used first when StockNews implements both; the null check only
                // lets a null value take the Parcelable path.
                if (Parcelable.class.isAssignableFrom(StockNews.class) || param == null) {
                    __outBundle.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
                } else if (Serializable.class.isAssignableFrom(StockNews.class)) {
                    __outBundle.putSerializable("param", (Serializable) Serializable.class.cast(param));
                } else {
                    // A Bundle can hold only Parcelable or Serializable objects here, so any other
                    // type fails.
                    throw new UnsupportedOperationException(StockNews.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // The navigation graph looks up this action id to find the destination.
            return R.id.action_NewsFragment_to_NewsDetailsFragment;
        }

        @NonNull
        public StockNews getParam() {
            return (StockNews) arguments.get("param");
        }
    }
}
