/*
 * View model with Unit type arguments whose constructor runs BaseViewModel's constructor first,
 * then requires a non-null DebugRepository.
 */
package app.debug.viewmodel;

import app.debug.repository.DebugRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DebugSettingsViewModel extends BaseViewModel<Unit, Unit> {

    public DebugSettingsViewModel(DebugRepository debugRepository) {
        super();
        Intrinsics.checkNotNullParameter(debugRepository, "debugRepository");
    }
}
