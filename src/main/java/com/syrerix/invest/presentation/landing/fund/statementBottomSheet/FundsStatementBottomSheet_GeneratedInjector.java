/*
 * Component method through which Hilt injects the members of a FundsStatementBottomSheet.
 */
package com.syrerix.invest.presentation.landing.fund.statementBottomSheet;

public interface FundsStatementBottomSheet_GeneratedInjector {
  void injectFundsStatementBottomSheet(FundsStatementBottomSheet fundsStatementBottomSheet);
}
