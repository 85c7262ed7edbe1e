package com.syrerix.invest.domain.sip;

import com.syrerix.invest.domain.sip.cancel.SipCancelRepository;
import com.syrerix.invest.domain.sip.create.CreateSipOrderRepository;
import com.syrerix.invest.domain.sip.details.SipDetailsRepository;
import com.syrerix.invest.domain.sip.modify.SipModifyRepository;

import unnamed.cp4;

/**
 * Holds four providers, one per repository; every get call resolves all four and builds a new
 * SipUseCase.
 */
public final class SipUseCase_Factory implements cp4 {
  private final cp4 sipDetailsRepositoryProvider;

  private final cp4 sipModifyRepositoryProvider;

  private final cp4 createSipOrderRepositoryProvider;

  private final cp4 sipCancelRepositoryProvider;

  /**
   * Parameter order must match create and the SipUseCase constructor: details, modify,
   * create-order, cancel. All four are cp4, so swapping two compiles but casts fail at get.
   */
  public SipUseCase_Factory(cp4 sipDetailsRepositoryProvider,
      cp4 sipModifyRepositoryProvider,
      cp4 createSipOrderRepositoryProvider,
      cp4 sipCancelRepositoryProvider) {
    this.sipDetailsRepositoryProvider = sipDetailsRepositoryProvider;
    this.sipModifyRepositoryProvider = sipModifyRepositoryProvider;
    this.createSipOrderRepositoryProvider = createSipOrderRepositoryProvider;
    this.sipCancelRepositoryProvider = sipCancelRepositoryProvider;
  }

  @Override
  public SipUseCase get() {
    // Providers are queried left to right in the order details, modify, create-order, cancel; the
    // first wrongly typed one throws ClassCastException and the rest are not queried.
    return newInstance((SipDetailsRepository) sipDetailsRepositoryProvider.get(), (SipModifyRepository) sipModifyRepositoryProvider.get(), (CreateSipOrderRepository) createSipOrderRepositoryProvider.get(), (SipCancelRepository) sipCancelRepositoryProvider.get());
  }

  public static SipUseCase_Factory create(
      cp4 sipDetailsRepositoryProvider,
      cp4 sipModifyRepositoryProvider,
      cp4 createSipOrderRepositoryProvider,
      cp4 sipCancelRepositoryProvider) {
    return new SipUseCase_Factory(sipDetailsRepositoryProvider, sipModifyRepositoryProvider, createSipOrderRepositoryProvider, sipCancelRepositoryProvider);
  }

  /**
   * Distinct parameter types mean the compiler catches an argument mix-up here, unlike in create.
   */
  public static SipUseCase newInstance(SipDetailsRepository sipDetailsRepository,
      SipModifyRepository sipModifyRepository,
      CreateSipOrderRepository createSipOrderRepository,
      SipCancelRepository sipCancelRepository) {
    return new SipUseCase(sipDetailsRepository, sipModifyRepository, createSipOrderRepository, sipCancelRepository);
  }
}
