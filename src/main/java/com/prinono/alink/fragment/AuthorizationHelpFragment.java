/*
 * Last help page: it shows the authorization request tips under a title. The back button and the
 * system back press both return to the Android help page.
 */
package com.prinono.alink.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.prinono.alink.R;

public class AuthorizationHelpFragment extends BaseFragment {
	@SuppressLint("StaticFieldLeak")
	private static AuthorizationHelpFragment instance;

	public static AuthorizationHelpFragment getInstance() {
		if (instance == null) {
			instance = new AuthorizationHelpFragment();
		}
		return instance;
	}

	private void onBackClick(View view) {
		handleBack();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// Inflation uses the static activity as the context, so that activity must be set before
		// this view is built.
		rootView = LayoutInflater.from(alinkActivity).inflate(R.layout.frag_authorization_request_help, container, false);

		ImageButton backButton = rootView.findViewById(R.id.ib_left);
		backButton.setOnClickListener((view) -> onBackClick(view));

		TextView title = rootView.findViewById(R.id.tv_title);
		title.setText(getString(R.string.auth_tips_tv_title));

		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public boolean handleBack() {
		if (fragmentSwitcher != null) {
			fragmentSwitcher.switchTo(AndroidHelpFragment.getInstance());
		}
		// Returns true whether or not a switcher exists, so the back press never falls through to
		// the activity.
		return true;
	}
}
