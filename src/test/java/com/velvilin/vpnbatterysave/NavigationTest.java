/*
 * Covers two entry paths. A browsable VIEW link with the app's scheme must resolve to
 * DeepLinkActivity, which leaves the link string in its activity-scoped DeepLinkViewModel and
 * finishes. In NavActivity's nav host, the yes/no dialog destination must show the title,
 * description and button labels it is given. It must then report a click through
 * YesNoDialogViewModel with the request code from its arguments and close back to navStart; the
 * test reads titleLiveData as positive clicks and backgroundLiveData as negative ones.
 */
package com.velvilin.vpnbatterysave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.velvilin.features.librarybase.ui.dialog.yes_no_dialog.YesNoDialogFragment;
import com.velvilin.vpnbatterysave.ui.deeplink.DeepLinkActivity;
import com.velvilin.vpnbatterysave.ui.deeplink.DeepLinkViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.yesno.args.YesNoDialogViewModel;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    /**
     * Navigation and fragment transactions run as tasks on the main looper, so each check on the
     * destination or the dialog follows an idle.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appLinkReachesDeepLinkActivityWhichHandsItOnAndFinishes() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("vpnbatterysave://open/servers"));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(DeepLinkActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);

        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        // The provider gives back the ViewModel already scoped to the activity, so the value is
        // seen only if the activity stored the link there during setup.
        assertEquals("vpnbatterysave://open/servers",
                new ViewModelProvider(activity).get(DeepLinkViewModel.class).deepLinkUri().getValue());
        assertTrue(activity.isFinishing());
    }

    /**
     * The one-element array hands the built activity back to the caller alongside the
     * NavController.
     */
    private NavController openNavHost(NavActivity[] activity) {
        activity[0] = Robolectric.buildActivity(NavActivity.class).setup().get();
        idle();
        NavController navController = Navigation.findNavController(activity[0], R.id.navHostFragment);
        assertEquals(R.id.navStart, navController.getCurrentDestination().getId());
        return navController;
    }

    private static Bundle dialogArgs(int reqCode) {
        Bundle args = new Bundle();
        args.putString("title", "Disconnect?");
        args.putString("description", "The VPN will stop.");
        args.putString("positiveButtonTitle", "Yes");
        args.putString("negativeButtonTitle", "No");
        args.putInt("reqCode", reqCode);
        return args;
    }

    private static YesNoDialogFragment dialog(NavActivity activity) {
        idle();
        // The dialog is added to the nav host fragment's child manager, not the activity's, so the
        // search goes through that manager after an idle lets the navigate transaction run.
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment).getChildFragmentManager().getFragments()) {
            if (fragment instanceof YesNoDialogFragment) {
                return (YesNoDialogFragment) fragment;
            }
        }
        throw new AssertionError("dialog not shown");
    }

    @Test
    public void dialogShowsItsArgumentsAndEachButtonDeliversItsRequestCodeOnceAndCloses() {
        NavActivity[] activity = new NavActivity[1];
        NavController navController = openNavHost(activity);
        YesNoDialogViewModel events = new ViewModelProvider(activity[0]).get(YesNoDialogViewModel.class);
        List<String> delivered = new ArrayList<>();
        events.titleLiveData.observe(activity[0], code -> delivered.add("positive " + code));
        events.backgroundLiveData.observe(activity[0], code -> delivered.add("negative " + code));

        navController.navigate(R.id.yesNoFragmentDialog, dialogArgs(7));
        YesNoDialogFragment shown = dialog(activity[0]);
        android.view.View view = shown.requireView();
        List<String> texts = new ArrayList<>();
        // Only direct TextView children are collected; Buttons are TextViews too, but they sit
        // inside the fourth child, so exactly the title and description are expected.
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (((android.view.ViewGroup) view).getChildAt(i) instanceof TextView) {
                texts.add(((TextView) ((android.view.ViewGroup) view).getChildAt(i)).getText().toString());
            }
        }
        assertEquals(List.of("Disconnect?", "The VPN will stop."), texts);
        // The buttons are found by position in the fourth child's row: index 0 is negative and
        // index 1 is positive.
        Button positive = (Button) ((android.view.ViewGroup) ((android.view.ViewGroup) view).getChildAt(3)).getChildAt(1);
        Button negative = (Button) ((android.view.ViewGroup) ((android.view.ViewGroup) view).getChildAt(3)).getChildAt(0);
        assertEquals("Yes", positive.getText().toString());
        assertEquals("No", negative.getText().toString());

        positive.performClick();
        idle();
        // The click must also close the dialog, leaving navStart as the current destination.
        assertEquals(R.id.navStart, navController.getCurrentDestination().getId());

        navController.navigate(R.id.yesNoFragmentDialog, dialogArgs(8));
        android.view.ViewGroup second = (android.view.ViewGroup) dialog(activity[0]).requireView();
        ((android.view.ViewGroup) second.getChildAt(3)).getChildAt(0).performClick();
        idle();
        assertEquals(R.id.navStart, navController.getCurrentDestination().getId());
        // Each code appears once, in click order; a repeated delivery to either observer would
        // lengthen the list.
        assertEquals(List.of("positive 7", "negative 8"), delivered);
    }
}
