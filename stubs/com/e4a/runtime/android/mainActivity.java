// Stands in for the E4A runtime's mainActivity: the app's Activity; getContext() gives the one running.
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class mainActivity extends Activity {

	private static mainActivity running;

	public static Context getContext() {
		return running;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		running = this;
	}
}
