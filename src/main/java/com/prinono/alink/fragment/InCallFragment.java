/*
 * Call screen with two panels: an incoming panel with answer and reject buttons, and an off-hook
 * panel with a hang-up button. Callers switch between the panels with showIncoming and
 * showOffhook. Each button asks the Bluetooth manager to act on the call and records user
 * activity.
 */
package com.prinono.alink.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinono.alink.R;
import com.prinono.alink.bluetooth.BluetoothManager;
import com.prinono.alink.util.AppConfig;

public class InCallFragment extends BaseFragment implements View.OnClickListener {
	@SuppressLint("StaticFieldLeak")
	private static InCallFragment instance;

	/**
	 * The instance is cleared in onDestroy, so the first call after destruction builds a fresh
	 * fragment.
	 */
	public static InCallFragment getInstance() {
		if (instance == null) {
			instance = new InCallFragment();
		}
		return instance;
	}

	private View incomingLayout;
	private TextView incomingNameView;
	private View incomingAnswerButton;
	private View incomingBreakButton;
	private View offhookLayout;
	private TextView offhookNameView;
	private View offhookBreakButton;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		rootView = inflater.inflate(R.layout.frag_incall, container, false);

		incomingLayout = rootView.findViewById(R.id.incall_layout_incoming);
		incomingNameView = rootView.findViewById(R.id.incall_tv_incoming_name);
		incomingAnswerButton = rootView.findViewById(R.id.incall_ib_incoming_answer);
		incomingAnswerButton.setOnClickListener(this);
		incomingBreakButton = rootView.findViewById(R.id.incall_ib_incoming_break);
		incomingBreakButton.setOnClickListener(this);

		offhookLayout = rootView.findViewById(R.id.incall_layout_offhook);
		offhookNameView = rootView.findViewById(R.id.incall_tv_offhook_name);
		offhookBreakButton = rootView.findViewById(R.id.incall_ib_offhook_break);
		offhookBreakButton.setOnClickListener(this);

		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		instance = null;
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.incall_ib_incoming_answer:
			// A successful request disables the button so it can't be pressed twice. A false
			// result leaves it enabled for another try.
			incomingAnswerButton.setEnabled(!BluetoothManager.getInstance().answerCall());
			break;

		case R.id.incall_ib_incoming_break:
			incomingBreakButton.setEnabled(!BluetoothManager.getInstance().endCall());
			break;

		case R.id.incall_ib_offhook_break:
			offhookBreakButton.setEnabled(!BluetoothManager.getInstance().endCall());
			break;
		}
		// Runs after every click, including clicks on ids not listed above.
		AppConfig.onUserAction();
	}

	@Override
	public boolean handleBack() {
		if (alinkActivity != null) {
			// Back is handed to the activity, not the switcher, and is always reported as handled.
			alinkActivity.handleInCallBack();
		}
		return true;
	}

	/**
	 * Needs onCreateView to have run, since the panel and label fields are set only there. The
	 * off-hook panel is hidden so that only one panel shows.
	 */
	public void showIncoming(String nameOrNumber) {
		incomingLayout.setVisibility(View.VISIBLE);
		offhookLayout.setVisibility(View.GONE);

		incomingNameView.setText(nameOrNumber);
	}

	public void showOffhook(String nameOrNumber) {
		incomingLayout.setVisibility(View.GONE);
		offhookLayout.setVisibility(View.VISIBLE);

		offhookNameView.setText(nameOrNumber);
	}
}
