/*
 * Turns the dialog's two actions into events: postTitle and postBackground each emit navArgs'
 * reqCode on their own stream and then on the inherited closeEvent. setNavArgs must run before
 * either post method, which throws while navArgs is null.
 */
package app.ui.dialog.yesno.args;

import app.event.SingleLiveEvent;
import app.ui.dialog.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class YesNoDialogViewModel extends BaseViewModel {

    public final SingleLiveEvent<Integer> titleLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> backgroundLiveData = new SingleLiveEvent<>();

    public YesNoDialogFragmentArgs navArgs;

    public final void postBackground() {

        if (navArgs == null) {
            // This Kotlin helper always throws UninitializedPropertyAccessException, so the throw
            // below never runs.
            Intrinsics.throwUninitializedPropertyAccessException("navArgs");
            throw null;
        }

        backgroundLiveData.emitEvent(navArgs.getReqCode());
        closeEvent.emitEvent(navArgs.getReqCode());
    }

    public final void postTitle() {

        if (navArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navArgs");
            throw null;
        }

        titleLiveData.emitEvent(navArgs.getReqCode());
        closeEvent.emitEvent(navArgs.getReqCode());
    }

    public final void setNavArgs(YesNoDialogFragmentArgs navArgs) {

        Intrinsics.checkNotNullParameter(navArgs, "<set-?>");

        this.navArgs = navArgs;
    }
}
