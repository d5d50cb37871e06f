/*
 * Checks the teacher's division help on the notebook type (13) and the taxi type (14). The help
 * lines must show the product, the remainder and the quotient for the numbers drawn.
 */
import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

/** The teacher's help for division with remainder, on draws whose remainder is above the quotient. */
public class DivisionHelpTest extends FrameTest {

	int quotient, divisor, dividend, remainder;

	void drawRemainderAboveQuotient(int type) throws Exception {
		start();
		replay(type);
		// Redraws until the remainder is larger than the quotient. For example, 17 : 6 has
		// quotient 2 and remainder 5, so the loop stops.
		do
			frame.thenumbersoftheproblem();
		while (frame.number2ofOp[1] % frame.number1ofOp[2] <= frame.number1ofOp[1]);
		quotient = frame.number1ofOp[1];
		divisor = frame.number1ofOp[2];
		dividend = frame.number2ofOp[1];
		// The remainder is worked out from the frame's own quotient, so the help lines are matched
		// with the values the frame drew. For 17, 6 and 2 this gives 17 - 12 = 5.
		remainder = dividend - quotient * divisor;
	}

	@Test
	public void notebooksHelpShowsProductAndRemainder() throws Exception {
		drawRemainderAboveQuotient(13);
		List<String> lines = walkHelp();
		// The expected strings copy the help text's exact spacing, since contains() needs each
		// line to match in full.
		assertTrue(lines.contains(" But   " + quotient + " x " + divisor + " = " + quotient * divisor));
		assertTrue(lines.contains("there be left over " + dividend + "- " + quotient * divisor + " = " + remainder + " notebooks"));
		assertTrue(lines.contains("  " + quotient + " is the quotient  and " + remainder + " the remainder of the division "
				+ dividend + " : " + divisor));
	}

	@Test
	public void taxisHelpShowsProductAndRemainder() throws Exception {
		drawRemainderAboveQuotient(14);
		List<String> lines = walkHelp();
		assertTrue(lines.contains("So " + quotient * divisor + " students will need " + quotient + " taxis "));
		assertTrue(lines.contains(" " + quotient + " is the quotient (" + dividend + " - " + quotient * divisor + " = "
				+ remainder + " the remainder) of the division " + dividend + " : " + divisor));
	}
}
