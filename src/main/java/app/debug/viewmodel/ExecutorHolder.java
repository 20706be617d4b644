/*
 * Singleton whose class initialization creates a four-thread fixed pool and checks that the result
 * is non-null, without keeping a reference to the pool.
 */
package app.debug.viewmodel;

import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorHolder {
    public static final ExecutorHolder instance = new ExecutorHolder();
    private static final int NUMBER_OF_THREADS = 4;

    static {
        Intrinsics.checkExpressionValueIsNotNull(Executors.newFixedThreadPool(NUMBER_OF_THREADS), "Executors.newFixedThreadPool(NUMBER_OF_THREADS)");
    }
}
