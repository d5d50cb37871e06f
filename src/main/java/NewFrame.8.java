import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * This section is concerned with providing hints and help
 * 
 */
//-------------------------------Help
class NewFrame extends JFrame implements ActionListener {

	/**
	 * After each findtheposition call, the label bounds are read from these four shared fields
	 * rather than from the call's arguments, so each step must call it before setBounds.
	 */
	int xpos, ypos, xwidth, yheight;

	/**
	 * What the slots mean depends on the helper. Slot 1 is always the first value. Slot 2 is the
	 * multiplier in givehelp8, the half in givehelp9 and the second count in givehelp11.
	 */
	int number1ofOp[] = new int[3];
	int number2ofOp[] = new int[3];
	int gostep;
	/**
	 * Each entry indexes thingsst and onethingst, so it must stay within 0..10; any other value
	 * throws, and the run methods drop the exception silently.
	 */
	int thething[] = new int[3];
	JButton gob;
	/**
	 * The run methods write up to index 7, so this array needs at least eight labels.
	 */
	JLabel texthelpLabel[];
	String thingsst[] = new String[11];
	String onethingst[] = new String[11];

	// -------------------------------------------------------------------This
	// is where the actual help message is calculated and displayed .

	class givehelp7

	implements Runnable {
		/**
		 * Shows only the step chosen by gostep. Earlier rows keep their text, each row sits 40
		 * pixels below the last, and the final step disables gob. Any exception ends the step
		 * silently.
		 */
		public void run() {
			String op1 = "", op2 = "", op3 = "", op4 = "";
			try {
				if (gostep == 0)
					basicsofhelp();

				if (gostep == 1) { // Write down the price of .....
					String t1 = " the ";
					String ssno1 = Integer.toString(number1ofOp[1]);
					ssno1 = ssno1 + " \u00a3";
					op1 = "For" + t1 + onethingst[thething[1]]
							+ " she must pay " + ssno1;

					findtheposition(270, 230, 850, 40);
					texthelpLabel[1].setText(op1);
					texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 2) { // Write down the price of the other thing
					String t1 = " the ";
					String ssno1 = Integer.toString(number1ofOp[1]);
					ssno1 = ssno1 + " \u00a3";
					String ssnosec = Integer.toString(number2ofOp[1]);
					ssnosec = ssnosec + " \u00a3";
					op1 = "For" + t1 + onethingst[thething[2]]
							+ " she must pay " + ssnosec + " less than " + ssno1;
					findtheposition(270, 270, 850, 40);
					texthelpLabel[2].setText(op1);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}

				// Worked example: prices 30 and 8 give "30 - 8 = 22".
				if (gostep == 3) { // The second price is the first one less the difference
					String ssop = Integer.toString(number1ofOp[1]);
					String ssops = Integer.toString(number2ofOp[1]);
					String ssno = Integer.toString(number1ofOp[1]
							- number2ofOp[1]);
					op1 = "That is, she must pay " + ssop + " - " + ssops
							+ " = " + ssno + "  £";
					findtheposition(270, 310, 850, 40);
					texthelpLabel[3].setText(op1);
					texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				}

				// The second price is recomputed from the same difference, giving "30 + 22".
				if (gostep == 4) {
					String ssop = Integer.toString(number1ofOp[1]);
					String ssno4 = Integer.toString(number1ofOp[1]
							- number2ofOp[1]);
					op4 = "All together she must pay " + ssop + " + "
							+ ssno4 + "  £";
					findtheposition(270, 350, 860, 40);
					texthelpLabel[4].setText(op4);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 5) { // Leave the addition to the user
					String ssop5 = "Make the addition and you will find the answer";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(ssop5);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
					gob.setEnabled(false);
				}
			} catch (Exception e) {
			}
		}

	}

	// This is where the actual help message for the double of something is
	// displayed.
	class givehelp8

	implements Runnable {
		public void run() {

			String op1 = "" + "", op2 = "" + "", op3 = "" + "", op4 = "" + "";
			try {
				if (gostep == 0) // General introduction to the question
					basicsofhelp();

				if (gostep == 1) { // To find the double of
					String ssn1 = Integer.toString(number1ofOp[1]);
					op1 = "To find the double of " + ssn1;
					// Only a multiplier of 3 changes the wording; any other value still reads
					// "double".
					if (number1ofOp[2] == 3)
						op1 = "To find three times " + ssn1;

					findtheposition(270, 230, 850, 40);
					texthelpLabel[1].setText(op1);
					texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 2) { // we multiply by ...
					String ssn1 = Integer.toString(number1ofOp[1]);
					String ssn4 = Integer.toString(number1ofOp[2]);
					op2 = " we multiply " + ssn4 + " by " + ssn1;
					findtheposition(270, 270, 850, 40);
					texthelpLabel[2].setText(op2);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 3) {

					// The product is computed here, e.g. 12 and 2 give "costs 24".
					op3 = "and we find that " + onethingst[thething[2]]
							+ " costs  "
							+ Integer.toString(number1ofOp[1] * number1ofOp[2])
							+ "  £";
					findtheposition(270, 310, 860, 40);
					texthelpLabel[3].setText(op3);
					texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 4) {

					String ssop = Integer.toString(number1ofOp[1]);
					String ssno4 = Integer.toString(number1ofOp[1]
							* number1ofOp[2]);
					op4 = "All together she must pay " + ssop + " + "
							+ ssno4 + "  £";

					findtheposition(270, 350, 860, 40);
					texthelpLabel[4].setText(op4);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 5) {
					String ssop5 = "Make the addition and you will find the answer";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(ssop5);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
					gob.setEnabled(false);
				}

			} catch (Exception e) {
			}
		}

	}

	// This is where the actual help message for the half is displayed
	class givehelp9

	implements Runnable {
		public void run() {

			String op1 = "", op2 = "", op3 = "", op4 = "";
			try {
				if (gostep == 0)
					basicsofhelp();

				if (gostep == 1) {
					String ssn1 = Integer.toString(number1ofOp[1]);
					op1 = "To find half of " + ssn1;
					findtheposition(270, 230, 850, 40);
					texthelpLabel[1].setText(op1);
					texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 2) {
					String ssn2 = Integer.toString(number1ofOp[2]);
					String ssn1 = Integer.toString(number1ofOp[1]);
					op2 = " we divide " + ssn1 + " by 2";
					findtheposition(270, 270, 850, 40);
					texthelpLabel[2].setText(op2);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 3) {
					// The half is shown as stored in number1ofOp[2] and is not computed from
					// number1ofOp[1] here, e.g. 40 and 20.
					String ssno4 = Integer.toString(number1ofOp[2]);
					op3 = "and we find that " + onethingst[thething[2]]
							+ " costs  " + ssno4 + "  £";
					findtheposition(270, 310, 860, 40);
					texthelpLabel[3].setText(op3);
					texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 4) {
					String ssnos = Integer.toString(number1ofOp[1]);
					String ssno4 = Integer.toString(number1ofOp[2]);
					op4 = "Alltogether she must pay " + ssnos + " + "
							+ ssno4 + "  £";

					findtheposition(270, 350, 860, 40);
					texthelpLabel[4].setText(op4);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 5) {
					String ssop5 = "Make the addition and you will find the answer";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(ssop5);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
					gob.setEnabled(false);
				}
			} catch (Exception e) {
			}
		}

	}

	// This is where the actual help message for the addition of two things is
	// displayed
	class givehelp10

	implements Runnable {

		public void run() {

			String op2 = "", op3 = "", op4 = "", op5 = "";
			try {
				if (gostep == 0)
					basicsofhelp();

				if (gostep == 1) { // Write down the price of .....
					String ssno1 = Integer.toString(number1ofOp[1]);
					ssno1 = ssno1 + " \u00a3";
					String ssnop2 = Integer.toString(number2ofOp[1]);
					ssnop2 = ssnop2 + " \u00a3";
					String t1 = " the ";
					op2 = "For" + t1 + onethingst[thething[1]]
							+ " she must pay " + ssno1;

					findtheposition(270, 230, 850, 40);
					// This helper starts at label 2, not label 1, so its rows run from label 2 to
					// label 6.
					texthelpLabel[2].setText(op2);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}
				if (gostep == 2) { // Write down the price of the other thing
					String ssnop2 = Integer.toString(number2ofOp[1]);
					ssnop2 = ssnop2 + " \u00a3";
					String t2 = " the ";
					op3 = "For" + t2 + onethingst[thething[2]]
							+ " she must pay " + ssnop2;
					findtheposition(270, 270, 850, 40);
					texthelpLabel[3].setText(op3);
					texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);

				}

				if (gostep == 3) { // Add up the two prices
					String ssfirst = Integer.toString(number1ofOp[1]);
					String ssnos = Integer.toString(number2ofOp[1]);
					op4 = "All together she must  " + ssfirst + " + "
							+ ssnos + "  £";
					findtheposition(270, 310, 850, 40);
					texthelpLabel[4].setText(op4);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);

				}
				if (gostep == 4) { // Add up the two prices and show the sum

					String ssnos2 = Integer.toString(number1ofOp[1]
							+ number2ofOp[1]);
					String ssnos = Integer.toString(number1ofOp[1]);
					String ssnos5 = Integer.toString(number2ofOp[1]);
					op5 = "All together she must  " + ssnos + " + "
							+ ssnos5 + "  £ = " + ssnos2 + "  £";
					// This uses the same label and position as step 3, so the full sum replaces
					// the shorter line, e.g. "35 + 40 £ = 75 £".
					findtheposition(270, 310, 850, 40);
					texthelpLabel[4].setText(op5);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
					;
				}
				if (gostep == 5) { // So total price must be 100 - ...
					String ssop5 = "From the 100 £ which she gave must be subtracted what she must pay: ";

					findtheposition(270, 350, 860, 40);
					texthelpLabel[5].setText(ssop5);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 6) { // So total price must be 100 - ...
					String ssnos = Integer.toString(number1ofOp[1]
							+ number2ofOp[1]);
					// Step 6 rewrites label 5 with the step 5 sentence plus the total, e.g. "100 -
					// 75"; the 100 is fixed in the text.
					String ssop5 = "From the 100 £ which she gave must be subtracted what she must pay:  100 - "
							+ ssnos;

					findtheposition(270, 350, 860, 40);
					texthelpLabel[5].setText(ssop5);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 7) { // Leave the subtraction to the user

					String ssop6 = "Do the subtraction and you will find the answer. ";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(ssop6);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
					gob.setEnabled(false);
				}
			} catch (Exception e) {
			}
		}

	}

	// This section presents the help for multiplications
	class givehelp11

	implements Runnable {

		/**
		 * Here number1ofOp holds counts and number2ofOp holds unit prices, with slots 1 and 2 for
		 * the two things. This helper has seven steps and ends at label 7.
		 */
		public void run() {

			String ssop1 = "", ssop2 = "", ssop3 = "", ssop4 = "", ssop5 = "", ssop6 = "", ssno1;
			try {
				if (gostep == 0)
					basicsofhelp();

				if (gostep == 1) { // Write down the price of .....
					String ssno2 = Integer.toString(number2ofOp[1]);
					ssno2 = ssno2 + " \u00a3";
					String t1 = "one  ";
					// There are two spaces after "one" unless thething[1] is 1.
					if (thething[1] == 1)
						t1 = "one ";
					ssop2 = "For each " + t1 + onethingst[thething[1]]
							+ " he must pay " + ssno2;

					findtheposition(270, 230, 850, 40);
					texthelpLabel[2].setText(ssop2);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 2) { // Thus he must pay count x price = total
					String ssno5 = Integer.toString(number1ofOp[1]) + " ";

					String ssno6 = Integer.toString(number2ofOp[1]);
					// E.g. 3 things at 4 £ give "3 x 4 = 12 £".
					String ssno7 = Integer.toString(number1ofOp[1]
							* number2ofOp[1])
							+ " \u00a3";
					ssop3 = "For " + " " + "the " + ssno5
							+ thingsst[thething[1]] + " he must pay " + ssno5
							+ "x " + ssno6 + " = " + ssno7;

					findtheposition(270, 270, 860, 40);
					texthelpLabel[3].setText(ssop3);
					texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 3) { // Write down the price of .....
					String ssno2 = Integer.toString(number2ofOp[2]);
					ssno2 = ssno2 + " \u00a3";
					String t1 = "one  ";
					if (thething[2] == 1)
						t1 = "one ";
					ssop4 = "For each " + t1 + onethingst[thething[2]]
							+ " he must pay " + ssno2;
					findtheposition(270, 310, 850, 40);
					texthelpLabel[4].setText(ssop4);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 4) { // Thus he must pay count x price = total
					String ssno5 = Integer.toString(number1ofOp[2]) + " ";

					String ssno6 = Integer.toString(number2ofOp[2]);
					String ssno7 = Integer.toString(number1ofOp[2]
							* number2ofOp[2])
							+ " \u00a3";
					ssop5 = "For " + " " + "the " + ssno5
							+ thingsst[thething[2]] + " he nust pay " + ssno5
							+ "x " + ssno6 + " = " + ssno7;

					findtheposition(270, 350, 860, 40);
					texthelpLabel[5].setText(ssop5);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
				}

				// Both products are computed again, e.g. "12 + 10 £". The factor order differs
				// from step 4 without changing the value.
				if (gostep == 5) { // For all he has to pay the two totals together
					String ssno5 = Integer
							.toString(number1ofOp[1] * number2ofOp[1]);
					String ssno7 = Integer
							.toString(number2ofOp[2] * number1ofOp[2]);
					ssop6 = "For all he has to pay " + ssno5 + " + " + ssno7
							+ " \u00a3";

					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(ssop6);
					texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 6) {
					String ssop7 = "Make the addition and you will find the answer";
					findtheposition(270, 430, 860, 40);
					texthelpLabel[7].setText(ssop7);
					texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
					gob.setEnabled(false);
				}
			} catch (Exception e) {
			}
		}
	}

}
