/*
 * Keeps one fragment visible in the main content frame, starting with the home screen, and swaps
 * to another screen on request. Each fragment is tagged with its simple class name, so each class
 * has at most one entry. The home and touch screens are hidden when left, so their views survive.
 * Every other screen is removed and built again on return.
 */
package com.prinono.alink.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import common.log.core.AppLogger;

import com.prinono.alink.BaseActivity;
import com.prinono.alink.R;

public class FragmentSwitcher {
	private BaseFragment currentFragment;
	private FragmentManager fragmentManager;

	public FragmentSwitcher(BaseActivity baseActivity) {
		try {
			fragmentManager = baseActivity.getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			BaseFragment fragment = HomeFragment.getInstance();
			if (!fragment.isAdded()) {
				transaction.add(R.id.main_content_frame, fragment, fragment.getClass().getSimpleName());
			}
			transaction.commit();
			// If anything above throws, currentFragment stays null and switchTo ignores every
			// later request.
			currentFragment = fragment;
		} catch (Exception e) {
			AppLogger.tag("AlinkFragmentManager").warn("AlinkFragmentManager create fail");
			e.printStackTrace();
		}
	}

	public BaseFragment getCurrentFragment() {
		return currentFragment;
	}

	public void switchTo(BaseFragment newFragment) {
		// A request is dropped when either fragment is null or the target is already the current
		// one.
		if (newFragment != null && (currentFragment != null) && (!newFragment.equals(currentFragment))) {
			try {
				Fragment fragment = fragmentManager.findFragmentByTag(newFragment.getClass().getSimpleName());

				FragmentTransaction transaction = fragmentManager.beginTransaction();
				// Example: leaving HomeFragment for MainHelpFragment hides the home screen, while
				// leaving MainHelpFragment for AndroidHelpFragment removes the help page.
				if (HomeFragment.class.getSimpleName().equals(currentFragment.getClass().getSimpleName())
						|| TouchFragment.class.getSimpleName().equals(currentFragment.getClass().getSimpleName())) {
					// hide
					AppLogger.tag("AlinkFragmentManager").debug("hide" + currentFragment.getClass().getSimpleName());
					transaction.hide(currentFragment);
				} else {
					// remove
					AppLogger.tag("AlinkFragmentManager").debug("remove" + currentFragment.getClass().getSimpleName());
					transaction.remove(currentFragment);
				}

				if (fragment != null) {
					AppLogger.tag("AlinkFragmentManager").debug("Show" + fragment.getClass().getSimpleName());
					transaction.show(newFragment);
				} else {
					AppLogger.tag("AlinkFragmentManager").debug("Add" + newFragment.getClass().getSimpleName());
					if (!newFragment.isAdded()) {
						transaction.add(R.id.main_content_frame, newFragment, newFragment.getClass().getSimpleName());
					}
				}
				transaction.commit();
				// Set only after the commit call, so a transaction that throws leaves the previous
				// screen recorded as current.
				currentFragment = newFragment;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
