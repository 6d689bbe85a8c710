/*
 * Fragment that shows the frag_touch layout and passes the back key to the hosting activity's
 * onTouchBack. One instance is created lazily by getInstance and reused after that.
 */
package com.prinono.alink.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinono.alink.R;

public class TouchFragment extends BaseFragment {
    @SuppressLint("StaticFieldLeak")
    private static TouchFragment instance;

    public static TouchFragment getInstance() {
        if (instance == null) {
            instance = new TouchFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated with an inflater built from alinkActivity. With attachToRoot
        // false, the view is returned for the fragment machinery to attach instead of being added
        // to container here.
        rootView = LayoutInflater.from(alinkActivity).inflate(R.layout.frag_touch, container, false);
        return rootView;
    }

    @Override
    public boolean handleBack() {
        if (alinkActivity != null) {
            alinkActivity.onTouchBack();
        }
        // The back press is reported as handled even when alinkActivity is null, so the caller
        // never falls back to its own back handling.
        return true;
    }
}
