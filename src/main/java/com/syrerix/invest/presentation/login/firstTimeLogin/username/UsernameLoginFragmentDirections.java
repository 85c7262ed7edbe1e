/*
 * Each static method pairs one action id from the navigation resource with the arguments that
 * action needs, and UsernameLoginFragment hands the result to safeNavigate. Argument-free actions
 * use ActionOnlyNavDirections; the others build the destination's bundle at call time and wrap it
 * with the id in WithArgs.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.username;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrerix.invest.R;
import com.syrerix.invest.domain.login.model.LoginType;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetArgs;
import com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetParam;
import com.syrerix.invest.presentation.login.common.LoginAction;
import com.syrerix.invest.presentation.login.common.detailsEntry.DetailsEntryFragmentArgs;
import com.syrerix.invest.presentation.login.firstTimeLogin.accountNotFoundSheet.AccountNotFoundBottomSheetArgs;
import com.syrerix.invest.presentation.login.firstTimeLogin.password.PasswordLoginFragmentArgs;
import com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountFragmentArgs;

/**
 * Navigation out of the username login screen. Actions with arguments carry the bundle of the
 * destination's own Args class, so the destination reads them as it reads any other entry.
 */
public class UsernameLoginFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static factories.
   */
  private UsernameLoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUsernameLoginFragmentToEmailMobileLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_UsernameLoginFragment_to_EmailMobileLoginFragment);
  }

  @NonNull
  public static NavDirections actionUsernameLoginFragmentToLicenseAndRegistrationBottomSheet() {
    return new ActionOnlyNavDirections(R.id.action_UsernameLoginFragment_to_LicenseAndRegistrationBottomSheet);
  }

  @NonNull
  public static NavDirections actionUsernameLoginFragmentToPasswordLoginFragment(
      @NonNull String loginId, @NonNull LoginType loginType) {
    // Both values are marked non-null; the bundle is built immediately, so later changes to the
    // caller's state do not reach it.
    return new WithArgs(R.id.action_UsernameLoginFragment_to_PasswordLoginFragment,
        new PasswordLoginFragmentArgs.Builder(loginId, loginType).build().toBundle());
  }

  @NonNull
  public static NavDirections actionUsernameLoginFragmentToDetailsEntryFragment(
      @NonNull LoginAction actionType, String userName) {
    // userName may be null: the username screen passes null for forgot-username and the typed id
    // for create-password.
    return new WithArgs(R.id.action_UsernameLoginFragment_to_DetailsEntryFragment,
        new DetailsEntryFragmentArgs.Builder(actionType, userName).build().toBundle());
  }

  @NonNull
  public static NavDirections actionUsernameLoginFragmentToAccountNotFoundBottomSheet(
      @NonNull StringKey errorMessage) {
    return new WithArgs(R.id.action_UsernameLoginFragment_to_AccountNotFoundBottomSheet,
        new AccountNotFoundBottomSheetArgs.Builder(errorMessage).build().toBundle());
  }

  @NonNull
  public static NavDirections actionUsernameLoginFragmentToUnlockAccountFragment(
      @NonNull String userName, String sourceScreenTag, @NonNull LoginAction actionType) {
    // sourceScreenTag may be null, and the username screen always passes null here.
    return new WithArgs(R.id.action_UsernameLoginFragment_to_UnlockAccountFragment,
        new UnlockAccountFragmentArgs.Builder(userName, sourceScreenTag, actionType).build().toBundle());
  }

  @NonNull
  public static NavDirections actionUsernameLoginFragmentToErrorBottomSheet(
      @NonNull ErrorBottomSheetParam param) {
    return new WithArgs(R.id.action_UsernameLoginFragment_to_ErrorBottomSheet,
        new ErrorBottomSheetArgs.Builder(param).build().toBundle());
  }

  /**
   * WithArgs holds a fixed action id and the prebuilt bundle, and getArguments returns that same
   * Bundle instance on every call rather than a copy.
   */
  private static final class WithArgs implements NavDirections {
    private final int actionId;
    private final Bundle arguments;

    private WithArgs(int actionId, Bundle arguments) {
      this.actionId = actionId;
      this.arguments = arguments;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }
}
