/*
 * Checks the answer box through the keypad. Each test plays a problem with the spoken hint off,
 * then checks the box's icon, its text and the user's history rows.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** The answer box and the Enter key. */
public class AnswerBoxTest extends FrameTest {

	@Test
	public void aThirdWrongDigitTurnsTheBoxRed() throws Exception {
		start();
		play();
		frame.button[9].doClick();
		frame.button[9].doClick();
		assertSame(frame.numberGIconL, frame.answerOfOpLabel.getIcon());
		frame.button[9].doClick();
		assertSame(frame.numberRIconL, frame.answerOfOpLabel.getIcon());
		// The box holds at most three digits, so a fourth press leaves "999".
		frame.button[9].doClick();
		assertEquals("999", frame.textanswerOfOpLabel.getText());
	}

	@Test
	public void aRightAnswerAfterTeacherHelpRecordsNothing() throws Exception {
		start();
		play();
		frame.teacher1b.doClick();
		waitUntil(() -> frame.gob.isEnabled());
		frame.exithelpb.doClick();
		answerRightAndWait();
		// Help from the teacher means the right answer counts neither as a try nor as a success.
		assertEquals(zeroRecords(), history());
	}

	@Test
	public void anEmptyBoxIsAWrongAnswer() throws Exception {
		start();
		play();
		typeDigits(frame.theRezult);
		// One tap on the box for each typed digit empties it. For example, a result of 42 takes
		// two taps.
		for (int i = Integer.toString(frame.theRezult).length(); i > 0; i--)
			click(frame.answerOfOpLabel);
		frame.button[10].doClick();
		int type = frame.theproblem;
		waitUntil(() -> frame.answerOfOpLabel.getIcon() == frame.numberRIconL && history().size() == 14
				&& !history().get(type - 1).equals("0,0"));
		// An empty box counts as one wrong try: "1,0" in the row of its type.
		assertEquals("1,0", history().get(type - 1));
	}
}
