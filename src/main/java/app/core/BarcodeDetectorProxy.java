/*
 * Client-side binder proxy that asks a remote service to create a native barcode detector. It
 * writes the wrapped object and the options into a request parcel and sends it as transaction code
 * 1. The binder in the reply becomes a BarcodeDetectorStub, and a same-process implementation
 * returned by queryLocalInterface is preferred over a new proxy.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;
import app.ipc.BaseRemoteProxy;

public final class BarcodeDetectorProxy extends BaseRemoteProxy implements ApplyDraftTask {
    public final BarcodeDetectorStub createNativeDetector(ObjectWrapper wrapper, BarcodeOptionsParcel options) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelHelper.writeStrongInterface(request, wrapper);
        // The 1 marks the options parcelable as present before its fields are written, as the
        // usual AIDL convention for non-null parcelables does.
        request.writeInt(1);
        options.writeToParcel(request, 0);
        Parcel reply = transactForReply(request, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        BarcodeDetectorStub barcodeDetectorStub = null;
        // A null binder in the reply yields a null result rather than a stub.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (queryLocalInterface instanceof BarcodeDetectorStub) {
                barcodeDetectorStub = (BarcodeDetectorStub) queryLocalInterface;
            } else {
                // Otherwise the remote binder is wrapped in a new stub under the same descriptor
                // string.
                barcodeDetectorStub = new BarcodeDetectorStub(readStrongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 2);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return barcodeDetectorStub;
    }

    public BarcodeDetectorProxy(IBinder binder, String descriptor, int type) {
        super(binder, descriptor, type);
    }
}
