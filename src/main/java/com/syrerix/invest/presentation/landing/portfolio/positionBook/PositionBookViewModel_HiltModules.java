package com.syrerix.invest.presentation.landing.portfolio.positionBook;

import unnamed.ViewModelBinding;

public final class PositionBookViewModel_HiltModules {
  private PositionBookViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModelBinding binds(PositionBookViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must match the fully qualified name of PositionBookViewModel exactly, since it identifies
      // the binding.
      return "com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookViewModel";
    }
  }
}
