/*
 * Specializes the base dialog to show a text message. The constructor inflates a message layout,
 * keeps its text view and installs that layout as the content. The extra setters return this
 * subclass type so chains keep access to setMessage, and each one forwards to the base
 * implementation.
 */
package com.prinono.alink.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.prinono.alink.R;

public class AlinkMessageDialog extends AlinkDialog {

    private final TextView messageView;

    public AlinkMessageDialog(Activity activity) {
        super(activity);
        // Inflated with a null parent, so the root's layout attributes are not applied until the
        // base dialog adds it to its container.
        final View customContentView = getLayoutInflater().inflate(R.layout.dialog_alink_message, null);
        messageView = customContentView.findViewById(R.id.alink_msg_text_view);
        setCustomContent(customContentView);
    }

    /**
     * Routes through setFirstLabel to super. Base methods that call setFirstButtonText, such as
     * setFirstButtonTextRes, therefore still reach the base logic exactly once, without looping
     * back here.
     */
    @Override
    public AlinkDialog setFirstButtonText(String firstButtonText) {
        setFirstLabel(firstButtonText);
        return this;
    }

    @Override
    public AlinkDialog setSecondButtonText(String secondButtonText) {
        setSecondLabel(secondButtonText);
        return this;
    }

    @Override
    public AlinkDialog setTitleText(String titleText) {
        setTitleLabel(titleText);
        return this;
    }

    public AlinkMessageDialog setCustomContent(View content) {
        super.setContent(content);
        return this;
    }

    /**
     * The base resource method calls the overridden setFirstButtonText, which ends in
     * super.setFirstButtonText. The button update is the same as calling setFirstLabel directly.
     */
    public AlinkMessageDialog setFirstLabelRes(int labelRes) {
        super.setFirstButtonTextRes(labelRes);
        return this;
    }

    public AlinkMessageDialog setFirstLabel(String label) {
        super.setFirstButtonText(label);
        return this;
    }

    public AlinkMessageDialog tintFirstButton() {
        super.setFirstButtonTextColor();
        return this;
    }

    public AlinkMessageDialog setMessageRes(int messageRes) {
        return setMessage(getContext().getString(messageRes));
    }

    /**
     * Unlike the button and title setters, this passes the value straight to setText and never
     * hides the message view.
     */
    public AlinkMessageDialog setMessage(String message) {
        messageView.setText(message, TextView.BufferType.SPANNABLE);
        return this;
    }

    /**
     * Same effect as setFirstCallback, but returns this subclass type so the chain continues.
     */
    public AlinkMessageDialog assignFirstCallback(ClickCallback firstCallback) {
        super.setFirstCallback(firstCallback);
        return this;
    }

    public AlinkMessageDialog setSecondLabelRes(int labelRes) {
        super.setSecondButtonTextRes(labelRes);
        return this;
    }

    public AlinkMessageDialog setSecondLabel(String label) {
        super.setSecondButtonText(label);
        return this;
    }

    public AlinkMessageDialog setTitleLabelRes(int titleBarRes) {
        super.setTitleRes(titleBarRes);
        return this;
    }

    public AlinkMessageDialog setTitleLabel(String label) {
        super.setTitleText(label);
        return this;
    }

}
