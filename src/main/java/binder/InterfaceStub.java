/*
 * Server-side base for a binder interface: attachInterface registers this object under the
 * descriptor, and onTransact checks the caller's interface token before handing calls to
 * dispatchRequest.
 */
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base stub that checks the interface token of incoming transactions and
 * hands them to {@link #dispatchRequest}.
 */
public class InterfaceStub extends Binder implements IInterface {
    protected InterfaceStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is IBinder.LAST_CALL_TRANSACTION; codes above it go first to Binder.onTransact
        // and reach dispatchRequest only when that returns false.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws a SecurityException when the token the caller wrote does not
            // match this descriptor.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return dispatchRequest(code, data, reply, flags);
    }

    protected boolean dispatchRequest(int code, Parcel data, Parcel reply, int flags) {
        // Without an override, any transaction reaching here fails with a NullPointerException.
        throw null;
    }
}
