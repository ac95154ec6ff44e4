// Stand-in for the runtime of the BASIC-to-Android tool (anywheresoftware.b4a), written for this
// project from its callers in main.java and LS_francesmv.java.
package anywheresoftware.b4a;

/** Message boxes. The program opens none, so dismiss has nothing to close. */
public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean force) {
	}
}
