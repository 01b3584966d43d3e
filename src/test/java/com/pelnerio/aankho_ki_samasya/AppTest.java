/*
 * Checks the launcher's list of titles, the intent a tap on it sends, and what the topic screen
 * shows for a title and position. Topic screens are opened from an intent with the same "name" and
 * "pos" extras a tap produces, and each activity goes through setup before its views are read.
 */
package com.pelnerio.aankho_ki_samasya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Runs the topic activity through its lifecycle with the extras a list tap sends, so callers
	 * can read its views directly.
	 */
	private Aankho_planet open(String name, int pos) {
		Intent in = new Intent(RuntimeEnvironment.getApplication(), Aankho_planet.class);
		in.putExtra("name", name);
		in.putExtra("pos", pos);
		return Robolectric.buildActivity(Aankho_planet.class, in).setup().get();
	}

	/**
	 * Throws ClassCastException if the view is not a TextView.
	 */
	private static String text(Object view) {
		return ((TextView) view).getText().toString();
	}

	@Test
	public void launcherOpensTheListOfTitlesWithItsBanner() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.pelnerio.aankho_ki_samasya");
		assertEquals(MainActivity_planet.class.getName(), launch.getComponent().getClassName());
		MainActivity_planet main = Robolectric.buildActivity(MainActivity_planet.class, launch).setup().get();
		ListView lv = (ListView) main.findViewById(R.id.lv);
		// Positions run from 0 to 27, and the checks below sample the first, a middle and the last
		// title.
		assertEquals(28, lv.getCount());
		assertEquals("ट्रेकोमा", lv.getItemAtPosition(0));
		assertEquals("धुंधला दिखना", lv.getItemAtPosition(16));
		assertEquals("रेटिनल रोग", lv.getItemAtPosition(27));
		assertTrue(((RelativeLayout) main.findViewById(R.id.bannerAdContainer)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void tapStartsTheTopicWithItsTitleAndPosition() {
		MainActivity_planet main = Robolectric.setupActivity(MainActivity_planet.class);
		((ListView) main.findViewById(R.id.lv)).performItemClick(null, 2, 2);
		Intent in = shadowOf(main).getNextStartedActivity();
		assertEquals(Aankho_planet.class.getName(), in.getComponent().getClassName());
		assertEquals("निकट दृष्टि", in.getStringExtra("name"));
		assertEquals(2, in.getIntExtra("pos", -1));
	}

	@Test
	public void topicShowsTitleHeadingAndLinesInFileOrder() {
		Aankho_planet topic = open("ट्रेकोमा", 0);
		assertEquals("ट्रेकोमा", topic.getTitle().toString());
		// The heading keeps a trailing space, while the window title set from the name extra has
		// none.
		assertEquals("ट्रेकोमा ", text(topic.findViewById(R.id.t1)));
		LinearLayout l1 = (LinearLayout) topic.findViewById(R.id.l1);
		// Each line of the topic's text becomes its own child view, in the order asserted below.
		assertEquals(2, l1.getChildCount());
		assertEquals("पलकों का जीवाणु संक्रमण।", text(l1.getChildAt(0)));
		assertEquals("सफ़ाई से बचाव होता है।", text(l1.getChildAt(1)));
		assertTrue(((RelativeLayout) topic.findViewById(R.id.bannerAdContainer)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void everyPositionReadsTheTextOfItsOwnTitle() {
		// A bare instance that never runs its lifecycle is enough, since only the data field is
		// read.
		String[] titles = new MainActivity_planet().data;
		for (int i = 0; i < titles.length; i++)
			assertEquals(titles[i] + " ", text(open(titles[i], i).findViewById(R.id.t1)));
	}

	@Test
	public void positionWithoutTextLeavesOnlyTheTitle() {
		// Position 28 is one past the last title, so it has no text, but the name extra still
		// becomes the title.
		Aankho_planet topic = open("x", 28);
		assertEquals("x", topic.getTitle().toString());
		assertEquals("", text(topic.findViewById(R.id.t1)));
		assertEquals(0, ((LinearLayout) topic.findViewById(R.id.l1)).getChildCount());
	}
}
