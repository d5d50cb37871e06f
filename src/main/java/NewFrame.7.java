import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Window that explains a price problem one step at a time. Each givehelp Runnable writes the text
 * for the current gostep into its own texthelpLabel slot, and a later step never clears the lines
 * of earlier steps.
 */
class NewFrame extends JFrame  implements ActionListener {
    /**
     * Filled by findtheposition and read by setBounds right after it, so every setBounds must come
     * after its own findtheposition call.
     */
    int xpos; //position
    int ypos; //position
    int xwidth;
    int yheight;

    /**
     * Only indexes 1 and 2 are read in this file, so each array needs a length of at least 3.
     */
    int[] number1ofOp = new int[3];
    int[] number2ofOp = new int[3];
    int gostep;

    /**
     * thething[1] and thething[2] index the 11-entry name arrays below, so they must be 0 to 10.
     */
    int[] thething = new int[3];
    JButton gob;

    ImageIcon questionmarkIcon;
    JLabel[] texthelpLabel;

    /**
     * Indexed by thething values. An index outside 0 to 10 throws, and the catch in run() hides
     * it, so that step shows nothing.
     */
    String[] onethingst = new String[11]; // singular
    String[] bonethingst = new String[11];
    String[] manythingsst = new String[11];


    /**
     * Steps 1 to 4 go in labels 2 to 5. Each step sits 40 px lower than the one before, from y =
     * 230 down to y = 350, so the lines stack in order.
     */
    class givehelp1 implements Runnable {  // she must pay for two things
        public void run() {
            try {
                String process = "";
                String prr1 = "";
                String prr2 = "";
                String prr3 = "";
                if (gostep == 0) {
                    basicsofhelp();
                }

                if (gostep == 1) {  // she must pay...
                    prr1 = Integer.toString(number1ofOp[1]) + " £";
                    prr2 = Integer.toString(number2ofOp[1]) + " £";
                    String prr5;
                    if (thething[1] == 3) {
                        prr5 = " the ";
                    } else {
                        prr5 = " the ";
                    }
                    prr3 = prr5 + onethingst[thething[1]];
                    process = "For " + prr3 + " she must pay" + prr1;
                    // Placement is fixed per step. Reusing a y value would put two steps' text on
                    // top of each other.
                    findtheposition(270, 230, 850, 40);
                    texthelpLabel[2].setText(process);
                    texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 2) {  // she must pay for the second thing
                    String prr7 = Integer.toString(number2ofOp[1]) + " £";
                    String prr5;
                    if (thething[2] == 3) {
                        prr5 = " the ";
                    } else {
                        prr5 = " the ";
                    }
                    String prr9 = prr5 + onethingst[thething[2]];
                    process = "For " + prr9 + " she must pay " + prr7;
                    findtheposition(270, 270, 850, 40);
                    texthelpLabel[3].setText(process);
                    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 3) {  //she must pay all together ...
                    String prr7 = Integer.toString(number1ofOp[1]);
                    String prr8 = Integer.toString(number2ofOp[1]);
                    process = "All together she must pay   " + prr7 + " + " + prr8 + "  £";
                    findtheposition(270, 310, 850, 40);
                    texthelpLabel[4].setText(process);
                    texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 4) {  // answer
                    process = "Make the addition and you will find the answer";
                    findtheposition(270, 350, 860, 40);
                    texthelpLabel[5].setText(process);
                    texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
                    // Step 4 is the last step this Runnable writes, and gob stays disabled after
                    // it.
                    gob.setEnabled(false);
                }
            } catch (Exception problemab) {
            }
        }
    }

    /**
     * Change from 50. Step 3 shows only the expression "50 - price", not its result. With a price
     * of 20 it shows "50 - 20  £".
     */
    class givehelp2 implements Runnable {  // from 50 you subtract...
        public void run() {
            try {
                String process = "";
                String prr1 = "";
                String prr2 = "";
                if (gostep == 0) {
                    basicsofhelp();
                }
                if (gostep == 1) {  // at start
                    process = "From the 50 £ she gave must be subtracted ";
                    findtheposition(270, 230, 850, 40);
                    texthelpLabel[1].setText(process);
                    texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 2) {  // the price
                    String prr7 = Integer.toString(number1ofOp[1]) + " £  for";
                    String prr5;
                    if (thething[1] == 3) {
                        prr5 = " the ";
                    } else {
                        prr5 = " the ";
                    }
                    String prr9 = prr5 + " " + onethingst[thething[1]];
                    process = prr7 + prr9;
                    findtheposition(290, 270, 850, 40);
                    texthelpLabel[2].setText(process);
                    texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 3) {  // the change she gets
                    String prr7 = Integer.toString(number1ofOp[1]);
                    process = "She will get change of 50 - " + prr7 + "  £";
                    findtheposition(270, 310, 850, 40);
                    texthelpLabel[3].setText(process);
                    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 4) {  // answer
                    process = "Do the subtraction and you will find the answer";
                    findtheposition(270, 350, 860, 40);
                    texthelpLabel[4].setText(process);
                    texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                    gob.setEnabled(false);
                }
            } catch (Exception problemab) {
            }
        }
    }

    /**
     * number1ofOp[1] is the number and number1ofOp[2] the multiplier. This help has no step 4, so
     * step 3 writes two lines and ends it.
     */
    class givehelp3 implements Runnable {  // double of
        public void run() {
            try {
                String process = "";
                String prr1 = "";
                String prr2 = "";
                String prr3 = "";
                String prr;
                if (gostep == 0) {
                    basicsofhelp();
                }
                if (gostep == 1) {  // at start
                    prr = "the double of  ";
                    // Only a multiplier of exactly 3 changes the wording. Any other value, not
                    // just 2, is called "the double of".
                    if (number1ofOp[2] == 3) {
                        prr = "three times  ";
                    }
                    prr2 = Integer.toString(number1ofOp[1]);
                    process = "To find " + prr + "  " + prr2;
                    findtheposition(270, 230, 850, 40);
                    texthelpLabel[1].setText(process);
                    texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 2) {  // we multiply
                    prr = Integer.toString(number1ofOp[2]);
                    prr2 = Integer.toString(number1ofOp[1]);
                    process = " we multiply " + prr + " with " + prr2;
                    findtheposition(270, 270, 850, 40);
                    texthelpLabel[2].setText(process);
                    texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 3) {  //  do the mul ...
                    prr = Integer.toString(number1ofOp[2]);
                    prr2 = Integer.toString(number1ofOp[1]);
                    process = "Do the multiplication   " + prr + " x " + prr2;
                    findtheposition(270, 310, 860, 40);
                    texthelpLabel[3].setText(process);
                    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                    process = "and you will find the answer";
                    findtheposition(270, 350, 860, 40);
                    texthelpLabel[4].setText(process);
                    texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);

                    gob.setEnabled(false);
                }

            } catch (Exception problemab) {
            }
        }
    }

    /**
     * Repeated addition. number1ofOp[1] is how many items and number2ofOp[1] the price of each.
     */
    class givehelp4 implements Runnable {  // he must pay for each ..
        public void run() {
            try {
                String process = "";
                String prr1 = "";
                String prr2 = "";
                String prr;
                if (gostep == 0) {
                    basicsofhelp();
                }
                if (gostep == 1) {  // at start
                    prr = "For each ";
                    prr2 = Integer.toString(number2ofOp[1])+ " £";
                    process = prr + onethingst [thething[1] ]+" he must pay "+ prr2;
                    findtheposition(270, 230, 850, 40);

                    texthelpLabel[2].setText(process);
                    texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 2) {  // repeated addition
                    String prr4 =  Integer.toString(number1ofOp[1]);
                    String prr5 =  Integer.toString(number2ofOp[1]);
                    prr1 =  "So we have to add ";
                    prr2 = prr1+prr4 + " times the number ";
                    String prr6 = prr2 + prr5;
                    process = prr6;
                    findtheposition(270, 270, 860, 40);
                    texthelpLabel[3].setText(process);
                    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                 }

                // gob is disabled while the sum is built so it cannot be pressed until the loop
                // ends.
                if (gostep == 3) { //  adding, one term every half second
                    gob.setEnabled(false);
                    String prr3tothings = Integer.toString(number2ofOp[1]);


                    // Label 4 shows the growing sum and label 5 the term count. With 3 items at 5
                    // £, the sum goes "5", "5 + 5", "5 + 5 + 5" while the count goes 1, 2, 3.
                    int count = 1;
                    String preparekapro =  prr3tothings;
                    // Runs number1ofOp[1] times. A value of 0 or less skips the loop, and step 3
                    // then only re-enables gob.
                    while (count < (number1ofOp[1] + 1)) {
                        findtheposition(270, 310, 660, 35);
                        texthelpLabel[4].setText(preparekapro);
                        texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                        String prr6 =  Integer.toString(count);
                        findtheposition(270, 350, 660, 35);
                        texthelpLabel[5].setText(prr6);
                        texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
                        String prr10= preparekapro + " + ";
                        preparekapro= prr10 + prr3tothings ;
                        // Half a second per term, so 6 items take 3 seconds. The thread running
                        // this Runnable is blocked for that time. If the sleep is interrupted, the
                        // catch skips the re-enable below and gob stays disabled.
                        Thread.sleep(500);
                        count = count + 1;

                    }
                    // Re-enabled only after a normal loop exit, so step 4 can follow.
                    gob.setEnabled(true);
                }
                if (gostep == 4) {  // same as a multiplication
                    prr = Integer.toString(number1ofOp[1]);
                    String prr10 =  Integer.toString(number2ofOp[1]);
                    process = "Which is the same thing as doing the multiplication "+ prr + " x "+ prr10;
                    findtheposition(270, 390, 860, 40);
                    texthelpLabel[6].setText(process);
                    texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
                }

                if (gostep == 5) {  // helpful end
                    process = "Do the multiplication and you will find the answer";
                    findtheposition(270, 430, 860, 40);
                    texthelpLabel[7].setText(process);
                    texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
                    gob.setEnabled(false);
                }

            } catch (Exception problemab) {
            }
        }
    }

    /**
     * Grouping by price. number2ofOp[1] is the price of one item and number1ofOp[1] how many
     * items, and the problem asks for the count.
     */
    class givehelp5 implements Runnable {  // each one costs
        public void run() {
            try {
                String process = "";
                String prr;
                String prr2ofcolour =  Integer.toString(number2ofOp[1]);  // price of one
                String prr2Bcolour =  Integer.toString(number1ofOp[1]);   // how many
                // Product worked out before any step runs. With 4 items at 3 £ it is "12", used as
                // the total in steps 2, 3 and 5.
                String prr3cosr =  Integer.toString(number1ofOp[1]*number2ofOp[1]); // total cost

                if (gostep == 0) {
                    basicsofhelp();
                }
                if (gostep == 1) { // price of one
                    process = "Each "+ bonethingst[thething[1] ]+ " costs " + prr2ofcolour + " £";
                    findtheposition(270, 230, 850, 40);
                    texthelpLabel[1].setText(process);
                    texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 2) {  // how many times the price gives the total
                    String prr5 = "how many are the ";
                    if (thething[1] == 2) {
                        prr5 = "how many are the ";
                    }

                    if (thething[1] == 3) {
                        prr5 = "how many are the ";
                    }

                    // thething[1] must be 0 to 10 to index manythingsst.
                    String prr6 = prr5 + manythingsst [thething[1] ] + " with " + prr2ofcolour;
                    String prr7 = prr6 + " we will find " + prr3cosr;
                    process = "if we multiply " + " " + prr7;
                    findtheposition(270, 270,850, 40);
                    texthelpLabel[2].setText(process);
                    texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 3) {  // So ....
                    prr = "So ";
                    findtheposition(270, 310, 70, 40);
                    texthelpLabel[3].setText(prr);
                    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                    // question mark icon

                    findtheposition(350, 320, 25, 25);
                    texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                    texthelpLabel[4].setIcon(questionmarkIcon);
                    findtheposition(385, 310, 150, 40);
                    texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
                    // With a price of 3 and a total of 12 this reads "x 3 = 12", completing "So ?
                    // x 3 = 12".
                    prr = "x " + prr2ofcolour + " = " + prr3cosr;
                    texthelpLabel[5].setText(prr);
                }
                if (gostep == 4) {  // the helpful question
                    String prr6 = "If you know the multiples of  "+ prr2ofcolour +" you can find the answer or  " ;
                    findtheposition(270, 350, 850, 40);
                    texthelpLabel[6].setText(prr6);
                    texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);


                }

                if (gostep == 5) {   // end helpful
                    // Division total : price, e.g. "12 : 3", which gives back number1ofOp[1].
                    process = "do the division " + prr3cosr + " : "+prr2ofcolour  + " and you wii find the answer";
                    findtheposition(270, 390, 860, 40);
                    texthelpLabel[7].setText(process);
                    texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
                    gob.setEnabled(false);
                }
            } catch (Exception problemab) {
            }
        }
    }

    /**
     * number1ofOp[1] is the price of the first item and number2ofOp[1] how much more the second
     * costs, not the second price itself.
     */
    class givehelp6 implements Runnable {  // the second thing costs more than the first
        public void run() {
            try {
                String process = "";
                String prr10 = "";
                String prr7 = "";
                String prr1 = "";
                if (gostep == 0) {
                    basicsofhelp();
                }


                if (gostep == 1) {
                    String prr6 = " ";
                    String prr8 = Integer.toString(number1ofOp[1])+ " £";
                    process =  "For "+ prr6 +onethingst[thething[1]]+ " she must pay " + prr8;
                    findtheposition(270, 230, 850, 40);
                    texthelpLabel[1].setText(process);
                    texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 2) {
                    String prr6 = " ";
                    String prr8 = Integer.toString(number1ofOp[1])+ " £";
                    String prr6B = Integer.toString(number2ofOp[1])+ " £";
                    process =  "For the "+ prr6 +onethingst[thething[2]]+ " she must pay " + prr6B + " more than "+ prr8;
                    findtheposition(270, 270, 850, 40);
                    texthelpLabel[2].setText(process);
                    texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 3) {  // the price of the second thing
                    prr7 = Integer.toString(number1ofOp[1]);
                    prr1 = Integer.toString(number2ofOp[1]);
                    // Price of the second item. With 20 and 5 this reads "That is  20 + 5 = 25
                    // £".
                    int iansw =  number1ofOp[1]+ number2ofOp[1];
                    prr10 =  Integer.toString(iansw);
                    process = "That is  " + prr7 + " + "+prr1 + " = "+ prr10 + "  £";
                    findtheposition(270, 310, 850, 40);
                    texthelpLabel[3].setText(process);
                    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 4) {  // total to pay
                    prr7 = Integer.toString(number1ofOp[1]);
                    // Total adds the first price to the second price, not to the difference. With
                    // 20 and 5 this reads "20 + 25", which is 45.
                    prr10 = Integer.toString(number1ofOp[1] + number2ofOp[1]);
                    process = "All together she must pay " + prr7 + " + "+prr10+ "  £";
                    findtheposition(270, 350, 860, 40);
                    texthelpLabel[4].setText(process);
                    texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                }

                if (gostep == 5) {  // helpful end
                    process = "Make the addition and you will find the answer";
                    findtheposition(270, 390, 860, 40);
                    // Label 5 is not written in this Runnable, so step 5 goes in label 6.
                    texthelpLabel[6].setText(process);
                    texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
                    gob.setEnabled(false);
                }

            } catch (Exception problemab) {
            }
        }
    }
}
