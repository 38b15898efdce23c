// Stand-in: a wrapper of a RequestSource (decompiled library code).
package app.requests;

public final class RequestWrapper {
    public final RequestSource source;

    public RequestWrapper(RequestSource source) {
        this.source = source;
    }
}
