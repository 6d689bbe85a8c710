/*
 * Builds a modal Android dialog from a fixed layout with an optional title, a swappable content
 * area and up to two buttons, all set up through chained setters that return the dialog. The title
 * and both buttons start hidden. Each text setter records whether text is present and, for the
 * buttons, recomputes visibility through one shared method. A button click runs its registered
 * callback, if any, and then always dismisses the dialog, so a callback needs no dismiss call of
 * its own.
 */
package com.prinono.alink.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prinono.alink.R;

public class AlinkDialog extends Dialog {

    /**
     * Action hook run when a button is tapped, before the dialog closes.
     */
    public interface ClickCallback {
        void onClick();
    }

    private final FrameLayout contentContainer;

    private final TextView titleView, firstButton, secondButton;

    /**
     * These presence flags, not the TextView contents, decide which buttons updateButtons shows.
     */
    private boolean hasFirstText, hasSecondText;

    private ClickCallback firstCallback, secondCallback;

    public AlinkDialog(Activity activity) {
        super(activity, R.style.AlinkDialog);
        setContentView(R.layout.dialog_alink);
        // These ids must exist in dialog_alink. A missing one leaves the field null, and the
        // listener or visibility calls below then throw NullPointerException.
        titleView = findViewById(R.id.dialog_alink_title_bar);
        contentContainer = findViewById(R.id.dialog_alink_content);
        firstButton = findViewById(R.id.dialog_alink_first_btn);
        secondButton = findViewById(R.id.dialog_alink_second_btn);
        firstButton.setOnClickListener(this::onFirstButtonClick);
        secondButton.setOnClickListener(this::onSecondButtonClick);
        hasFirstText = hasSecondText = false;
        // Every optional part starts hidden until a setter supplies text.
        titleView.setVisibility(View.GONE);
        firstButton.setVisibility(View.GONE);
        secondButton.setVisibility(View.GONE);
        // Touches outside the window do not close the dialog.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Runs the callback first and dismisses afterwards, so the callback still runs while the
     * dialog is showing. Dismiss happens even when no callback is set.
     */
    private void onFirstButtonClick(View view) {
        if (firstCallback != null) {
            firstCallback.onClick();
        }
        dismiss();
    }

    private void onSecondButtonClick(View view) {
        if (secondCallback != null) {
            secondCallback.onClick();
        }
        dismiss();
    }

    /**
     * The second button only appears alongside the first. With no first text and some second text,
     * both stay hidden; with both texts, both show.
     */
    private void updateButtons() {
        if (!hasFirstText) {
            firstButton.setVisibility(View.GONE);
            secondButton.setVisibility(View.GONE);
        } else if (!hasSecondText) {
            firstButton.setVisibility(View.VISIBLE);
            secondButton.setVisibility(View.GONE);
        } else {
            firstButton.setVisibility(View.VISIBLE);
            secondButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces rather than appends: earlier content is removed so the container holds one child.
     * The view must not already have a parent, or addView throws.
     */
    public AlinkDialog setContent(View content) {
        contentContainer.removeAllViews();
        contentContainer.addView(content);
        return this;
    }

    public AlinkDialog setFirstButtonTextRes(int stringResId) {
        // Resolves the id through the dialog's context. An unknown id throws
        // Resources.NotFoundException.
        return setFirstButtonText(getContext().getString(stringResId));
    }

    /**
     * Null hides the button and clears its label. Any non-null string counts as text and makes the
     * button visible.
     */
    public AlinkDialog setFirstButtonText(String firstButtonText) {
        if (firstButtonText == null) {
            hasFirstText = false;
            firstButton.setText("", TextView.BufferType.SPANNABLE);
        } else {
            hasFirstText = true;
            firstButton.setText(firstButtonText, TextView.BufferType.SPANNABLE);
        }
        updateButtons();
        return this;
    }

    public AlinkDialog setFirstButtonTextColor() {
        // Applies a fixed color constant to the first button's label only.
        firstButton.setTextColor(0xFF4384F0);
        return this;
    }

    /**
     * Replaces any earlier callback. With null, the button only dismisses the dialog.
     */
    public AlinkDialog setFirstCallback(ClickCallback firstCallback) {
        this.firstCallback = firstCallback;
        return this;
    }

    public AlinkDialog setSecondButtonTextRes(int stringResId) {
        return setSecondButtonText(getContext().getString(stringResId));
    }

    public AlinkDialog setSecondButtonText(String secondButtonText) {
        if (secondButtonText == null) {
            hasSecondText = false;
            secondButton.setText("", TextView.BufferType.SPANNABLE);
        } else {
            hasSecondText = true;
            secondButton.setText(secondButtonText, TextView.BufferType.SPANNABLE);
        }
        updateButtons();
        return this;
    }

    public AlinkDialog setTitleRes(int stringResId) {
        return setTitleText(getContext().getString(stringResId));
    }

    /**
     * Unlike the buttons, the title toggles its own visibility directly, independent of the button
     * flags.
     */
    public AlinkDialog setTitleText(String titleText) {
        if (titleText == null) {
            titleView.setVisibility(View.GONE);
            titleView.setText("", TextView.BufferType.SPANNABLE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(titleText, TextView.BufferType.SPANNABLE);
        }
        return this;
    }

}
