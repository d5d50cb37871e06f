import static org.junit.Assert.assertFalse;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JButton;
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

	void start() throws Exception {
		usr = users++;
		historyFile().delete();
		System.setProperty("fromwhereLoader", "4");
		System.setProperty("usr", Integer.toString(usr));
		frame = new NewFrame();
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

	/**
	 * A click as the button's listeners get it. doClick() would also release the button's model after
	 * the handler, and that races with a handler thread that disables the same button.
	 */
	static void press(JButton b) {
		if (b.isEnabled())
			for (ActionListener l : b.getActionListeners())
				l.actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, ""));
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

	interface Steps {
		void run() throws Exception;
	}

	/** What the steps print on stderr, where Sound names each clip that this machine can't play. */
	static String stderrOf(Steps steps) throws Exception {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			steps.run();
		} finally {
			System.setErr(old);
		}
		return err.toString();
	}

	static List<String> zeroRecords() {
		String[] zeros = new String[14];
		Arrays.fill(zeros, "0,0");
		return Arrays.asList(zeros);
	}

	/** The play button, with the spoken hint off, until the problem is written and the keys are on. */
	void play() throws Exception {
		frame.withsound = false;
		frame.playb.doClick();
		ready();
	}

	void ready() throws Exception {
		waitUntil(() -> !frame.wait && frame.button[10].isEnabled());
		Thread.sleep(300);
	}

	/** Plays the given type from its round selector in the history rows. */
	void replay(int type) throws Exception {
		frame.withsound = false;
		click(type < 6 ? frame.acceptLabel1 : type < 13 ? frame.acceptLabel2 : frame.acceptLabel3);
		frame.historyb.doClick();
		click(frame.circle3Label[type]);
		ready();
	}

	void typeDigits(int n) {
		for (char c : Integer.toString(n).toCharArray())
			frame.button[c - '0'].doClick();
	}

	/** Digit keys, then Enter. */
	void answer(int n) {
		typeDigits(n);
		frame.button[10].doClick();
	}

	void answerRightAndWait() throws Exception {
		answer(frame.theRezult);
		waitUntil(() -> frame.homeb.isEnabled() && frame.playb.isEnabled() && !shown(frame.textproblemLabel[1]));
		Thread.sleep(300);
	}

	/** The teacher button, then the go arrow until it is disabled; returns the help lines shown. */
	List<String> walkHelp() throws Exception {
		frame.teacher1b.doClick();
		waitUntil(() -> frame.gob.isEnabled() && shown(frame.solutionLabel));
		for (int i = 0; i < 12 && frame.gob.isEnabled(); i++) {
			int before = helpLines().size();
			press(frame.gob);
			waitUntil(() -> !frame.gob.isEnabled() || helpLines().size() > before);
		}
		assertFalse(frame.gob.isEnabled());
		return helpLines();
	}

	List<String> helpLines() {
		List<String> lines = new ArrayList<String>();
		for (int i = 1; i < 17; i++)
			if (shown(frame.texthelpLabel[i]) && frame.texthelpLabel[i].getText().length() > 0)
				lines.add(frame.texthelpLabel[i].getText());
		return lines;
	}
}
