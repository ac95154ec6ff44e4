/*
 * Checks the controls around the quiz and the activity's lifecycle, through taps, key events and
 * Robolectric's controller. A tap made while paused is dropped, and recreating the activity starts
 * the quiz over with no errors.
 */
package b4a.FranceTestsSV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;

import org.junit.Test;

/** Sound off, the information panel, exit and the activity's life. */
public class SessionTest extends AppHost {
	@Test
	public void soundButtonComesWithTheErrorSoundAndTurnsItOff() throws Exception {
		tap("btn2");
		assertTrue(shown("son"));
		assertPlaying("Batterie.mp3");
		tap("son");
		assertFalse(main.mediaPlayer.IsPlaying());
		assertFalse(shown("son"));
		int loads = loaded.size();
		// With the sound off, a second error loads no sound, so the count of loaded sources stays
		// the same.
		tap("btn3");
		assertEquals(loads, loaded.size());
		assertFalse(main.mediaPlayer.IsPlaying());
		assertEquals("2", text("echecs"));
		// The seas theme's music plays to its end; a later error must not replay it.
		answerUpTo(8);
		// The provider gives every sound 1000 ms, so two seconds of looper time let the seas music
		// end before the wrong tap on btn9.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		tap("btn9");
		assertFalse(main.mediaPlayer.IsPlaying());
	}

	@Test
	public void logoAndTitleOpenTheInformationPanelAndItsPictureClosesIt() throws Exception {
		tap("logo");
		assertTrue(shown("informations"));
		assertFalse(shown("sortie"));
		tap("infofrancetestsv");
		assertFalse(shown("informations"));
		assertTrue(shown("sortie"));
		tap("titre");
		assertTrue(shown("informations"));
		assertFalse(shown("sortie"));
	}

	@Test
	public void exitStopsTheSoundAndFinishes() throws Exception {
		tap("btn2");
		tap("sortie");
		assertFalse(main.mediaPlayer.IsPlaying());
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void pauseResumeBackAndRecreation() throws Exception {
		tap("btn1");
		controller.pause();
		// Tapped while paused, btn2 is dropped. Had it counted, test 2 would be answered and the
		// number would read 3 after resume.
		tap("btn2");
		controller.resume();
		settle();
		assertEquals("Test n° 2", text("notest"));
		tap("btn2");
		assertEquals("Test n° 3", text("notest"));
		controller.get().onRequestPermissionsResult(1, new String[] {"android.permission.CAMERA"}, new int[] {0});
		settle();

		// A wrong answer comes first, so the counts checked after recreate show a real reset
		// rather than untouched starting values.
		tap("btn5");
		controller.recreate();
		settle();
		assertEquals("Test n° 1", text("notest"));
		assertEquals("0", text("echecs"));
		assertEquals(0, main._errorcount);
		assertEquals(1, main._loaderrorsound);
		assertTrue(shown("btn1"));

		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(controller.get().isFinishing());
	}
}
