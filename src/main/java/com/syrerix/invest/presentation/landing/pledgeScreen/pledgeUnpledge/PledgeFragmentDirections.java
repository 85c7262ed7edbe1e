/*
 * The single factory builds the only action, from the pledge screen to a bottom error screen. It
 * stores the error parameter under the "param" key. Navigation then reads getActionId for the
 * destination and getArguments for the Bundle the target screen receives.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions leaving the pledge and unpledge screens, each carrying its action id and arguments.
 */
public class PledgeFragmentDirections {
  /**
   * The private constructor leaves the class as a holder for static factory methods only.
   */
  private PledgeFragmentDirections() {
  }

  @NonNull
  public static ActionPledgeFragmentToPrimaryActionBottomErrorScreenFragment actionPledgeFragmentToPrimaryActionBottomErrorScreenFragment(@NonNull ActionErrorParam param) {
    return new ActionPledgeFragmentToPrimaryActionBottomErrorScreenFragment(param);
  }

  public static class ActionPledgeFragmentToPrimaryActionBottomErrorScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPledgeFragmentToPrimaryActionBottomErrorScreenFragment(@NonNull ActionErrorParam param) {
      // The @NonNull annotation is not enforced at runtime, so a null parameter is rejected here,
      // before it is ever stored.
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionErrorParam getParam() {
      return (ActionErrorParam) arguments.get("param");
    }

    @Override
    public int getActionId() {
      return R.id.action_PledgeFragment_to_PrimaryActionBottomErrorScreenFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (arguments.containsKey("param")) {
        Object param = arguments.get("param");
        // The Bundle method is chosen by the value's runtime type. A Parcelable goes through
        // putParcelable, and anything else is cast to Serializable, which throws
        // ClassCastException if the value is neither.
        if (param instanceof Parcelable || param == null) {
          bundle.putParcelable("param", (Parcelable) param);
        } else {
          bundle.putSerializable("param", (Serializable) param);
        }
      }
      return bundle;
    }
  }
}
