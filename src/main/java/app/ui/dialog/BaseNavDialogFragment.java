/*
 * Gives dialog fragments a shared lifecycle: onCreate sets a normal AppCompat dialog style,
 * onActivityCreated applies the window animation and then subscribes to the view model's close
 * event, and onDestroyView clears the optional view cache. Each close event pops the back stack of
 * this fragment's NavController. Both lazies build their value on first access and reuse it for
 * every later call.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.navigation.NavController;

import com.velvilin.vpnbatterysave.R;
import app.util2.ViewExtensionsKt;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Base dialog fragment that lazily resolves its view model and navigation controller.
 */
abstract public class BaseNavDialogFragment extends DialogFragment {

    /**
     * Mode NONE does no locking, so the first getViewModel call must not race with another thread.
     */
    public final Lazy viewModel = LazyKt.lazy(

            LazyThreadSafetyMode.NONE,

            new ViewModelLazyProvider(
                    this,
                    null,
                    null, new ScopeProvider(this),
                    null
            )
    );

    /**
     * Default lazy mode synchronizes initialization; findNavController only succeeds once this
     * fragment sits under a navigation host, so the first access must wait until then.
     */
    public final Lazy navController = LazyKt.lazy(

            new NavControllerProvider()
    );

    /**
     * Never assigned in this class, which is why clearViewCache tolerates null.
     */
    public HashMap viewCache;

    public void clearViewCache() {

        HashMap hashMap = this.viewCache;

        if(hashMap != null) {
            hashMap.clear();
        }
    }

    public void observeNavigation() {

        ViewExtensionsKt.observeWith(

                this,

                this.getViewModel().getCloseEvent(),

                (unused) -> {

                    // Runs for every emitted close event; the payload is ignored.
                    this.getNavController().popBackStack();

                    return Unit.INSTANCE;
                }
        );
    }

    public BaseViewModel getViewModel() {

        return (BaseViewModel) this.viewModel.getValue();
    }

    public final NavController getNavController() {

        return (NavController) this.navController.getValue();
    }

    public void applyWindowAnimations() {

        // Each null check returns quietly, so calling this before the dialog or its window exists
        // changes nothing.
        Dialog dialog = this.getDialog();

        if(dialog != null) {

            Window window = dialog.getWindow();

            if(window != null) {

                WindowManager.LayoutParams attr = window.getAttributes();

                if(attr != null) {

                    attr.windowAnimations = R.style.DialogAnimation;
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        this.applyWindowAnimations();

        this.observeNavigation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // setStyle must run before the dialog is created, which onCreate guarantees.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_AppCompat_Dialog);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        this.clearViewCache();
    }

    // Finds the navigation controller hosting this fragment.
    private final class NavControllerProvider extends Lambda<NavController> implements kotlin.jvm.functions.Function0<NavController> {

        NavControllerProvider() {
            super(0);
        }

        @Override
        public final NavController invoke() {

            return NavHostFragment.findNavController(BaseNavDialogFragment.this);
        }
    }
}
