package app.debug.viewmodel;

import app.debug.repository.DebugRepository;

import n.f0.d.k_2;

/**
 * Holds no state; the constructor only rejects a null repository.
 */
public final class DebugStateHolder {

    public DebugStateHolder(DebugRepository repository) {
        k_2.f(repository, "repository");
    }
}
