/*
 * Built the same way as HistoryDebugViewModel: the base constructor runs first, loading
 * ViewModelRegistry, and then the repository parameter is checked for null.
 */
package app.debug.viewmodel;

import app.debug.repository.DebugRepository;

import com.velvilin.features.librarybase.common.core.domain.commom.model.history.HistoryContent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HistoryViewModel extends BaseViewModel<HistoryContent, Unit> {

    public HistoryViewModel(DebugRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
