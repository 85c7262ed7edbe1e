/*
 * Supplies the delete-watchlist view model, which needs no dependencies, to injection. get
 * delegates to newInstance, which makes a new view model on every call, while create always
 * returns the one shared factory held in InstanceHolder.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.delete;

import javax.inject.Provider;

public final class DeleteWatchlistBottomSheetViewModel_Factory implements Provider {
  @Override
  public DeleteWatchlistBottomSheetViewModel get() {
    return newInstance();
  }

  public static DeleteWatchlistBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteWatchlistBottomSheetViewModel newInstance() {
    return new DeleteWatchlistBottomSheetViewModel();
  }

  public static final class InstanceHolder {
    private static final DeleteWatchlistBottomSheetViewModel_Factory INSTANCE = new DeleteWatchlistBottomSheetViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
