/*
 * Builds the NavDirections for the three destinations the search screen can open: the quote
 * screen, the screeners list and the choose-watchlist sheet. Each static method wraps its one
 * argument in a private Action, which pairs a fixed action id with a Bundle holding that argument
 * under its name. The navigation controller reads both when the directions are passed to it.
 */
package com.syrerix.invest.presentation.landing.search;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam;
import com.syrerix.invest.presentation.landing.screeners.ScreenersParam;

/**
 * Factory for the navigation actions that leave the search screen; each action carries its one argument plus a fixed action id.
 */
public class SearchFragmentDirections {
    /**
     * The constructor is private, so the class is only used through its static methods.
     */
    private SearchFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionSearchFragmentToQuoteFragment(@NonNull QuoteParam quoteParam) {
        return new Action(R.id.action_SearchFragment_to_QuoteFragment, "quoteParam", quoteParam);
    }

    @NonNull
    public static NavDirections actionSearchFragmentToScreenersFragment(@NonNull ScreenersParam screenersParam) {
        return new Action(R.id.action_SearchFragment_to_ScreenersFragment, "screenersParam", screenersParam);
    }

    @NonNull
    public static NavDirections actionSearchFragmentToChooseWatchlistBottomSheet(@NonNull String selectedScripId) {
        return new Action(R.id.action_SearchFragment_to_ChooseWatchlistBottomSheet, "selectedScripId", selectedScripId);
    }

    /**
     * An action with a single non-null argument, put in the bundle under its argument name.
     */
    private static final class Action implements NavDirections {
        private final int actionId;
        private final Bundle arguments = new Bundle();

        /**
         * A null value throws IllegalArgumentException naming the argument. A String is stored
         * with putString. Any other value is cast to Parcelable, so a value that is neither throws
         * ClassCastException.
         */
        private Action(int actionId, @NonNull String name, @NonNull Object value) {
            if (value == null) {
                throw new IllegalArgumentException("Argument \"" + name + "\" is marked as non-null but was passed a null value.");
            }
            this.actionId = actionId;
            if (value instanceof String) {
                arguments.putString(name, (String) value);
            } else {
                arguments.putParcelable(name, (android.os.Parcelable) value);
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Every call returns the same Bundle instance, so a change a caller makes to it shows
            // in later calls.
            return arguments;
        }

        @Override
        public int getActionId() {
            return actionId;
        }
    }
}
