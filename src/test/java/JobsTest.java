import static org.junit.Assert.*;

import org.junit.Test;

/** One test a job of the program. */
public class JobsTest extends FrameTest {

	@Test
	public void startFromLoaderOpensChoicesScreen() throws Exception {
		start();
		assertTrue(frame.isShowing());
		assertEquals(frame.screenW, frame.getWidth());
		assertEquals("CHOOSE ONE OF THE THREE CASES", frame.textchooseLabel.getText());
		for (javax.swing.JComponent c : new javax.swing.JComponent[] { frame.lineofTittleLabel[1], frame.textchooseLabel,
				frame.textoneLabel, frame.textmoreLabel, frame.textdivLabel, frame.acceptLabel1, frame.acceptLabel2,
				frame.acceptLabel3, frame.historyb, frame.newhistoryb, frame.playb, frame.exitb, frame.instructions5b })
			assertTrue(shown(c));
		assertSame(frame.circledotIcon, frame.acceptLabel1.getIcon());
		assertSame(frame.circleWIcon, frame.acceptLabel2.getIcon());
	}
}
