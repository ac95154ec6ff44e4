// Stand-in for the runtime of the BASIC-to-Android tool (anywheresoftware.b4a), written for this
// project from its callers in main.java and LS_francesmv.java.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/** Plays one sound file at a time through Android's MediaPlayer, keeping its states. */
public class MediaPlayerWrapper {
	private MediaPlayer player;

	public void Initialize() {
		player = new MediaPlayer();
	}

	/** Loads a file from the assets (Common.File.getDirAssets()) or from a folder, ready to play. */
	public void Load(String dir, String fileName) throws IOException {
		player.reset();
		if (dir.equals(Common.File.getDirAssets())) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
			player.setDataSource(fd);
			fd.close();
		} else
			player.setDataSource(new java.io.File(dir, fileName).getPath());
		player.prepare();
	}

	public void Play() {
		player.start();
	}

	public void Stop() {
		player.stop();
	}

	public boolean IsPlaying() {
		return player.isPlaying();
	}
}
