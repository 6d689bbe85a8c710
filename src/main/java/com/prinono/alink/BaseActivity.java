package com.prinono.alink;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's activities: an androidx FragmentActivity, so the FragmentSwitcher can use its
 * support fragment manager.
 */
public class BaseActivity extends FragmentActivity {
}
