package app.debug.repository;

import app.debug.db.DebugDatabase;

import n.f0.d.k_2;

/**
 * Only checks that a database is given; it keeps no reference to it.
 */
public final class DebugRepository {

    public DebugRepository(DebugDatabase db) {
        k_2.f(db, "db");
    }
}
