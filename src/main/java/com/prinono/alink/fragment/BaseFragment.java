/*
 * Common parent of the screens: it holds the activity and its switcher in static fields that every
 * fragment shares, and keeps each instance across configuration changes.
 */
package com.prinono.alink.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.prinono.alink.AlinkActivity;

public class BaseFragment extends Fragment {
	@SuppressLint("StaticFieldLeak")
	protected static AlinkActivity alinkActivity;

	public static AlinkActivity getAlinkActivity() {
		return alinkActivity;
	}

	/**
	 * Must run before any fragment inflates a view or switches screens, since both static fields
	 * are set only here.
	 */
	public static void setAlinkActivity(AlinkActivity alinkActivity) {
		BaseFragment.alinkActivity = alinkActivity;

		fragmentSwitcher = BaseFragment.alinkActivity.getFragmentSwitcher();
	}

	protected static FragmentSwitcher fragmentSwitcher;

	protected View rootView = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRetainInstance(true);
	}

	public boolean handleBack() {
		throw null;
	}
}
