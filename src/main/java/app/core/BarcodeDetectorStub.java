/*
 * Binder proxy for a created detector. It sends the wrapped input and the options as transaction
 * code 1 and reads back an array of BarcodeParcel built with its CREATOR.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;
import app.ipc.BaseRemoteProxy;

public final class BarcodeDetectorStub extends BaseRemoteProxy {
    public final BarcodeParcel[] detectBarcodes(ObjectWrapper wrapper, SupplierLookupTask options) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelHelper.writeStrongInterface(request, wrapper);
        request.writeInt(1);
        options.writeToParcel(request, 0);
        Parcel reply = transactForReply(request, 1);
        // The array must be read before the reply is recycled, because createTypedArray reads the
        // length and every element from it.
        BarcodeParcel[] array = reply.createTypedArray(BarcodeParcel.CREATOR);
        reply.recycle();
        return array;
    }

    public BarcodeDetectorStub(IBinder binder, String descriptor, int type) {
        super(binder, descriptor, type);
    }
}
