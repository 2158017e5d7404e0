/*
 * Client-side base for a binder interface. Subclasses get a parcel headed by the descriptor token
 * from newRequestParcel and write their arguments. They send it with transactForVoid, which waits
 * and rethrows any exception carried in the reply, or with transactOneway, which does not wait.
 * Both send methods recycle the data parcel they receive, so a caller must not touch it after
 * sending.
 */
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base proxy that writes requests for a remote {@link IBinder} and sends them
 * as transactions.
 */
public class InterfaceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected InterfaceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    protected final void transactForVoid(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            // Parcel.readException rethrows an exception the remote side wrote into the reply,
            // before the reply is recycled.
            reply.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            data.recycle();
            reply.recycle();
        }
    }

    protected final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    protected final void transactOneway(int code, Parcel data) {
        try {
            // FLAG_ONEWAY with a null reply parcel returns without waiting for the remote side.
            this.binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // rethrowUnchecked itself throws, so this throw never executes and only ends the
            // statement; the RemoteException escapes unchanged though undeclared.
            throw rethrowUnchecked(e);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original Throwable object is what escapes.
        throw (T) thrown;
    }
}
