/*
 * Reads and writes the user's history file through the frame. The file has one "tries,successes"
 * row for each of the fourteen problem types.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** HistoryData and the history writes of the frame. */
public class HistoryDataTest extends FrameTest {

	@Test
	public void missingAndEmptyFilesBecomeFourteenZeroRecords() throws Exception {
		start();
		frame.readHistoryFile();
		assertEquals(zeroRecords(), history());
		// An empty file is treated like a missing one, and the read also sets the counts in memory
		// back to zero.
		writeHistory();
		frame.tries[3] = 5;
		frame.readHistoryFile();
		assertEquals(zeroRecords(), history());
		assertEquals(0, frame.tries[3]);
	}

	@Test
	public void blankLinesTakeNoRecord() throws Exception {
		start();
		// The blank line is skipped, so "6,6" becomes type 2's row.
		writeHistory("3,1", "", "6,6");
		frame.readHistoryFile();
		assertEquals(3, frame.tries[1]);
		assertEquals(6, frame.successes[2]);
	}

	@Test
	public void aTryIsAddedAndASuccessOnlyForCodeOne() throws Exception {
		start();
		writeHistory("1,1", "0,0", "0,0", "2,1");
		// Code 1 adds a try and a success, and code 2 adds only a try. The other rows stay as they
		// were, and the file is filled out to fourteen rows.
		frame.Dealwritehistoryfile(1, 4);
		assertEquals("3,2", history().get(3));
		frame.Dealwritehistoryfile(2, 4);
		assertEquals("4,2", history().get(3));
		assertEquals("1,1", history().get(0));
		assertEquals(14, history().size());
	}
}
