/*
 * Binder interface with one call that sends an optional Bundle to another process and returns an
 * int, in the usual AIDL stub-and-proxy shape. asInterface returns the local object when the
 * binder lives in this process. Otherwise it wraps the binder in ReceiverServiceProxy, which
 * marshals the call into parcels.
 */
package receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {

    int onTransact(Bundle data) throws RemoteException;

    abstract class ReceiverServiceStub extends Binder implements ReceiverService {
        /**
         * A null binder gives null. A local object registered under the descriptor string is
         * returned as is, with no parceling.
         */
        public static ReceiverService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iData = obj.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            if (((iData != null) && (iData instanceof ReceiverService))) {
                return ((ReceiverService) iData);
            }
            return new ReceiverServiceProxy(obj);
        }

        public static ReceiverService getDefaultImpl()  {
            return ReceiverServiceProxy.defaultImpl;
        }

        private static class ReceiverServiceProxy implements ReceiverService {
            /**
             * Shared by all proxies. It is null unless some code assigns it, and it is used only
             * when transact reports that the call was not handled.
             */
            public static ReceiverService defaultImpl;
            private IBinder mRemote;

            ReceiverServiceProxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder()  {
                return mRemote;
            }

            @Override
            public int onTransact(Bundle arg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // A leading 1 or 0 tells the receiver whether a Bundle follows, so a null
                    // argument is sent as 0 with no payload.
                    if ((arg != null)) {
                        data.writeInt(1);
                        arg.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Transaction code 1 with flags 0 is a synchronous call that waits for the
                    // reply.
                    boolean _status = mRemote.transact(1, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().onTransact(arg);
                    }
                    // readException rethrows any exception written by the remote side before the
                    // int result is read.
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    // Both parcels are recycled on every path, including when transact throws.
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
        }
    }
}
