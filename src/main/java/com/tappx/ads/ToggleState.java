/*
 * Holds a tri-state flag. The singleton store starts UNSET and becomes ON or OFF once setEnabled
 * is called. create snapshots the current state into an immutable ToggleState.
 */
package com.tappx.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToggleState {

	public static int UNSET = -1;
	public static int OFF = 0;
	public static int ON = 1;

	public final int value;

	public ToggleState(int value) {
		this.value = value;
	}

	public static class ToggleStateStore {
		@Nullable private static volatile ToggleStateStore instance;
		@NonNull private final Context context;
		private int state;

		public ToggleStateStore(@NonNull Context context) {
			this.state = UNSET;
			this.context = context;
		}

		@NonNull
		public static ToggleStateStore getInstance(@NonNull Context context) {
			// Double-checked creation binds the singleton to the application context, and the
			// first caller's context is the one kept.
			if (instance == null) {
				synchronized (ToggleStateStore.class) {
					if (instance == null) {
						instance = new ToggleStateStore(context.getApplicationContext());
					}
				}
			}
			return instance;
		}

		@NonNull
		public ToggleState create() {
			// Copies the current value, so later setEnabled calls do not change ToggleStates
			// already handed out.
			return new ToggleState(state);
		}

		public void setEnabled(boolean on) {
			state = on ? ToggleState.ON : ToggleState.OFF;
		}
	}
}
