import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** choosetheproblem: the group bounds the types, the history weights them. */
public class ChooseTheProblemTest extends FrameTest {

	@Test
	public void eachGroupDrawsOnlyItsOwnTypes() throws Exception {
		start();
		Integer[][] groups = { { 1, 2, 3, 4, 5 }, { 6, 7, 8, 9, 10, 11, 12 }, { 13, 14 } };
		for (int g = 1; g < 4; g++) {
			frame.thesellection = g;
			Set<Integer> drawn = new HashSet<Integer>();
			for (int i = 0; i < 300; i++) {
				frame.choosetheproblem();
				drawn.add(frame.theproblem);
			}
			assertEquals(new HashSet<Integer>(Arrays.asList(groups[g - 1])), drawn);
		}
	}

	@Test
	public void untriedFailedAndLessTriedTypesComeMoreOften() throws Exception {
		start();
		// type 1 never tried, 2 always right, 3 always wrong, 4 right but tried half as often
		writeHistory("0,0", "10,10", "10,0", "5,5", "10,10");
		int[] count = new int[15];
		for (int i = 0; i < 2000; i++) {
			frame.choosetheproblem();
			count[frame.theproblem]++;
		}
		assertTrue(count[1] > 3 * count[2]);
		assertTrue(count[3] > 3 * count[2]);
		assertTrue(count[4] > 2 * count[5]);
	}
}
