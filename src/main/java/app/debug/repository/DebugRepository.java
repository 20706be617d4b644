/*
 * Takes a DebugDatabase, rejects null with an exception, and keeps no reference to it.
 */
package app.debug.repository;

import app.debug.db.DebugDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DebugRepository {

    public DebugRepository(DebugDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
    }
}
