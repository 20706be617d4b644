package app.debug.viewmodel;

import app.debug.repository.DebugRepository;

import n.f0.d.k_2;
import n.x;

/**
 * Requires a repository argument but keeps no reference to it.
 */
public final class DebugSettingsViewModel extends BaseViewModel<x, x> {

    public DebugSettingsViewModel(DebugRepository debugRepository) {
        super();
        k_2.f(debugRepository, "debugRepository");
    }
}
