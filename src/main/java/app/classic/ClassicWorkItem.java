/*
 * A two-argument function object whose method h runs one of several unrelated jobs, chosen by
 * kind, which is fixed at construction. Kind 0 downloads a URL into a file. Kinds 1 and 2 both
 * pass the first argument, the receiver e and the continuation to i6.x_2.s. Any other kind
 * compares a before and an after value and updates the receiver's fields only when a() differs
 * between them. Every exception, checked or not, leaves h through sneakyThrow.
 */
package app.classic;

import app.install.AppSuspendLambda;
import app.util.AppDatabaseRef;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class ClassicWorkItem extends jc.k_2 implements ic.e_2 {
    /**
     * Set from the constructor's last argument; any value other than 0, 1 or 2 takes the default
     * branch.
     */
    public final int kind;

    @Override
    public final Object h(Object p1, Object p2) {
        try {
            switch (this.kind) {
                case 0: {
                    String url = (String) p1;
                    File file = (File) p2;
                    // The result of mkdirs is not checked; a missing directory shows up when the
                    // output stream is opened.
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    URLConnection urlConnection = new URL(url).openConnection();
                    // Non-HTTP connections skip the timeouts and the status check and are read
                    // directly.
                    HttpURLConnection httpConnection = urlConnection instanceof HttpURLConnection ? (HttpURLConnection) urlConnection : null;
                    if (httpConnection != null) {
                        httpConnection.setConnectTimeout(12000);
                        httpConnection.setReadTimeout(90000);
                        httpConnection.setRequestMethod("GET");
                        httpConnection.setRequestProperty("Accept", "application/zip, application/octet-stream");
                        // Connect timeout is 12 s and read timeout 90 s. Codes 200 to 299 pass;
                        // any other code disconnects and throws IllegalArgumentException before
                        // the file is touched.
                        int responseCode = httpConnection.getResponseCode();
                        if (!(responseCode >= 200 && responseCode < 300)) {
                            httpConnection.disconnect();
                            throw new IllegalArgumentException("Download do system pack MSX falhou.");
                        }
                    }
                    // With append set to false, an existing file is truncated, so a repeated
                    // download overwrites it rather than extending it.
                    FileOutputStream outputStream = new FileOutputStream(file, false);
                    try (BufferedOutputStream output = new BufferedOutputStream(outputStream, 8192)) {
                        InputStream inputStream = urlConnection.getInputStream();
                        // The input is wrapped only when it is not already buffered.
                        // try-with-resources closes the input and then the output, even if
                        // i6.x_2.t throws.
                        try (BufferedInputStream object = inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192)) {
                            i6.x_2.t(object, output);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    ic.c_2 builder = (ic.c_2) p1;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
                    // Kinds 1 and 2 are identical; the receiver e must be an AppDatabaseRef or the
                    // cast fails.
                    return i6.x_2.s(builder, (AppDatabaseRef) this.e, continuation);
                }
                case 2: {
                    ic.c_2 builder = (ic.c_2) p1;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
                    return i6.x_2.s(builder, (AppDatabaseRef) this.e, continuation);
                }
                default: {
                    x1.w_2 before = (x1.w_2) p1;
                    x1.w_2 after = (x1.w_2) p2;
                    v.f0_2 handler = (v.f0_2) this.e;
                    // Nothing happens unless handler.q_3 is set and after.a() differs from
                    // before.a(), so repeated calls with an unchanged value are no-ops.
                    if (handler.q_3) {
                        boolean isVisible = after.a();
                        if (isVisible != before.a()) {
                            ic.c_2 homeScreen = handler.u;
                            if (homeScreen != null) {
                                homeScreen.k(isVisible);
                            }
                            v.b_2 handlerConstant = v.g0_2.r;
                            if (isVisible) {
                                // On true: hands an AppSuspendLambda to tc.x_2.v, then passes
                                // updatedTest to s2.k_2.t and afterwards takes updatedTest.d. If
                                // that value is non-null, a() is called on it, and the value (or
                                // null) is stored in handler.w.
                                tc.x_2.v(handler.v0(), null, null, new AppSuspendLambda(handler, null, 18), 3);
                                jc.x_2 updatedTest = new jc.x_2(0);
                                s2.k_2.t(handler, new r1.d_2(6, updatedTest, handler));
                                f0.i0_2 updatedHandler = (f0.i0_2) updatedTest.d;
                                if (updatedHandler != null) {
                                    updatedHandler.a();
                                } else {
                                    updatedHandler = null;
                                }
                                handler.w = updatedHandler;
                                s2.f1_2 o = handler.x;
                                if (o != null && o.S0().q_3 && handler.q_3) {
                                    s2.k_2.j(handler, handlerConstant);
                                }
                            } else {
                                // On false: calls b() on the previous handler.w before clearing
                                // it, so each value stored on the true path gets a matching b()
                                // call.
                                f0.i0_2 current = handler.w;
                                if (current != null) {
                                    current.b();
                                }
                                handler.w = null;
                                if (handler.q_3) {
                                    s2.k_2.j(handler, handlerConstant);
                                }
                            }
                            s2.k_2.o(handler);
                            z.l_2 mutator = handler.t;
                            if (mutator != null) {
                                // handler.v_3 holds at most one z.d_2. Any existing one is passed
                                // to K0 wrapped in z.e_2 before a new one is sent and stored on
                                // true, or before the field is cleared on false, which keeps every
                                // z.d_2 paired with its z.e_2.
                                if (isVisible) {
                                    z.d_2 hoverInteraction = handler.v_3;
                                    if (hoverInteraction != null) {
                                        handler.K0(mutator, new z.e_2(hoverInteraction));
                                        handler.v_3 = null;
                                    }
                                    z.d_2 enterInteraction = new z.d_2();
                                    handler.K0(mutator, enterInteraction);
                                    handler.v_3 = enterInteraction;
                                } else {
                                    z.d_2 hoverInteraction = handler.v_3;
                                    if (hoverInteraction != null) {
                                        handler.K0(mutator, new z.e_2(hoverInteraction));
                                        handler.v_3 = null;
                                    }
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from the download, reach the caller
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * All arguments but the last go to the superclass; r becomes kind.
     */
    public ClassicWorkItem(int arity, Object receiver, Class owner, String name, String signature, int extra1, int extra2, int r) {
        super(arity, receiver, owner, name, signature, extra1, extra2);
        this.kind = r;
    }
}
