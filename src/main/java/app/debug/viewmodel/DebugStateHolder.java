/*
 * Requires a non-null DebugRepository at construction and holds no state of its own.
 */
package app.debug.viewmodel;

import app.debug.repository.DebugRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DebugStateHolder {

    public DebugStateHolder(DebugRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
