package com.google.android.gms.common.api;

/** Stand-in for Google Play services' call Status: a status code and its message. */
public final class Status {
    public final int a;
    public final String b;

    public Status(int statusCode, String message) {
        this.a = statusCode;
        this.b = message;
    }

    public boolean isSuccess() {
        return a <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + a + ", resolution=null, message=" + b + "}";
    }
}
