/*
 * Second level of the help screens: it shows the Android connection tips, opens the authorization
 * help page when its row is tapped, and goes back to the main help page, all through the shared
 * fragment switcher.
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

public class AndroidHelpFragment extends BaseFragment {
	@SuppressLint("StaticFieldLeak")
	private static AndroidHelpFragment instance;

	/**
	 * Creates one instance lazily and keeps it. FragmentSwitcher tags fragments by class name, so
	 * every visit reuses this same object.
	 */
	public static AndroidHelpFragment getInstance() {
		if (instance == null) {
			instance = new AndroidHelpFragment();
		}
		return instance;
	}

	private void onBackClick(View view) {
		handleBack();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// Inflates with the static activity as the context instead of the passed inflater, so
		// setAlinkActivity must have run first.
		rootView = LayoutInflater.from(alinkActivity).inflate(R.layout.frag_help_android, container, false);

		ImageButton backButton = rootView.findViewById(R.id.ib_left);
		backButton.setOnClickListener((view) -> onBackClick(view));

		TextView title = rootView.findViewById(R.id.tv_title);
		title.setText(getString(R.string.help_android_aoa_title));

		TextView desc = rootView.findViewById(R.id.android_device);
		desc.setText(getString(R.string.help_android_aoa_device));

		View androidLayout = rootView.findViewById(R.id.goto_android_layout);
		androidLayout.setOnClickListener((view) -> fragmentSwitcher.switchTo(AuthorizationHelpFragment.getInstance()));

		return rootView;
	}

	@Override
	public boolean handleBack() {
		if (fragmentSwitcher != null) {
			fragmentSwitcher.switchTo(MainHelpFragment.getInstance());
		}
		// Reports the back press as handled even when no switcher has been set yet.
		return true;
	}
}
