// Stand-in for static library helpers merged under one short name: i and f are Kotlin's
// closeFinally and addSuppressed; B, y, A and z are WorkManager's type converters from a stored
// ordinal to its enum, Q and g read its stored network request and content-URI triggers (counts
// and values written with a DataOutput); b is Navigation's owners provider for a back-stack entry
// (its content composed as it is), N Room's performSuspending. Its other members (F, I, L) are not
// written here.
package j9;

import android.net.NetworkRequest;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

public final class a_2 {
    private a_2() {
    }

    /** closeFinally: closes resource; a failure to close is added to cause, which the caller rethrows. */
    public static void i(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                a_2.<RuntimeException>sneakyThrow(closeFailure);
            }
            f(cause, closeFailure);
        }
    }

    /** addSuppressed, skipping a throwable added to itself. */
    public static void f(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    public static h6.c0_2 B(int value) {
        return h6.c0_2.values()[value];
    }

    public static h6.a_2 y(int value) {
        return h6.a_2.values()[value];
    }

    public static h6.b0_2 A(int value) {
        return h6.b0_2.values()[value];
    }

    public static h6.w_2 z(int value) {
        return h6.w_2.values()[value];
    }

    /** The stored network request: transport count and types, then capability count and values. */
    public static q6.f_2 Q(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new q6.f_2(null);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            for (int n = in.readInt(); n > 0; n--) {
                builder.addTransportType(in.readInt());
            }
            for (int n = in.readInt(); n > 0; n--) {
                builder.addCapability(in.readInt());
            }
            return new q6.f_2(builder.build());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored content-URI triggers: a count, then each URI and its descendants flag. */
    public static LinkedHashSet<h6.e_2.ContentUriTrigger> g(byte[] bytes) {
        LinkedHashSet<h6.e_2.ContentUriTrigger> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int n = in.readInt(); n > 0; n--) {
                Uri uri = Uri.parse(in.readUTF());
                triggers.add(new h6.e_2.ContentUriTrigger(uri, in.readBoolean()));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** launchFuture: runs the suspending block in a scope of the context given; the holder's future completes with its result. */
    public static t3.l_2 I(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        t3.l_2 holder = new t3.l_2();
        kotlinx.coroutines.Deferred<?> deferred = kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        deferred.invokeOnCompletion(error -> {
            if (error != null) {
                holder.e.b(error);
            } else {
                holder.e.a(deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    /** Room's performBlocking: runs block on the database, under its lock. */
    public static Object L(Object database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        synchronized (database) {
            return block.invoke(database);
        }
    }

    /** SaveableStateProvider: saved state is not kept across recreation here, so the content just runs. */
    public static void d(p1.b_2 holder, m1.f_2 content, c1.i0_2 composer, int changed) {
        z0.Views.run(content, composer);
    }

    /** performSuspending(db, readOnly, inTransaction, block): the block on a connection of the database. */
    @SuppressWarnings("unchecked")
    public static Object N(Object db, boolean readOnly, boolean inTransaction, Object block, Object continuation) {
        return androidx.room.util.DBUtil.performSuspending((androidx.room.RoomDatabase) db, readOnly, inTransaction,
                (kotlin.jvm.functions.Function1) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** LocalOwnersProvider(entry, saveableStateHolder, content): the entry's content, composed as it is. */
    public static void b(e5.j entry, p1.b_2 stateHolder, m1.f_2 content, c1.i0_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
