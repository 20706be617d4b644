/*
 * Inflates the yes/no dialog binding under Robolectric, sets its title, message and second-button
 * text, and checks that the views show them once the main looper has run, that a button with no
 * text is hidden, and that the divider field is the view with id viewLine.
 */
package app.databinding3;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class YesNoDialogBindingTest {

    /** Every test starts the app anew, and Koin may be started once per process. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void inflatedLayoutIsMappedByTagAndIdAndRebindsOnTheMainThread() {
        YesNoDialogBinding binding = YesNoDialogBinding.inflateLayout(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));

        binding.setTitleText("Title");
        binding.setMessageText("Message");
        binding.setSecondButtonText("Yes");
        // The binding applies new values on the main thread, so the queued work must run before
        // the views are read.
        ShadowLooper.idleMainLooper();

        assertEquals("Title", binding.titleView.getText().toString());
        assertEquals("Message", binding.messageView.getText().toString());
        assertEquals("Yes", binding.secondButton.getText().toString());
        assertEquals(View.VISIBLE, binding.secondButton.getVisibility());
        // No text for the first button: the binding hides it.
        assertEquals(View.GONE, binding.firstButton.getVisibility());
        // assertEquals on views compares identity, so the field must be the very view found by id.
        assertEquals(binding.getRoot().findViewById(app.resources.ResourceIds.viewLine), binding.divider);
    }
}
