package app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.navigation.NavController;

import com.velvilin.vpnbatterysave.R;
import app.util2.ViewExtensionsKt;

import e.o.d.d_2;

import java.util.HashMap;

import n.f0.d.l_2;
import n.g_2;
import n.i_2;
import n.k_2;
import kotlin.Unit;

/**
 * Base dialog fragment that lazily resolves its view model and navigation controller.
 */
abstract public class BaseNavDialogFragment extends d_2 {

    /**
     * Resolved on first access and not synchronized (NONE mode), so it should only be read from
     * the main thread.
     */
    public final g_2 viewModel = i_2.a(

            k_2.NONE,

            new ViewModelLazyProvider(
                    this,
                    null,
                    null, new ScopeProvider(this),
                    null
            )
    );

    /**
     * Resolved on first access, which must come after the fragment is attached to a navigation
     * host.
     */
    public final g_2 navController = i_2.b(

            new NavControllerProvider()
    );

    public HashMap viewCache;

    /**
     * A null cache is left alone, so this is safe to call before any view was cached.
     */
    public void clearViewCache() {

        HashMap hashMap = this.viewCache;

        if(hashMap != null) {
            hashMap.clear();
        }
    }

    public void observeNavigation() {

        // Each close event from the view model pops this dialog off the navigation back stack.
        ViewExtensionsKt.observeWith(

                this,

                this.getViewModel().getCloseEvent(),

                (n.f0.c.l_2) (unused) -> {

                    this.getNavController().m();

                    return Unit.INSTANCE;
                }
        );
    }

    public final BaseViewModel getViewModel() {

        return (BaseViewModel) this.viewModel.getValue();
    }

    public final NavController getNavController() {

        return (NavController) this.navController.getValue();
    }

    /**
     * Any missing dialog, window or attributes skips the animation silently instead of failing.
     */
    public void applyWindowAnimations() {

        Dialog dialog = this.H1();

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
    public void d0(Bundle savedInstanceState) {

        super.d0(savedInstanceState);

        this.applyWindowAnimations();

        this.observeNavigation();
    }

    @Override
    public void j0(Bundle savedInstanceState) {

        super.j0(savedInstanceState);

        this.P1(0, R.style.Theme_AppCompat_Dialog);
    }

    @Override
    public void q0() {

        super.q0();

        this.clearViewCache();
    }

    // Finds the navigation controller hosting this fragment.
    private final class NavControllerProvider extends l_2<NavController> implements kotlin.jvm.functions.Function0<NavController> {

        NavControllerProvider() {
            super(0);
        }

        @Override
        public final NavController i() {

            return e.u.z.a.a(BaseNavDialogFragment.this);
        }
    }
}
