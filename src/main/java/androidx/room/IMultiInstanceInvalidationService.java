/*
 * Carries three calls, n, J and H, between processes over Binder through a Stub and a Proxy.
 * Stub.asInterface returns the local object in the same process and a Proxy otherwise. Proxy
 * writes the token and each argument in a fixed order and sends code 1, 2 or 3. Stub.onTransact
 * checks the token and reads the same fields in the same order before calling the method. n and J
 * pass a callback binder, which the receiver wraps again with the callback's asInterface, and they
 * block for a reply; H is sent one-way.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
    /**
     * After the '$' replacement this is androidx.room.IMultiInstanceInvalidationService, and a
     * parcel carrying any other token fails enforceInterface.
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void H(int i, String[] strArr) throws RemoteException;

    int n(IMultiInstanceInvalidationCallback multiInstanceInvalidationCallback, String str) throws RemoteException;

    void J(IMultiInstanceInvalidationCallback multiInstanceInvalidationCallback, int i) throws RemoteException;

    abstract class Stub extends Binder implements IMultiInstanceInvalidationService {
        public Stub() {
            attachInterface(this, IMultiInstanceInvalidationService.DESCRIPTOR);
        }

        public static IMultiInstanceInvalidationService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(IMultiInstanceInvalidationService.DESCRIPTOR);
            if (iInterface == null || !(iInterface instanceof IMultiInstanceInvalidationService)) {
                return new Proxy(obj);
            }
            return (IMultiInstanceInvalidationService) iInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = IMultiInstanceInvalidationService.DESCRIPTOR;
            // Only codes 1 through 16777215 have their token checked; the descriptor query below
            // lies outside that range.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(str);
            }
            if (i == 1598968902) {
                parcel2.writeString(str);
                return true;
            } else if (i == 1) {
                // Reads the callback binder before the string, the order Proxy.n writes them, and
                // wraps the callback in a Proxy unless it lives in this process.
                int result = n(IMultiInstanceInvalidationCallback.Stub.asInterface(parcel.readStrongBinder()), parcel.readString());
                // The no-exception marker must come before the int because Proxy.n calls
                // readException before readInt.
                parcel2.writeNoException();
                parcel2.writeInt(result);
                return true;
            } else if (i == 2) {
                J(IMultiInstanceInvalidationCallback.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                return true;
            } else if (i != 3) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                // Reads the int and then the array, matching Proxy.H, and writes nothing to the
                // reply because H arrives one-way.
                H(parcel.readInt(), parcel.createStringArray());
                return true;
            }
        }

        public static class Proxy implements IMultiInstanceInvalidationService {
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public int n(IMultiInstanceInvalidationCallback multiInstanceInvalidationCallback, String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
                    obtain.writeStrongInterface(multiInstanceInvalidationCallback);
                    obtain.writeString(str);
                    // Flag 0 makes this call block, and readException rethrows any exception the
                    // remote side reported before the result is read.
                    this.mRemote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void J(IMultiInstanceInvalidationCallback multiInstanceInvalidationCallback, int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
                    obtain.writeStrongInterface(multiInstanceInvalidationCallback);
                    obtain.writeInt(i);
                    this.mRemote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void H(int i, String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeStringArray(strArr);
                    // A null reply and flag 1 let H return without waiting, so remote failures are
                    // not reported back.
                    this.mRemote.transact(3, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }
        }
    }
}
