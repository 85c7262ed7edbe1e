/*
 * Supplies FundStatementViewModel through the javax.inject Provider interface; get and newInstance
 * build a new view model on every call, while create returns one shared factory.
 */
package com.syrerix.invest.presentation.landing.fund.statement;

import javax.inject.Provider;

public final class FundStatementViewModel_Factory implements Provider {
  @Override
  public FundStatementViewModel get() {
    return newInstance();
  }

  public static FundStatementViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FundStatementViewModel newInstance() {
    return new FundStatementViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised, which the JVM does once, so every create
     * call returns this same object.
     */
    private static final FundStatementViewModel_Factory INSTANCE = new FundStatementViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
