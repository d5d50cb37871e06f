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
		assertEquals(zeroRecords(), history());
	}
}
