/*
 * Top help page: it shows the title and the app version name, opens the Android help page when its
 * row is tapped, and returns to the home screen on back.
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
import com.prinono.alink.util.AppConfig;

public class MainHelpFragment extends BaseFragment {
	@SuppressLint("StaticFieldLeak")
	private static MainHelpFragment instance;

	public static MainHelpFragment getInstance() {
		if (instance == null) {
			instance = new MainHelpFragment();
		}
		return instance;
	}

	private void onBackClick(View view) {
		handleBack();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// Inflated with the static activity as the context, which setAlinkActivity must have set
		// beforehand.
		rootView = LayoutInflater.from(alinkActivity).inflate(R.layout.frag_help_main, container, false);

		ImageButton backButton = rootView.findViewById(R.id.ib_left);
		backButton.setOnClickListener((view) -> onBackClick(view));

		TextView title = rootView.findViewById(R.id.tv_title);
		title.setText(getString(R.string.help_main_title));

		TextView version = rootView.findViewById(R.id.tv_version);
		// The version text is read from AppConfig each time the view is created.
		version.setText(AppConfig.getInstance().getVersionName());

		View androidLayout = rootView.findViewById(R.id.goto_android_layout);
		androidLayout.setOnClickListener((view) -> fragmentSwitcher.switchTo(AndroidHelpFragment.getInstance()));

		return rootView;
	}

	@Override
	public boolean handleBack() {
		if (fragmentSwitcher != null) {
			// The switcher only hides the home screen, so returning shows its existing view.
			fragmentSwitcher.switchTo(HomeFragment.getInstance());
		}
		return true;
	}
}
