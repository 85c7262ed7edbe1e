/*
 * Groups a module that binds SortAndFilterViewModel as a ViewModel and a module that supplies its
 * string key.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter;

import androidx.lifecycle.ViewModel;

public final class SortAndFilterViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(SortAndFilterViewModel sortAndFilterViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            // The key equals the ViewModel's fully qualified class name.
            return "com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel";
        }

        private KeyModule() {
        }
    }

    private SortAndFilterViewModel_HiltModules() {
    }
}
