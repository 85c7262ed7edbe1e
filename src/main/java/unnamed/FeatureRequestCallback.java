/*
 * Sends a module install request over the connected service, and routes the results into the given
 * TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class FeatureRequestCallback implements ResultConsumer {
  public final ClientProvider clientProvider;
  public final ApiFeatureRequest featureRequest;

  public FeatureRequestCallback(ClientProvider clientProvider, ApiFeatureRequest featureRequest) {
    this.clientProvider = clientProvider;
    this.featureRequest = featureRequest;
  }

  @Override
  public final void accept(Object client, Object taskSource) {
    // The casts assume the client is a ServiceConnectionClient whose service is a
    // ModuleInstallServiceProxy; a mismatch throws ClassCastException, which is rethrown.
    try {
      ClientProvider clientProvider = this.clientProvider;
      ((ModuleInstallServiceProxy) ((ServiceConnectionClient) client).getService()).requestInstallWithCallback(new ModuleInstallCallbackAdapter(clientProvider, (TaskCompletionSource) taskSource), this.featureRequest, null);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked under generic erasure, so the original throwable escapes without being
    // wrapped.
    throw (T) thrown;
  }
}
