/*
 * Flattens a view tree into the list of texts a user would read, using a depth-first walk that
 * stops at any view that is not visible. of gives the list for one root. describe gives the
 * printable form for an activity and its latest dialog, if that dialog is showing.
 */
package com.prinono.alink;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * What the screen shows: the texts of the visible views, in layout order, with image buttons as
 * [their description]; a showing dialog is listed after the activity.
 */
final class ScreenText {

    private ScreenText() {
    }

    static List<String> of(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (String text : of(activity.getWindow().getDecorView())) {
            out.append("  ").append(text).append('\n');
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("  dialog:\n");
            for (String text : of(dialog.getWindow().getDecorView())) {
                out.append("    ").append(text).append('\n');
            }
        }
        return out.toString();
    }

    private static void collect(View view, List<String> texts) {
        // INVISIBLE and GONE both end the walk here, so nothing under a hidden group is listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels come from this branch; empty texts are left
        // out.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        } else if (view.getContentDescription() != null && !(view instanceof ViewGroup)) {
            texts.add("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
