/*
 * Checks AlinkMessageDialog on its own, on a plain Activity. It covers which labels the dialog
 * shows and that a label set to null hides its view. It also checks that the second button appears
 * only together with the first, and that each button closes the dialog, the first after running
 * its callback.
 */
package com.prinono.alink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.prinono.alink.dialog.AlinkMessageDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlinkDialogTest {

    private AlinkMessageDialog dialog;

    @Before
    public void makeDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new AlinkMessageDialog(activity);
    }

    private List<String> shown() {
        return ScreenText.of(dialog.getWindow().getDecorView());
    }

    @Test
    public void buttonRunsItsCallbackAndCloses() {
        List<String> clicked = new ArrayList<>();
        dialog.setTitleLabel("Title");
        dialog.setMessage("Message");
        dialog.setFirstLabel("Cancel").setSecondLabel("Go");
        dialog.assignFirstCallback(() -> clicked.add("first"));
        dialog.show();
        // Texts appear in layout order: the title, the message, then the two buttons.
        assertEquals(Arrays.asList("Title", "Message", "Cancel", "Go"), shown());

        dialog.findViewById(R.id.dialog_alink_first_btn).performClick();
        assertEquals(Arrays.asList("first"), clicked);
        assertFalse(dialog.isShowing());
        // The second button has no callback setter: it only closes.
        dialog.show();
        dialog.findViewById(R.id.dialog_alink_second_btn).performClick();
        assertEquals(Arrays.asList("first"), clicked);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void secondButtonShowsOnlyWithTheFirst() {
        dialog.setSecondLabel("Go");
        dialog.setTitleLabel(null);
        dialog.setMessage("Message");
        dialog.show();
        assertEquals(Arrays.asList("Message"), shown());
        dialog.setFirstLabel("Cancel");
        // Labels set after show appear at once, without calling show again.
        assertEquals(Arrays.asList("Message", "Cancel", "Go"), shown());
        dialog.setFirstLabel(null);
        // Clearing the first label hides the second button too, although its label is still set,
        // and the dialog stays open.
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_alink_second_btn).getVisibility());
        assertTrue(dialog.isShowing());
    }
}
