import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JComponent;

import org.junit.After;

/**
 * Starts NewFrame as the loader starts Gproblems6, each test with a user of its own, and drives it
 * as a user does.
 */
abstract class FrameTest {
	static int users = 900;
	NewFrame frame;
	int usr;

	NewFrame start() throws Exception {
		usr = users++;
		historyFile().delete();
		System.setProperty("fromwhereLoader", "4");
		System.setProperty("usr", Integer.toString(usr));
		frame = new NewFrame();
		return frame;
	}

	@After
	public void close() {
		if (frame != null) frame.dispose();
		historyFile().delete();
	}

	File historyFile() {
		return new File("Files/GData6/history" + usr + ".txt");
	}

	void writeHistory(String... lines) throws Exception {
		historyFile().getParentFile().mkdirs();
		Files.write(historyFile().toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
	}

	List<String> history() throws Exception {
		return historyFile().exists() ? Files.readAllLines(historyFile().toPath()) : new ArrayList<String>();
	}

	static void click(JComponent c) {
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
	}

	static boolean shown(JComponent c) {
		return c.getX() >= 0 && c.getWidth() > 0 && c.getHeight() > 0;
	}

	static void waitUntil(Callable<Boolean> done) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (!done.call()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
			Thread.sleep(50);
		}
	}

	/** The play button, with the spoken hint off, until the problem is written and the keys are on. */
	void play() throws Exception {
		frame.withsound = false;
		frame.playb.doClick();
		waitUntil(() -> !frame.wait && frame.button[10].isEnabled());
	}
}
