package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Stand-in for Google Play services' base service client (Play services are not rebuilt). A
 * subclass names its service: minimum version {@code f()}, binder wrapper {@code o}, features
 * {@code p()}, extras {@code q()}, descriptor {@code r()} and start action {@code s()}. No
 * service is bound here.
 */
public abstract class a_2 {
    public final Context a;
    public final Looper b;
    public final int c;
    public final Object d;
    public final Object e;
    public final Object g;

    protected a_2(Context context, Looper looper, int serviceId, Object settings, Object connectedListener, Object failedListener) {
        this.a = context;
        this.b = looper;
        this.c = serviceId;
        this.d = settings;
        this.e = connectedListener;
        this.g = failedListener;
    }

    public abstract int f();

    public abstract IInterface o(IBinder binder);

    public abstract Object[] p();

    public abstract Bundle q();

    public abstract String r();

    public abstract String s();

    public abstract boolean t();
}
