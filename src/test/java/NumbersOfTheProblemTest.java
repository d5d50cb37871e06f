/*
 * Checks, for every type from 1 to 14, that the frame's result answers the text it writes. It
 * makes 5000 draws per type, takes the numbers of each text in order, solves them again in solve()
 * and keeps each result between 1 and 999.
 */
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** thenumbersoftheproblem: the result is what the problem's text asks for. */
public class NumbersOfTheProblemTest extends FrameTest {

	/** The answer to the text, worked out from the numbers it shows. */
	static int solve(int type, String text, List<Integer> n) {
		// Only types 3 and 8 use the factor: three when the text says so, and two otherwise.
		int factor = text.contains("three times") ? 3 : 2;
		switch (type) {
		case 1: case 10: return type == 1 ? n.get(0) + n.get(1) : n.get(2) - n.get(0) - n.get(1);
		case 2: return n.get(1) - n.get(0);
		case 3: return factor * n.get(0);
		case 4: return n.get(0) * n.get(1);
		case 5: case 13:
			// Type 5 must divide evenly. Type 13 uses floor division, for example 17 : 5 gives 3.
			assertTrue(type == 13 || n.get(0) % n.get(1) == 0);
			return n.get(0) / n.get(1);
		case 6: return n.get(0) + n.get(0) + n.get(1);
		case 7: return n.get(0) + n.get(0) - n.get(1);
		case 8: return n.get(0) + factor * n.get(0);
		case 9: return n.get(0) + n.get(0) / 2;
		case 11: return n.get(0) * n.get(2) + n.get(1) * n.get(3);
		case 12: return n.get(4) - n.get(0) * n.get(2) - n.get(1) * n.get(3);
		// Type 14 rounds up. For example, 23 with groups of 4 gives (23 + 3) / 4 = 6.
		default: return (n.get(0) + n.get(1) - 1) / n.get(1);
		}
	}

	@Test
	public void theResultAnswersTheTextOfEveryType() throws Exception {
		start();
		for (int type = 1; type < 15; type++)
			for (int i = 0; i < 5000; i++) {
				frame.theproblem = type;
				frame.thenumbersoftheproblem();
				frame.previoustheproblem = type;
				frame.definenames();
				frame.definelines();
				String text = frame.linest[1] + " " + frame.linest[2] + " " + frame.linest[3];
				List<Integer> numbers = new ArrayList<Integer>();
				// Each run of digits in the three lines is a number that solve() uses by its
				// position.
				Matcher m = Pattern.compile("\\d+").matcher(text);
				while (m.find())
					numbers.add(Integer.parseInt(m.group()));
				assertEquals(text, solve(type, text, numbers), frame.theRezult);
				// The text is the assertion's message, so a failure shows the problem that was
				// wrong.
				assertTrue(text, frame.theRezult > 0 && frame.theRezult < 1000);
			}
	}
}
