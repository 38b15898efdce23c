/*
 * Minimal IInterface that stores a binder with its descriptor and returns the same binder from
 * asBinder; it defines no calls of its own.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

public final class TelemetryServiceProxy implements IInterface {
    public final String descriptor;
    public final IBinder binder;

    public TelemetryServiceProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return binder;
    }
}
