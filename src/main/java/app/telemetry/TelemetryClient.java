/*
 * Client for the Google Play services client telemetry service, built on the services' internal
 * base client. It supplies fixed values for the service descriptor, the start action and the
 * feature list. It passes the options it was given through unused, apart from a null check, and
 * wraps any returned binder in a TelemetryServiceProxy.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.connection.ConnectionListener;

import app.feature.Feature;

import app.features.Features;

import app.options.TelemetryOptions;

import app.util2.AppRuntime;

public final class TelemetryClient extends com.google.android.gms.common.internal.a_2 {
    public final TelemetryOptions options;

    public TelemetryClient(Context context, Looper looper, AppRuntime appRuntime, TelemetryOptions telemetryOptions, ConnectionListener connectionListener, ConnectionListener connectionListener2) {
        super(context, looper, 270, appRuntime, connectionListener, connectionListener2);
        this.options = telemetryOptions;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final int f() {
        return 203400000;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final IInterface o(IBinder iBinder) {
        // A null binder gives null. A local object that is already a TelemetryServiceProxy is
        // reused; otherwise the binder is wrapped in a new proxy under the same descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final Feature[] p() {
        return Features.FEATURES;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final Bundle q() {
        TelemetryOptions telemetryOptions = options;
        // getClass here only makes a null options value throw; the returned Bundle is always
        // empty.
        telemetryOptions.getClass();
        return new Bundle();
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String r() {
        // Must match the descriptor used in o, so that the local lookup and the proxy agree.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean t() {
        return true;
    }
}
