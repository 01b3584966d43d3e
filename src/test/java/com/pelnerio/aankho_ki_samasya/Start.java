/*
 * Runs the app as a user would and prints each screen: first the launcher's titles, then one
 * topic's heading and lines. Each screen starts from the exact intent the step before it produced,
 * so the launcher entry and the tap's extras are followed rather than rebuilt.
 */
package com.pelnerio.aankho_ki_samasya;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app on Robolectric, its host here; not part of the test suite. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * Loads the class named in the intent's component; a class that is not an Activity fails in
	 * asSubclass with ClassCastException.
	 */
	private static Activity start(Intent in) throws Exception {
		return Robolectric.buildActivity(Class.forName(in.getComponent().getClassName())
				.asSubclass(Activity.class), in).setup().get();
	}

	@Test
	public void start() throws Exception {
		Activity main = start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.pelnerio.aankho_ki_samasya"));
		ListView lv = (ListView) main.findViewById(R.id.lv);
		for (int i = 0; i < lv.getCount(); i++)
			System.out.println(i + ". " + lv.getItemAtPosition(i));
		// The topic is picked with a system property, for example -Dpos=16, and defaults to 0.
		int pos = Integer.getInteger("pos", 0);
		lv.performItemClick(null, pos, pos);
		Activity topic = start(shadowOf(main).getNextStartedActivity());
		System.out.println("\n[" + topic.getTitle() + "]\n" + ((TextView) topic.findViewById(R.id.t1)).getText());
		LinearLayout l1 = (LinearLayout) topic.findViewById(R.id.l1);
		for (int i = 0; i < l1.getChildCount(); i++)
			System.out.println(((TextView) l1.getChildAt(i)).getText());
	}
}
