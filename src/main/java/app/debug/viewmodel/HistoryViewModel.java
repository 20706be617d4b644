package app.debug.viewmodel;

import app.debug.repository.DebugRepository;

import com.velvilin.features.librarybase.common.core.domain.commom.model.history.HistoryContent;

import n.f0.d.k_2;
import n.x;

/**
 * Typed on HistoryContent; the repository is only checked for null and not stored.
 */
public final class HistoryViewModel extends BaseViewModel<HistoryContent, x> {

    public HistoryViewModel(DebugRepository repository) {
        super();
        k_2.f(repository, "repository");
    }
}
