import java.io.File;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

/**
 * Plays a WAV file in the background. The callers sleep for the clip's length themselves.
 */
class Sound {
	public static void play(String file) {
		try {
			final Clip clip = AudioSystem.getClip();
			clip.open(AudioSystem.getAudioInputStream(new File(file)));
			clip.addLineListener(e -> { if (e.getType() == LineEvent.Type.STOP) clip.close(); });
			clip.start();
		} catch (Exception e) {
			// No audio line on this machine, or the file can't be read: the caller goes on without sound.
			System.err.println("Sound: cannot play " + file + " (" + e + ")");
		}
	}
}
