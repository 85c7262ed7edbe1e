/*
 * Supplies SipUseCase objects that need four repositories, for details, modification, order
 * creation and cancellation. get asks each of the four providers once, casts each result, and
 * passes them to newInstance, which calls the constructor in the same fixed order. create mirrors
 * the constructor, and newInstance lets callers skip providers when they already hold the
 * repositories.
 */
package com.syrerix.invest.domain.sip;

import com.syrerix.invest.domain.sip.cancel.SipCancelRepository;
import com.syrerix.invest.domain.sip.create.CreateSipOrderRepository;
import com.syrerix.invest.domain.sip.details.SipDetailsRepository;
import com.syrerix.invest.domain.sip.modify.SipModifyRepository;

import javax.inject.Provider;

public final class SipUseCase_Factory implements Provider {
  /**
   * The provider fields are set once in the constructor and only read in get, so one factory can
   * serve many get calls.
   */
  private final Provider sipDetailsRepositoryProvider;

  private final Provider sipModifyRepositoryProvider;

  private final Provider createSipOrderRepositoryProvider;

  private final Provider sipCancelRepositoryProvider;

  /**
   * Parameter order must match create and the SipUseCase constructor: details, modify,
   * create-order, cancel. All four are Provider, so swapping two compiles but casts fail at get.
   */
  public SipUseCase_Factory(Provider sipDetailsRepositoryProvider,
      Provider sipModifyRepositoryProvider,
      Provider createSipOrderRepositoryProvider,
      Provider sipCancelRepositoryProvider) {
    this.sipDetailsRepositoryProvider = sipDetailsRepositoryProvider;
    this.sipModifyRepositoryProvider = sipModifyRepositoryProvider;
    this.createSipOrderRepositoryProvider = createSipOrderRepositoryProvider;
    this.sipCancelRepositoryProvider = sipCancelRepositoryProvider;
  }

  @Override
  public SipUseCase get() {
    // Arguments are evaluated left to right, so the providers are called in the order details,
    // modify, create-order, cancel. If one of them throws or a cast fails, the later providers are
    // not called and no use case is built.
    return newInstance((SipDetailsRepository) sipDetailsRepositoryProvider.get(), (SipModifyRepository) sipModifyRepositoryProvider.get(), (CreateSipOrderRepository) createSipOrderRepositoryProvider.get(), (SipCancelRepository) sipCancelRepositoryProvider.get());
  }

  public static SipUseCase_Factory create(
      Provider sipDetailsRepositoryProvider,
      Provider sipModifyRepositoryProvider,
      Provider createSipOrderRepositoryProvider,
      Provider sipCancelRepositoryProvider) {
    return new SipUseCase_Factory(sipDetailsRepositoryProvider, sipModifyRepositoryProvider, createSipOrderRepositoryProvider, sipCancelRepositoryProvider);
  }

  public static SipUseCase newInstance(SipDetailsRepository sipDetailsRepository,
      SipModifyRepository sipModifyRepository,
      CreateSipOrderRepository createSipOrderRepository,
      SipCancelRepository sipCancelRepository) {
    return new SipUseCase(sipDetailsRepository, sipModifyRepository, createSipOrderRepository, sipCancelRepository);
  }
}
