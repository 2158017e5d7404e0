// Declaration of the shortened name for androidx.room.CoroutinesRoom (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class a_2 {
    /** execute(RoomDatabase, boolean, CancellationSignal, Callable, Continuation) */
    public static <R> Object b(RoomDatabase db, boolean inTransaction, CancellationSignal cancellationSignal, Callable<R> callable, Continuation<? super R> continuation) { throw new UnsupportedOperationException(); }

    /** execute(RoomDatabase, boolean, Callable, Continuation) */
    public static <R> Object c(RoomDatabase db, boolean inTransaction, Callable<R> callable, Continuation<? super R> continuation) { throw new UnsupportedOperationException(); }
}
