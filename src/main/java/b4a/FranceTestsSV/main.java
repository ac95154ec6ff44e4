/*
 * Runs a French geography quiz as one Android activity on the B4A runtime: the player taps buttons
 * on the screen, and each tap is checked against the current test number. The lifecycle methods
 * build a process-wide BA and a per-instance BA, wait for the first layout pass, and then raise
 * named events such as activity_create and globals. Those events reach the static underscore
 * methods of this class, which loadHtSubs registers. Counters and the media player are static and
 * outlive an instance, while the view wrappers are reached through mostCurrent. A correct tap
 * advances the test number, reads the next target from FICHIER.txt and, at fixed test numbers,
 * opens a new theme with its own sound and buttons; a wrong tap counts an error.
 */
package b4a.FranceTestsSV;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Holds both the Android lifecycle handling and the quiz logic; the quiz methods are static and
 * act on the views of mostCurrent.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Instance currently resumed, set in onCreate and onResume and cleared in onPause, so it is
	 * null while no instance is in front; every static event method reaches its views through it.
	 */
	public static main mostCurrent;
	/**
	 * True once the first layout pass has given the root layout a non-zero width; WaitForLayout
	 * stops polling when it is set, and onCreate clears it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, and passed to that
	 * event as its first-time flag; being static, later instances see false.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process globals of this class and of starter are set
     * up only once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate of the process and reused by every later instance, so events
	 * keep working across instances.
	 */
	public static BA processBA;
	/**
	 * Tied to this instance and its layout and built in afterFirstLayout; it stays null until
	 * then, which onResume uses to tell whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both constants are read in onCreate to choose the window features before any content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * An instance that paused without finishing leaves itself here so that the next onCreate can
     * finish it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * One player shared by every sound: the error sound, each theme sound and the anthem load into
     * it in turn. It is created in _process_globals and initialized only on the first
     * activity_create of the process.
     */
    public static anywheresoftware.b4a.objects.MediaPlayerWrapper mediaPlayer = null ;
 public static boolean _tagisnumber = false ;
 /**
  * Number read from the tag of the last tapped button whose tag was numeric.
  */
 public static int _currentchoice  = 0;
 /**
  * Number of the current question, starting at 1 in _showintro and raised by one on each correct
  * tap; at 55 the quiz ends.
  */
 public static int _testnumber  = 0;
 /**
  * Wrong taps counted since the last activity_create; shown in the echecs label and checked by
  * _showend.
  */
 public static int _errorcount  = 0;
 /**
  * Used as a flag: 1 plays the error sound on a wrong tap, 0 keeps silent. _globals sets 0,
  * _activity_create sets 1 and _son_click sets 0.
  */
 public static int _loaderrorsound = 0 ;
 /**
  * Instructions of the current theme, kept so that _showcorrect can put them back after an error
  * message replaced them.
  */
 public static String _message  = "" ;
 public static String _errormessage  = "" ;
 /**
  * Target name of the current test, as read from FICHIER.txt.
  */
 public static String _currentitem  = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _france = null;
public anywheresoftware.b4a.objects.PanelWrapper _informations = null;
public anywheresoftware.b4a.objects.PanelWrapper _titre = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn14 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn15 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn16 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn17 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn18 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn19 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn20 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn21 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn22 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn23 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn24 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn25 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn26 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn27 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn28 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn29 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn30 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn31 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn32 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn33 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn34 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn35 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn36 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn37 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn38 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn39 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn40 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn41 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn42 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn43 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn44 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn45 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn46 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn47 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn48 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn49 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn50 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn51 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn52 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn53 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn54 = null;
public anywheresoftware.b4a.objects.LabelWrapper _accueil = null;
public anywheresoftware.b4a.objects.LabelWrapper _echecs = null;
public anywheresoftware.b4a.objects.LabelWrapper _notest = null;
public anywheresoftware.b4a.objects.LabelWrapper _objectif = null;
public anywheresoftware.b4a.objects.LabelWrapper _theme = null;
public anywheresoftware.b4a.objects.LabelWrapper _sortie = null;
public anywheresoftware.b4a.objects.LabelWrapper _success = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _allemagne = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _angleterre = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _belgique = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _espagne = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _italie = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _luxembourg = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _suisse = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _logo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _son = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _coquille = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _dauphin = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _phoque = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _voilier = null;
/**
 * Lines of FICHIER.txt, read again from the assets on each correct tap.
 */
public anywheresoftware.b4a.objects.collections.List _filelines = null;
public anywheresoftware.b4a.objects.PanelWrapper _coupe = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _infofrancetestsv = null;
public b4a.FranceTestsSV.starter _starter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so only the first onCreate of the process builds it, loads the
		// event methods of this class and sets the device scale.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "b4a.FranceTestsSV", "b4a.FranceTestsSV.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The weak reference may already be cleared; only a live instance other than this one
			// is finished, keeping a single instance alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android accepts requestFeature only before content is added, so the title and fullscreen
		// settings come before setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Until afterFirstLayout stores the new one, no activity BA can be reached through the
        // shared process BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Sizes are unknown until Android has measured the layout, so creation continues in
        // WaitForLayout; the polling is scheduled here only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 milliseconds until the root layout has a non-zero width, then fixes its layout
	 * params to the measured size and continues creation once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A run left over after the first layout, or after the instance went away, does
			// nothing.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Zero width means Android has not laid the view out yet, so the check is posted again
			// rather than waited for.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Replacing the layout params with the measured pixel size keeps that size in later
			// layout passes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once sizes are known: builds the activity BA, sets up globals, raises
	 * activity_create and then activity_resume. An instance that is no longer mostCurrent stops at
	 * once.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "b4a.FranceTestsSV", "b4a.FranceTestsSV.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before any view of this instance is created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised only for the first instance, and CREATE hands
        // the runtime objects over before the activity wrapper is set up again.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "b4a.FranceTestsSV.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must come first: _process_globals creates mediaPlayer, which
        // _activity_create initializes. _globals then builds fresh wrappers and resets the
        // counters before activity_create sets them again.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished this instance or let another take its place, so resume
		// is raised only if this one is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only from Honeycomb on, so that
        // onCreateOptionsMenu runs again with any items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
	}
	/**
	 * Items are kept in call order, and onCreateOptionsMenu adds them to the Android menu in that
	 * same order; the list is created on first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	        try {
	            // The action bar home button is enabled only when an activity_actionbarhomeclick
	            // event method exists; onOptionsItemSelected raises that event for the home item.
	            if (processBA.subExists("activity_actionbarhomeclick")) {
	                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                    getClass().getMethod("getActionBar").invoke(this), true);
	            }
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
        // A hook that returns true takes over the menu, and the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Only items marked addToBar are shown in the action bar, and only when there
                    // is room.
                    if (bmi.addToBar) {
				MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each item raises its event name, lower-cased with BA.cul, plus _click when tapped;
			// an event name of Menu raises menu_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home item is handled here; every other item goes on to Android.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook is told, but the result is always true, so the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to their hooks.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when its method exists, with the new focus state as its
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the given event with the item title as the sender, and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached the first time a key goes down, so subExists is asked only once per instance;
     * onKeyUpSubExist works the same for key up.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {	
			// On Jelly Bean MR2 and later the back key is consumed at once and the event runs
			// later from the handler; other keys run the event now and pass to Android when it
			// returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
					HandleKeyDelayed hk = new HandleKeyDelayed();
					hk.kc = keyCode;
					BA.handler.post(hk);
					return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress event either posted, through run with the stored key code, or
	 * directly through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result or true consumes the key. Example: if the event returns false for the
			// back key, finish closes the activity; false for any other key returns false, and
			// onKeyDown then calls super.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
			    return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for key down: a null result or true consumes the key, while false
			// passes it on to Android.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
			    return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout built the activity wrapper, or of an instance no longer
        // current, raises no event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here isAnyActivityVisible returns false and the static event methods have no
        // current instance until the next onResume.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference to any paused instance, whichever instance it points to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The first resume after creation is raised by afterFirstLayout; later ones go through
        	// this posted message.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and on run raises activity_resume only if that activity is still
     * mostCurrent, so a pause between posting and running drops the event.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
	        processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to the BA first, then to any onactivityresult hook, which gets only the two
		// codes and not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals to give this instance fresh wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// Expects grantResults to hold one entry for each permission, at the same index.
		for (int i = 0;i < permissions.length;i++) {
			// One event is raised per permission, in the order given.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

/**
 * True only between onResume and onPause of some instance, since mostCurrent is null outside that
 * span.
 */
public static boolean isAnyActivityVisible() {
return main.mostCurrent != null;}

/**
 * Loads the FRANCESMV layout, initializes the shared player on the first creation of the process,
 * resets the quiz and shows the first question. Each new instance therefore starts again from test
 * 1 with sound on.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("FRANCESMV",mostCurrent.activityBA);
if (_firsttime) { 
// mediaPlayer is static and outlives instances, so it is initialized only once per process.
mediaPlayer.Initialize();};
_currentchoice = 0;
_testnumber = 0;
_errorcount = 0;
// Sound is on for every new instance, even after _son_click turned it off in an earlier one.
_loaderrorsound = 1;
_showintro();
return "";
}
/**
 * Nothing is saved on pause; the counters are static and stay in memory, but the next
 * activity_create resets them.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Click handler shared by the answer buttons: Sender gives the tapped button, whose tag is
 * compared with the test number. Example: on test 3 a tag of 3 calls _showcorrect, while a tag of
 * 5 calls _showerror and adds one to the error count.
 */
public static String  _btnevent_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// the button tag holds the number of the place it stands for
_tagisnumber = anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_btn.getTag()));
// A tag that is not a number leaves _currentchoice at its previous value, and that value is what
// the comparison below uses.
if (_tagisnumber==anywheresoftware.b4a.keywords.Common.True) { 
_currentchoice = (int) (BA.ObjectToNumber(_btn.getTag()));};
if (_currentchoice==_testnumber) { 
_showcorrect();
 }else {
_showerror();
 };
return "";
}
/**
 * Sets the first theme and question: test 1 with Allemagne as its target, set here rather than
 * read from FICHIER.txt.
 */
public static String  _showintro() throws Exception{
_testnumber = 1;
mostCurrent._theme.setText(BA.ObjectToCharSequence("Thème en cours:"+anywheresoftware.b4a.keywords.Common.CRLF+"Pays limitrophes"));
mostCurrent._message = "Bienvenue ! Tu vas commencer par identifier les pays qui entourent la France en cliquant au bon endroit au fur et à mesure de la demande affichée en bas et à droite >>>";
mostCurrent._accueil.setText(BA.ObjectToCharSequence(mostCurrent._message));
mostCurrent._notest.setText(BA.ObjectToCharSequence("Test n° "+BA.NumberToString(_testnumber)));
mostCurrent._objectif.setText(BA.ObjectToCharSequence("Allemagne"));
return "";
}
/**
 * Shows the error message in larger text and other colors, counts the error and plays the error
 * sound while sound is on. The next correct tap lets _showcorrect restore the label's text, size
 * and colors.
 */
public static String  _showerror() throws Exception{
// The sound button is shown with the error sound, so that a tap on it can turn the sound off.
mostCurrent._son.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._errormessage = "ERREUR de LOCALISATION !"+anywheresoftware.b4a.keywords.Common.CRLF+" Essaie ailleurs ...";
mostCurrent._accueil.setText(BA.ObjectToCharSequence(mostCurrent._errormessage));
mostCurrent._accueil.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._accueil.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._accueil.setTextSize(26);
// The count is not reset within an instance, so _showend sees every error of the run.
_errorcount = _errorcount+1;
mostCurrent._echecs.setText(BA.ObjectToCharSequence(_errorcount));
// the error sound is only loaded and played while sound is enabled
if (_loaderrorsound==1) { 
// Loaded again on every error, because each theme sound replaces it in the shared player.
mediaPlayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Batterie.mp3");
mediaPlayer.Play();};
return "";
}
/**
 * Called when the test number reaches 55 and overwrites the test and target labels with the end
 * texts.
 */
public static String  _showend() throws Exception{
mostCurrent._notest.setText(BA.ObjectToCharSequence("F I N"));
mostCurrent._objectif.setText(BA.ObjectToCharSequence("TERMINÉ !"));
mostCurrent._theme.setText(BA.ObjectToCharSequence("Evaluation terminée: FIN des TESTS"));
mostCurrent._accueil.setText(BA.ObjectToCharSequence("Merci pour ta participation, l'évaluation de tes connaissances sur la géographie de la France est à présent terminée !"));
// Only a run with no wrong tap reveals the cup panel and plays the anthem.
if (_errorcount==0) { 
_showanthem();};
return "";
}
/**
 * Called at test 12: reveals btn12 to btn16, five buttons for tests 12 to 16 before the next theme
 * at 17, and sets the theme text and instructions.
 */
public static String  _showrivers() throws Exception{
// Loading a new file replaces the error sound in the one player; the next error loads it again.
mediaPlayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Eau.mp3");
mediaPlayer.Play();
mostCurrent._btn12.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn13.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn14.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn15.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn16.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._theme.setText(BA.ObjectToCharSequence("Thème en cours: FLEUVES de FRANCE"));
mostCurrent._message = "Et maintenant tu vas localiser les 5 fleuves qui arrosent la France ou qui la bordent en frontière ... Respecte toujours l'ordre indiqué en bas et à droite >>>";
mostCurrent._accueil.setText(BA.ObjectToCharSequence(mostCurrent._message));
return "";
}
/**
 * Runs from the globals event before activity_create: gives this instance new wrappers with no
 * view object yet and resets every quiz counter and text to its starting value.
 */
public static String  _globals() throws Exception{
mostCurrent._france = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._informations = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._titre = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btn1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn13 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn14 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn15 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn16 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn17 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn18 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn19 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn20 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn21 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn22 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn23 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn24 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn25 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn26 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn27 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn28 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn29 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn30 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn31 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn32 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn33 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn34 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn35 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn36 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn37 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn38 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn39 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn40 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn41 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn42 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn43 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn44 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn45 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn46 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn47 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn48 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn49 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn50 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn51 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn52 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn53 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn54 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._accueil = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._echecs = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._notest = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._objectif = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._theme = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sortie = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._success = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._allemagne = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._angleterre = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._belgique = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._espagne = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._italie = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._luxembourg = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._suisse = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._logo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._son = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._coquille = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._dauphin = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._phoque = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._voilier = new anywheresoftware.b4a.objects.ImageViewWrapper();
_tagisnumber = false;
_currentchoice = 0;
_testnumber = 0;
_errorcount = 0;
// Sound ends up off here; _activity_create turns it on right after.
_loaderrorsound = 0;
mostCurrent._message = "";
mostCurrent._errormessage = "";
mostCurrent._currentitem = "";
mostCurrent._filelines = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._coupe = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._infofrancetestsv = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Closes the information panel and shows the exit label again; _logo_click and _titre_click do the
 * reverse.
 */
public static String  _infofrancetestsv_click() throws Exception{
mostCurrent._informations.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sortie.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows the information panel and hides the exit label while it is open; _titre_click does the
 * same.
 */
public static String  _logo_click() throws Exception{
mostCurrent._sortie.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._informations.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Called at test 8: reveals btn8 to btn11, four buttons for tests 8 to 11 before rivers start at
 * 12, and plays its theme sound in the shared player.
 */
public static String  _showseas() throws Exception{
mediaPlayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Paquebot.mp3");
mediaPlayer.Play();
mostCurrent._btn8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn10.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn11.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._theme.setText(BA.ObjectToCharSequence(" Thème en cours: MERS et Océans"));
mostCurrent._message = "Après le tour des pays limitrophes de la France, tu vas indiquer maintenant les mers et océans qui baignent les côtes françaises... Respecte l'ordre donné en bas et à droite >>>";
mostCurrent._accueil.setText(BA.ObjectToCharSequence(mostCurrent._message));
return "";
}
/**
 * Runs the process globals of this class and then of starter, once per process; a checked
 * exception from either is rethrown as a RuntimeException out of afterFirstLayout.
 */
public static void  initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    // The flag is set before the calls, so a failed setup is not tried again on a later
	    // creation.
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
starter._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _process_globals() throws Exception{
// The player is created here once per process, and _activity_create initializes it afterwards.
mediaPlayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * Handles a correct tap: restores the normal look of the instructions, hides the tapped button,
 * reveals the picture for choices 1 to 11, advances the test number and shows the next target. It
 * reads Sender again, so it must only run from a button click, as in _btnevent_click.
 */
public static String  _showcorrect() throws Exception{
mostCurrent._accueil.setText(BA.ObjectToCharSequence(mostCurrent._message));
mostCurrent._accueil.setTextSize(14);
mostCurrent._accueil.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._accueil.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
anywheresoftware.b4a.objects.ButtonWrapper _btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// hide the found button and reveal its picture
switch (_currentchoice) {
case 1: {
_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._allemagne.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._belgique.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 3: {
_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._espagne.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 4: {
_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._angleterre.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 5: {
_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._italie.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 6: {
_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._luxembourg.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 7: {
_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._suisse.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 8: {
_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._voilier.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 9: {
_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._coquille.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 10: {
_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dauphin.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 11: {
_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._phoque.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
// Any other choice, 12 and above, only hides the button and reveals no picture.
default: {
_btn.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
// Example: a correct tap on test 7 makes it 8, reads index 7 of FICHIER.txt as the next target and
// then opens the seas theme.
_testnumber = _testnumber+1;
mostCurrent._notest.setText(BA.ObjectToCharSequence("Test n° "+BA.NumberToString(_testnumber)));
// the next target name is the line of FICHIER.txt for this test number
mostCurrent._filelines.Initialize();
// The file is read again on each correct tap and must hold at least as many lines as the test
// number reached, up to 55.
mostCurrent._filelines = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"FICHIER.txt");
mostCurrent._currentitem = BA.ObjectToString(mostCurrent._filelines.Get(_testnumber-1));
mostCurrent._objectif.setText(BA.ObjectToCharSequence(mostCurrent._currentitem));
// a new theme starts at these test numbers
if (_testnumber==8) { 
_showseas();};
if (_testnumber==12) { 
_showrivers();};
if (_testnumber==17) { 
_showmountains();};
if (_testnumber==23) { 
_showcities();};
// At 55 the target line is still read first, and _showend then replaces the target text with the
// end text.
if (_testnumber==55) { 
_showend();
 };
return "";
}
/**
 * Called at test 17: reveals btn17 to btn22, six buttons for tests 17 to 22 before cities start at
 * 23, and plays its theme sound.
 */
public static String  _showmountains() throws Exception{
mediaPlayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tyrol.mp3");
mediaPlayer.Play();
mostCurrent._btn17.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn18.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn19.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn20.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn21.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn22.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._theme.setText(BA.ObjectToCharSequence("Thème en cours: SOMMETS de FRANCE"));
mostCurrent._message = "Après les fleuves, étudions les sommets de nos montagnes, tu vas les localiser dans l'ordre indiqué en bas et à droite >>>";
mostCurrent._accueil.setText(BA.ObjectToCharSequence(mostCurrent._message));
return "";
}
public static String  _son_click() throws Exception{
// turns the error sound off for the rest of the session
_loaderrorsound = 0;
// Only a sound that is playing is stopped; the icon stays hidden until the next error shows it
// again.
if (mediaPlayer.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mediaPlayer.Stop();};
mostCurrent._son.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _sortie_click() throws Exception{
// Nothing in onPause or onDestroy stops the static player, so it is stopped here before the
// activity finishes.
mediaPlayer.Stop();
mostCurrent._activity.Finish();
return "";
}
public static String  _titre_click() throws Exception{
mostCurrent._sortie.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._informations.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Called from _showend only when no errors were counted; reveals the cup panel and plays the
 * anthem in the shared player.
 */
public static String  _showanthem() throws Exception{
mostCurrent._coupe.setVisible(anywheresoftware.b4a.keywords.Common.True);
mediaPlayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Marseillaise.mp3");
mediaPlayer.Play();
return "";
}
/**
 * Called at test 23: reveals btn23 to btn54, thirty-two buttons for tests 23 to 54, the last
 * questions before the end at 55.
 */
public static String  _showcities() throws Exception{
mediaPlayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Brouhaha.mp3");
mediaPlayer.Play();
mostCurrent._btn23.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn24.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn25.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn26.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn27.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn28.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn29.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn30.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn31.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn32.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn33.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn34.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn35.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn36.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn37.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn38.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn39.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn40.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn41.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn42.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn43.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn44.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn45.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn46.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn47.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn48.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn49.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn50.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn51.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn52.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn53.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn54.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._theme.setText(BA.ObjectToCharSequence("Thème en cours: VILLES de FRANCE"));
mostCurrent._message = "Et maintenant, place aux villes importantes de France, tu vas essayer de les localiser dans l'ordre demandé en bas et à droite de l'écran >>>";
mostCurrent._accueil.setText(BA.ObjectToCharSequence(mostCurrent._message));
return "";
}
}
