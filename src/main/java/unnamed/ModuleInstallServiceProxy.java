/*
 * Client-side Binder proxy for the module install service. Each request writes its arguments into
 * a parcel in a fixed order and sends the parcel as a numbered transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class ModuleInstallServiceProxy extends ServiceClientBase implements IInterface {
    public ModuleInstallServiceProxy(IBinder iBinder) {
        // Interface descriptor passed to the base class; it names the remote interface.
        super(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }

    public final void requestInstall(ModuleInstallCallback moduleInstallCallback, ApiFeatureRequest apiFeatureRequest)
            throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, moduleInstallCallback);
        ParcelWriter.writeParcelable(data, apiFeatureRequest);
        // Transaction 1 carries only the callback and the request.
        sendTransaction(1, data);
    }

    public final void requestInstallWithCallback(ModuleInstallCallback moduleInstallCallback, ApiFeatureRequest apiFeatureRequest, ModuleInstallResultCallback moduleInstallResultCallback)
            throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, moduleInstallCallback);
        ParcelWriter.writeParcelable(data, apiFeatureRequest);
        ParcelWriter.writeStrongInterface(data, moduleInstallResultCallback);
        // Transaction 2 adds the result callback after the request; the write order must match the
        // order the service reads.
        sendTransaction(2, data);
    }
}
