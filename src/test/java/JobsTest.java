/*
 * Drives each job of the trainer as a user would: the start screen, choosing a group, the history
 * bars, clearing history, play with and without the spoken hint, typing and deleting digits, the
 * teacher's worked solution, the instruction clips, and going back home or to the loader. Most
 * tests start a frame in this JVM with a user of their own. The ways out run in a child JVM and
 * are judged by the line the loader prints.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JComponent;

import org.junit.Test;

/** One test a job of the program. */
public class JobsTest extends FrameTest {

	/** Run in a child process: starts the program, then clicks exit or closes the window. */
	public static void main(String[] args) {
		NewFrame f = new NewFrame();
		// args[0] picks the way out. "exit" clicks the exit button, and any other value sends a
		// window-closing event.
		if (args[0].equals("exit")) f.exitb.doClick();
		else f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
	}

	/** Runs the main class with the loader's values and returns all it and the loader print. */
	static String child(int fromwhereLoader, String... main) throws Exception {
		// The loader values are fixed so that LOADER_LINE can spell them out. Only fromwhereLoader
		// varies, and usr 77 keeps the child away from the users from 900 up that start() hands
		// out.
		String[] cmd = { System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"-Dlvl=1", "-Dcase=2", "-Dpage=3", "-Dchoice=5", "-DfromwhereLoader=" + fromwhereLoader, "-Dusr=77" };
		// The full command is the JVM and its options, followed by the main class and its
		// arguments, for example "JobsTest", "exit".
		String[] all = new String[cmd.length + main.length];
		System.arraycopy(cmd, 0, all, 0, cmd.length);
		System.arraycopy(main, 0, all, cmd.length, main.length);
		// Merging stderr into stdout lets a single read collect all that the child prints.
		Process p = new ProcessBuilder(all).redirectErrorStream(true).start();
		// The test fails if the child is still running after 60 seconds or ends with a non-zero
		// code.
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, p.exitValue());
		InputStream in = p.getInputStream();
		// The \A delimiter makes next() return the whole stream as one token.
		return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
	}

	/**
	 * fromwhereLoader's value and the usr field come after this text, so tests append the expected
	 * tail, for example "4 usr=77".
	 */
	static final String LOADER_LINE = "EnLoader: lvl=1 case=2 page=3 choice=5 fromwhereLoader=";

	@Test
	public void startFromLoaderOpensChoicesScreen() throws Exception {
		start();
		assertTrue(frame.isShowing());
		assertEquals(frame.screenW, frame.getWidth());
		assertEquals("CHOOSE ONE OF THE THREE CASES", frame.textchooseLabel.getText());
		for (JComponent c : new JComponent[] { frame.lineofTittleLabel[1], frame.textchooseLabel,
				frame.textoneLabel, frame.textmoreLabel, frame.textdivLabel, frame.acceptLabel1, frame.acceptLabel2,
				frame.acceptLabel3, frame.historyb, frame.newhistoryb, frame.playb, frame.exitb, frame.instructions5b })
			assertTrue(shown(c));
		// The first group starts out chosen: its selector shows the dotted circle and the second
		// shows the white one.
		assertSame(frame.circledotIcon, frame.acceptLabel1.getIcon());
		assertSame(frame.circleWIcon, frame.acceptLabel2.getIcon());
	}

	@Test
	public void otherLoaderStateReturnsToLoaderAtOnce() throws Exception {
		// With fromwhereLoader 0 the program goes back to the loader without a click, and the
		// loader prints that 0.
		assertTrue(child(0, "Gproblems6").contains(LOADER_LINE + "0 usr=77"));
	}

	@Test
	public void choosingAGroupMarksItAndPlaysOnlyItsTypes() throws Exception {
		start();
		frame.historyb.doClick();
		click(frame.acceptLabel3);
		assertSame(frame.circledotIcon, frame.acceptLabel3.getIcon());
		assertSame(frame.circleWIcon, frame.acceptLabel1.getIcon());
		// Once group 3 is chosen, the rows of group 1 are no longer shown.
		assertFalse(shown(frame.caseLabel[1]));
		play();
		assertTrue(frame.theproblem == 13 || frame.theproblem == 14);
	}

	@Test
	public void historyShowsTheChosenGroupsRows() throws Exception {
		start();
		// Type 1 has 3 successes in 4 tries, which gives a red bar with the success part at three
		// quarters of its width. Type 2 has every try right and shows yellow. An untried type
		// shows "0 / 0" with no success bar but still has its replay circle.
		writeHistory("4,3", "2,2", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0");
		frame.historyb.doClick();
		assertEquals("1st type ", frame.caseLabel[1].getText());
		assertEquals("3 / 4 ", frame.numsuccessLabel[1].getText());
		assertEquals(Color.red, frame.triesPanel[1].getBackground());
		assertEquals(frame.triesPanel[1].getWidth() * 3 / 4, frame.successPanel[1].getWidth(), 1);
		assertEquals("2 / 2 ", frame.numsuccessLabel[2].getText());
		assertEquals(Color.yellow, frame.triesPanel[2].getBackground());
		assertEquals("0 / 0 ", frame.numsuccessLabel[5].getText());
		assertFalse(shown(frame.successPanel[5]));
		assertTrue(shown(frame.circle3Label[5]));
		// Type 6 belongs to group 2, so its row is hidden while group 1 is chosen.
		assertFalse(shown(frame.caseLabel[6]));
	}

	@Test
	public void clearHistorySetsEveryTypeToZero() throws Exception {
		start();
		writeHistory("4,3", "2,2", "1,0", "0,0", "0,0", "0,0", "5,5", "0,0", "0,0", "0,0", "0,0", "0,0", "0,0", "9,1");
		frame.historyb.doClick();
		frame.newhistoryb.doClick();
		for (int i = 1; i < 15; i++)
			assertEquals(0, frame.tries[i] + frame.successes[i]);
		for (String line : history())
			assertEquals("0,0", line);
		// Reading the file back shows that the zeros were written to it, not only set in memory.
		frame.readHistoryFile();
		assertEquals(0, frame.tries[1] + frame.tries[14]);
	}

	@Test
	public void playWritesAProblemWithItsUnitAndKeysAfterTheSpokenHint() throws Exception {
		start();
		// Sound names on stderr each clip it can't play, so the captured text shows which clip was
		// started.
		String err = stderrOf(() -> {
			long t = System.currentTimeMillis();
			frame.playb.doClick();
			waitUntil(() -> frame.button[10].isEnabled());
			// With the hint on, the keys come on only after at least 4 seconds.
			assertTrue(System.currentTimeMillis() - t >= 4000);
		});
		assertTrue(err.contains("writeanswerorbuttons.wav"));
		assertTrue(frame.theproblem >= 1 && frame.theproblem <= 5);
		assertTrue(shown(frame.textproblemLabel[1]) && frame.textproblemLabel[1].getText().length() > 20);
		// For type 5 the unit comes from thingsst for the thing drawn. The other types of group 1
		// are in pounds.
		assertEquals(frame.theproblem == 5 ? frame.thingsst[frame.thething[1]] : "pounds",
				frame.textproblemLabel[4].getText());
		for (int i = 0; i < 11; i++)
			assertTrue(shown(frame.button[i]) && frame.button[i].isEnabled());
		assertTrue(shown(frame.answerOfOpLabel));
		assertFalse(frame.firsttime);
	}

	@Test
	public void answerRightIsRecordedAsSuccessAndWrongAsTry() throws Exception {
		start();
		play();
		int type = frame.theproblem;
		answerRightAndWait();
		assertEquals("1,1", history().get(type - 1));
		assertFalse(shown(frame.answerOfOpLabel));

		play();
		// One more than the result is always wrong. The row's earlier value is kept so that the
		// wait can see it change.
		int wrong = frame.theRezult + 1, type2 = frame.theproblem;
		String before = history().get(type2 - 1);
		answer(wrong);
		waitUntil(() -> frame.answerOfOpLabel.getIcon() == frame.numberRIconL && history().size() == 14
				&& !history().get(type2 - 1).equals(before));
		String[] tries = before.split(",");
		// A wrong answer adds a try only, so "2,1" would become "3,1". The box keeps the wrong
		// number, and play stays off.
		assertEquals((Integer.parseInt(tries[0]) + 1) + "," + tries[1], history().get(type2 - 1));
		assertEquals(Integer.toString(wrong), frame.textanswerOfOpLabel.getText());
		assertFalse(frame.playb.isEnabled());
	}

	@Test
	public void clickingTheAnswerBoxDeletesTheLastDigit() throws Exception {
		start();
		play();
		frame.button[4].doClick();
		frame.button[7].doClick();
		assertEquals("47", frame.textanswerOfOpLabel.getText());
		click(frame.answerOfOpLabel);
		assertEquals("4", frame.textanswerOfOpLabel.getText());
		// With one digit left, postowrite reads 0 and Enter stays on.
		assertEquals(0, frame.postowrite);
		assertTrue(frame.button[10].isEnabled());
		frame.button[2].doClick();
		assertEquals("42", frame.textanswerOfOpLabel.getText());
	}

	@Test
	public void playAgainGivesAProblemOfTheSameType() throws Exception {
		start();
		play();
		int type = frame.theproblem;
		answerRightAndWait();
		frame.playagainb.doClick();
		ready();
		assertEquals(type, frame.theproblem);
		assertTrue(shown(frame.textproblemLabel[1]));
		assertEquals("", frame.textanswerOfOpLabel.getText());
	}

	@Test
	public void historyCirclePlaysThatType() throws Exception {
		start();
		replay(9);
		assertEquals(9, frame.theproblem);
		// The text of type 9 asks for half of a number.
		assertTrue(frame.textproblemLabel[2].getText().contains("half of"));
	}

	@Test
	public void teacherShowsTheWorkedSolutionStepByStep() throws Exception {
		start();
		replay(1);
		List<String> lines = walkHelp();
		assertFalse(shown(frame.button[0]));
		// Type 1's help has four lines, and the third shows the sum of the two amounts drawn. The
		// keypad is hidden while the help is shown and comes back, enabled, after exithelpb.
		assertEquals(4, lines.size());
		assertEquals("All together she must pay   " + frame.number1ofOp[1] + " + " + frame.number2ofOp[1] + "  £",
				lines.get(2));
		frame.exithelpb.doClick();
		assertFalse(shown(frame.solutionLabel));
		for (int i = 0; i < 11; i++)
			assertTrue(shown(frame.button[i]) && frame.button[i].isEnabled());
	}

	/** Clicks an instructions button; its controls are off for the clip's length, then on again. */
	void instructions(JButton b, double seconds, JButton... controls) throws Exception {
		long t = System.currentTimeMillis();
		press(b);
		// Only the last listed control is waited on, once for off and once for on. The others are
		// checked at those two moments, and at least the clip's length in seconds must pass.
		waitUntil(() -> !controls[controls.length - 1].isEnabled());
		for (JButton c : controls)
			assertFalse(c.isEnabled());
		waitUntil(() -> controls[controls.length - 1].isEnabled());
		for (JButton c : controls)
			assertTrue(c.isEnabled());
		assertTrue(System.currentTimeMillis() - t >= seconds * 1000);
		// Returns once the frame's wait flag is down, so the next step starts from an idle frame.
		waitUntil(() -> !frame.wait);
	}

	@Test
	public void instructionsKeepTheirControlsOffForTheClip() throws Exception {
		start();
		String err = stderrOf(() -> {
			// The seconds are the length of each clip: the start screen's, the one while answering
			// and the one after a right answer. Each comes with the controls of its screen.
			instructions(frame.instructions5b, 9.6, frame.playb, frame.historyb, frame.newhistoryb, frame.instructions5b);
			play();
			instructions(frame.instructions2b, 3.3, frame.button[0], frame.instructions1b, frame.teacher1b);
			answerRightAndWait();
			instructions(frame.instructions4b, 6.2, frame.instructions4b, frame.playagainb, frame.playb, frame.homeb);
		});
		// Each clip name must appear, which shows that each button started its own clip.
		for (String clip : new String[] { "dialexeprovlima", "todelete", "forsameproblem" })
			assertTrue(clip, err.contains(clip + ".wav"));
	}

	@Test
	public void homeGoesBackToTheChoicesScreen() throws Exception {
		start();
		play();
		answerRightAndWait();
		frame.homeb.doClick();
		assertTrue(shown(frame.textchooseLabel) && shown(frame.historyb));
		assertFalse(shown(frame.button[0]));
		// Home hides the keypad and the home button itself.
		assertFalse(shown(frame.homeb));
	}

	@Test
	public void exitAndWindowCloseReturnToTheLoader() throws Exception {
		// Both the exit button and closing the window hand back the fromwhereLoader the program
		// got, here 4 and 7.
		assertTrue(child(4, "JobsTest", "exit").contains(LOADER_LINE + "4 usr=77"));
		assertTrue(child(7, "JobsTest", "close").contains(LOADER_LINE + "7 usr=77"));
	}

	@Test
	public void soundSelectorsTurnTheSpokenHintOffAndOn() throws Exception {
		start();
		assertTrue(shown(frame.circle1Label) && shown(frame.circle2Label) && shown(frame.speakingLabel));
		// The second circle turns the hint off. The keys then come on in under 3 seconds, and the
		// circle is hidden during play.
		click(frame.circle2Label);
		assertFalse(frame.withsound);
		assertSame(frame.circledotIcon, frame.circle2Label.getIcon());
		assertSame(frame.circleWIcon, frame.circle1Label.getIcon());
		long t = System.currentTimeMillis();
		frame.playb.doClick();
		waitUntil(() -> frame.button[10].isEnabled());
		assertTrue(System.currentTimeMillis() - t < 3000);
		assertFalse(shown(frame.circle2Label));
		// The first circle turns the hint on again and moves the dot back.
		click(frame.circle1Label);
		assertTrue(frame.withsound);
		assertSame(frame.circledotIcon, frame.circle1Label.getIcon());
		assertSame(frame.circleWIcon, frame.circle2Label.getIcon());
	}

	@Test
	public void historyCallsReadAndWriteTheUsersFile() throws Exception {
		start();
		writeHistory("3,1", "6,6", "2,0");
		frame.readHistoryFile();
		assertEquals(6, frame.tries[2]);
		assertEquals(0, frame.successes[3]);
		frame.tries[1] = 8;
		// The argument is one past the last type written, so 3 writes rows 1 and 2 only. Type 1
		// keeps its 1 success, with the 8 tries set above.
		frame.writeHistoryFile(3);
		assertEquals(Arrays.asList("8,1", "6,6"), history());
	}
}
