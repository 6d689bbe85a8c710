/*
 * Shows the home screen. It inflates frag_home, wires the help button to switch to
 * MainHelpFragment through fragmentSwitcher, and declines back presses so the activity handles
 * them. One instance is kept in a static field and returned on every getInstance call.
 */
package com.prinono.alink.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinono.alink.R;

public class HomeFragment extends BaseFragment {
	@SuppressLint("StaticFieldLeak")
	private static HomeFragment instance;

	public static HomeFragment getInstance() {
		if (instance == null) {
			instance = new HomeFragment();
		}
		return instance;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		// Inflates with alinkActivity instead of the passed inflater. attachToRoot is false
		// because the fragment system adds the returned view itself.
		rootView = LayoutInflater.from(alinkActivity).inflate(R.layout.frag_home, container, false);

		View helpButton = rootView.findViewById(R.id.home_btn_help);
		helpButton.setOnClickListener((view) -> fragmentSwitcher.switchTo(MainHelpFragment.getInstance()));

		return rootView;
	}

	/**
	 * Back on the home screen is not handled here, so the activity closes.
	 */
	@Override
	public boolean handleBack() {
		return false;
	}
}
