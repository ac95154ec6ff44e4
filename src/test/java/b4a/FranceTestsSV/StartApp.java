/*
 * Prints the launched screen as text: each label's content, the numbers of the visible buttons and
 * the names of the visible pictures.
 */
package b4a.FranceTestsSV;

import org.junit.Test;

/**
 * The README's start command: Robolectric launches the app (see AppHost), lets the first layout
 * happen and this prints what the screen then shows. Its name keeps it out of the test run.
 */
public class StartApp extends AppHost {
	@Test
	public void printScreen() throws Exception {
		StringBuilder buttons = new StringBuilder(), pictures = new StringBuilder();
		for (int n = 1; n <= 54; n++)
			if (shown("btn" + n))
				buttons.append(" ").append(n);
		for (String picture : QuizTest.PICTURES)
			if (shown(picture))
				pictures.append(" ").append(picture);
		// The theme label's line breaks print as " / " so it fits on one line; with no picture
		// visible, the last line reads none.
		System.out.println("theme:    " + text("theme").replace("\n", " / ") + "\nmessage:  " + text("accueil")
				+ "\nnumber:   " + text("notest") + "\ntarget:   " + text("objectif") + "\nerrors:   " + text("echecs")
				+ "\nbuttons shown:" + buttons + "\npictures shown:" + (pictures.length() == 0 ? " none" : pictures));
	}
}
