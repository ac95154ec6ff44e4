/*
 * Drives the launched quiz by taps and checks what the screen shows: the start state, the look
 * after one right or wrong answer, the designer script's scaling on a larger screen, and whole
 * runs through the 54 tests. Each new theme shows its buttons and plays its sound. Only a run
 * without errors ends with the cup and the anthem.
 */
package b4a.FranceTestsSV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The launch screen, right and wrong answers, the themes and the end. */
public class QuizTest extends AppHost {
	/**
	 * Image views that are all hidden at launch and all shown once the last theme, VILLES, is
	 * reached.
	 */
	static final String[] PICTURES = {"allemagne", "belgique", "espagne", "angleterre", "italie", "luxembourg",
			"suisse", "voilier", "coquille", "dauphin", "phoque"};

	@Test
	public void launchShowsTheIntro() throws Exception {
		assertEquals("Thème en cours:" + Common.CRLF + "Pays limitrophes", text("theme"));
		assertTrue(text("accueil").startsWith("Bienvenue !"));
		assertEquals("Test n° 1", text("notest"));
		assertEquals("Allemagne", text("objectif"));
		// Only buttons 1 to 7, the first theme's tests, are shown at launch; a failure message
		// names the button.
		for (int n = 1; n <= 54; n++)
			assertEquals("btn" + n, n <= 7, shown("btn" + n));
		for (String picture : PICTURES)
			assertFalse(picture, shown(picture));
		assertFalse(shown("son") || shown("coupe") || shown("informations"));
	}

	@Test
	@Config(qualifiers = "w640dp-h940dp")
	public void designerScriptScalesTheLayoutOnALargerScreen() throws Exception {
		// Designed at 26 x 14 dips; (640 + 940) / (320 + 470) = 2 at the rate 0.3 gives 1.3.
		assertEquals(33, view("btn1").getWidth());
		// Scaled sizes are cut, not rounded: 26 × 1.3 = 33.8 gives 33 above, and 14 × 1.3 = 18.2
		// gives 18.
		assertEquals(18, view("btn1").getHeight());
	}

	@Test
	public void rightAnswerHidesTheButtonShowsThePictureAndTheNextTarget() throws Exception {
		// The wrong tap on btn2 comes first and sets the error look, so the checks below show that
		// the right answer on btn1 restores the normal message, size and colours.
		tap("btn2");
		tap("btn1");
		assertFalse(shown("btn1"));
		assertTrue(shown("allemagne"));
		assertEquals("Test n° 2", text("notest"));
		assertEquals("Belgique", text("objectif"));
		TextView accueil = (TextView) view("accueil");
		assertEquals(main._message, text("accueil"));
		assertEquals(14, accueil.getTextSize(), 0);
		assertEquals(Common.Colors.Yellow, ((ColorDrawable) accueil.getBackground()).getColor());
		assertEquals(Common.Colors.Blue, accueil.getCurrentTextColor());
	}

	@Test
	public void wrongAnswerCountsAnErrorAndPlaysItsSound() throws Exception {
		tap("btn3");
		assertEquals("ERREUR de LOCALISATION !" + Common.CRLF + " Essaie ailleurs ...", text("accueil"));
		assertEquals(26, ((TextView) view("accueil")).getTextSize(), 0);
		assertEquals("1", text("echecs"));
		assertPlaying("Batterie.mp3");
		assertEquals("Test n° 1", text("notest"));
		assertTrue(shown("btn3"));
	}

	@Test
	public void faultlessRunChangesThemesAndEndsWithTheCupAndAnthem() throws Exception {
		// Each row holds the theme's first test, part of its label, its sound and its last button.
		// For the first row, btn8 stays hidden until tests 1 to 7 are answered; then the label
		// names the seas, Paquebot.mp3 plays and btn8 to btn11 show.
		String[][] themes = {{"8", "MERS et Océans", "Paquebot.mp3", "11"}, {"12", "FLEUVES", "Eau.mp3", "16"},
				{"17", "SOMMETS", "Tyrol.mp3", "22"}, {"23", "VILLES", "Brouhaha.mp3", "54"}};
		for (String[] theme : themes) {
			int first = Integer.parseInt(theme[0]);
			assertFalse(shown("btn" + first));
			answerUpTo(first);
			assertTrue(text("theme").contains(theme[1]));
			assertPlaying(theme[2]);
			for (int n = first; n <= Integer.parseInt(theme[3]); n++)
				assertTrue(shown("btn" + n));
		}
		for (String picture : PICTURES)
			assertTrue(picture, shown(picture));
		answerUpTo(55);
		assertEquals("F I N", text("notest"));
		assertEquals("TERMINÉ !", text("objectif"));
		assertEquals("Evaluation terminée: FIN des TESTS", text("theme"));
		assertTrue(text("accueil").startsWith("Merci pour ta participation"));
		assertTrue(shown("coupe"));
		assertPlaying("Marseillaise.mp3");
	}

	@Test
	public void runWithAnErrorEndsWithoutTheCup() throws Exception {
		// Answers tests 1 to 29, misses test 30 with btn31, then answers 30 to 54, because a wrong
		// tap does not move the quiz on.
		answerUpTo(30);
		tap("btn31");
		answerUpTo(55);
		assertEquals("F I N", text("notest"));
		assertFalse(shown("coupe"));
		assertFalse(loaded.contains(sound("Marseillaise.mp3")));
	}
}
