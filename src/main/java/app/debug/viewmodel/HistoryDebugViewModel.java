package app.debug.viewmodel;

import app.debug.repository.DebugRepository;

import com.velvilin.features.librarybase.common.core.domain.commom.model.history.HistoryContent;

import n.f0.d.k_2;
import n.x;

/**
 * Same shape as HistoryViewModel: typed on HistoryContent, repository checked for null but not
 * kept.
 */
public final class HistoryDebugViewModel extends BaseViewModel<HistoryContent, x> {

    public HistoryDebugViewModel(DebugRepository debugRepository) {
        super();
        k_2.f(debugRepository, "debugRepository");
    }
}
