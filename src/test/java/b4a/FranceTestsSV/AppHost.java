/*
 * Base class for the app's Robolectric tests; its set-up runs before each test. The media info
 * provider adds every data source the app loads to loaded and reports a 1000 ms sound with no
 * preparation delay. assertPlaying and the timing in SessionTest rely on both. The launcher
 * activity is built with setup, so it is already created and resumed when the looper first runs.
 * Views are reached through main's public fields named "_" plus the view name; each holds a
 * ViewWrapper whose object is the Android view.
 */
package b4a.FranceTestsSV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.util.DataSource;

import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * The host's part of a run: Robolectric starts the app from its launcher intent as Android does,
 * runs the looper and gives the media engine its set-up, recording each sound that is loaded.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
	final List<DataSource> loaded = new ArrayList<DataSource>();
	ActivityController<? extends Activity> controller;

	@Before
	public void start() throws Exception {
		// Android's own states: an operation in the wrong state is an error, not a silent success.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(InvalidStateBehavior.EMULATE));
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			loaded.add(source);
			return new ShadowMediaPlayer.MediaInfo(1000, 0);
		});
		Context app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
		// and the next statement then fails with a NullPointerException.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		controller = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
		settle();
	}

	/** Lets the app's posted messages run, the first layout among them. */
	static void settle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	View view(String name) throws Exception {
		return ((ViewWrapper<?>) main.class.getField("_" + name).get(controller.get())).getObject();
	}

	String text(String name) throws Exception {
		return ((TextView) view(name)).getText().toString();
	}

	boolean shown(String name) throws Exception {
		return view(name).getVisibility() == View.VISIBLE;
	}

	void tap(String name) throws Exception {
		view(name).performClick();
	}

	/** Taps the buttons of tests 1 to n-1, each shown when its test comes, so test n is asked. */
	void answerUpTo(int n) throws Exception {
		// With main._testnumber at 3 and n = 8, this taps btn3 to btn7. i is never reread from
		// main, so every tap must be a right answer that moves the quiz on by exactly one.
		for (int i = main._testnumber; i < n; i++) {
			assertTrue("btn" + i, shown("btn" + i));
			tap("btn" + i);
		}
	}

	static DataSource sound(String asset) throws Exception {
		return DataSource.toDataSource(RuntimeEnvironment.getApplication().getAssets().openFd(asset));
	}

	void assertPlaying(String asset) throws Exception {
		// loaded.get throws IndexOutOfBoundsException when no sound has been loaded yet.
		assertEquals(sound(asset), loaded.get(loaded.size() - 1));
		assertTrue(main.mediaPlayer.IsPlaying());
	}
}
