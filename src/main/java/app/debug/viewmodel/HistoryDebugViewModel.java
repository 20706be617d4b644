/*
 * View model typed on HistoryContent and Unit; its constructor runs BaseViewModel's, which loads
 * ViewModelRegistry and through it ExecutorHolder, before requiring a non-null DebugRepository.
 */
package app.debug.viewmodel;

import app.debug.repository.DebugRepository;

import com.velvilin.features.librarybase.common.core.domain.commom.model.history.HistoryContent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HistoryDebugViewModel extends BaseViewModel<HistoryContent, Unit> {

    public HistoryDebugViewModel(DebugRepository debugRepository) {
        super();
        Intrinsics.checkNotNullParameter(debugRepository, "debugRepository");
    }
}
