import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener {

    public final HistoryData history = new HistoryData();

    String filenameSt;
    float xpixel, ypixel;
    int xpos, ypos, xwidth, yheight;

    int tries[] = new int[19];
    int successes[] = new int[19];

    int theRezult, theAnswer;
    int postowrite;
    int thesellection;
    int theproblem;
    int thedigit[][] = new int[10][4];
    int alldigits[] = new int[10];
    int fromwhere;

    JButton playb, playagainb, homeb, teacher1b,
            instructions1b, instructions2b, instructions3b, instructions4b;

    JButton[] button;

    ImageIcon basenumIconW, basenumIconG, numberGIconL, numberRIconL;
    ImageIcon circleWIcon, circledotIcon;

    JLabel[] circle3Label;
    JLabel explainLabel;
    JPanel explainPanel;

    JLabel[] caseLabel, numsuccessLabel;
    JLabel num1OfOpLabel, textnum1OfOpLabel;
    JLabel operationLabel;
    JLabel num2OfOpLabel, textnum2OfOpLabel;
    JLabel equalLabel;
    JLabel answerOfOpLabel, textanswerOfOpLabel;

    JLabel[] basenumLabel, textbasenumLabel;
    JLabel lineLabel;
    JLabel givenanswerLabel, textgivenanswerLabel;

    JLabel problemLabel, textproblemLabel[];
    JLabel circle1Label, circle2Label, arc1Label, arc2Label;
    JLabel acceptLabel1, acceptLabel2, acceptLabel3;

    JPanel additionPanel;
    JPanel casePanel[], successPanel[], triesPanel[];
    JPanel numsuccessPanel[];
    JLabel answersPanelLabel;

    String stofposition[] = new String[10];

    boolean fromhistory, hastakenhelp, firsttime, wait, withsound;

    Scanner input;

    public void displayHistory() {

        // Only indices 1 to 14 are cleared. Index 0 and 15 to 18 keep whatever they held.
        for (int i = 1; i < 15; i++) {
            tries[i] = 0;
            successes[i] = 0;
        }

        readhistory();

        findtheposition(830, 60, 140, 30);
        explainPanel.setBounds(xpos, ypos, xwidth, yheight);
        explainLabel.setBounds(xpos, ypos, xwidth, yheight);

        int ydiff, xdiff, probsN, i2 = 0, fontsize;
        float successnum, totalnum;
        String successSt, totalSt, numxSt;
        
        // Rows are 55 units apart, so row 3 sits at ypos + 2 * ydiff.
        ydiff = (int) (55 * ypixel);
        xdiff= (int) (24 * xpixel);
        fontsize = xdiff;

        // Selection 1 shows problems 1 to 5, selection 2 shows problems 6 to 12, and selection 3
        // shows problems 13 and 14. Row widgets use i1 while case labels and history use i1 + i2.
        probsN = 5;
        if (thesellection == 2) {
            i2 = 5;
            probsN = 7;
        }
        if (thesellection == 3) {
            i2 = 12;
            probsN = 2;
        }

        for (int i1 = 1; i1 < probsN + 1; i1++) {

            findtheposition(690, 100, 130, 40);
            casePanel[i1 + i2].setBounds(xpos, ypos + (i1 - 1) * ydiff, xwidth, yheight);
            findtheposition(690, 100, 130, 40);
            caseLabel[i1 + i2].setBounds(xpos, ypos + (i1 - 1) * ydiff, xwidth, yheight);

            findtheposition(830, 100, 140, 40);
            numsuccessPanel[i1].setBounds(xpos, ypos + (i1 - 1) * ydiff, xwidth, yheight);
            successSt = Integer.toString(successes[i1 + i2]);
            totalSt = Integer.toString(tries[i1 + i2]);

            
            numsuccessLabel[i1].setFont(new Font("Serif", Font.BOLD, fontsize));
            numxSt=(successSt + " / " + totalSt + " ");
            numsuccessLabel[i1].setText(numxSt);
            numsuccessLabel[i1].setBounds(xpos, ypos + (i1 - 1) * ydiff, xwidth, yheight);
            
            findtheposition(980, 100, 260, 40);
            triesPanel[i1].setBounds(xpos, ypos + (i1 - 1) * ydiff, xwidth, yheight);
            // This hides the bar left from the previous selection, since rows are reused across
            // selections.
            successPanel[i1].setBounds(-1000, 0, 0, 0);
            triesPanel[i1].setBackground(Color.yellow);

            // With zero tries the success bar stays off-screen and no division by zero happens. A
            // fully successful problem keeps the yellow track. Any failed try turns it red, and
            // the success bar then covers only its share.
            if (tries[i1 + i2] > 0) {

                successnum = successes[i1 + i2];
                totalnum = tries[i1 + i2];

                if (totalnum > successnum) {
                    triesPanel[i1].setBackground(Color.red);
                }

                // This overwrites xwidth with the bar length, e.g. 3 successes of 4 tries on a
                // 260-wide track gives 195. The next step must recompute xwidth before anything
                // else uses it.
                xwidth = (int) (successnum / totalnum * xwidth);
                successPanel[i1].setBounds(xpos, ypos + (i1 - 1) * ydiff, xwidth, yheight);
            }

            findtheposition(1250, 100, 40, 40);
            circle3Label[i1 + i2].setBounds(xpos, ypos + (i1 - 1) * ydiff, xwidth, yheight);
        }
    }

    public void readhistory() //store data from file into arrays
    {
        history.readhistoryfile();
    }

    /**
     * Index 0 of the digit arrays and stofposition is never reset here. Only columns 1 and 2 of
     * thedigit are set to -1.
     */
    public void initialisevariables() {
        for (int i = 1; i < 10; i++) {
            alldigits[i] = 0;
        }
        for (int i = 1; i < 10; i++) {
            thedigit[i][1] = -1;
            thedigit[i][2] = -1;
            stofposition[i] = "";
        }

        for (int i = 0; i < 20; i++) {
            textbasenumLabel[i].setText("");
        }

        // Bounds at x = -1000 with zero size hide a component without removing it from the layout.
        lineLabel.setBounds(-1000, 0, 0, 0);
        for (int i = 0; i < 20; i++) {
            basenumLabel[i].setBounds(-1000, 0, 0, 0);
            textbasenumLabel[i].setBounds(-1000, 0, 0, 0);
        }
        arc1Label.setBounds(-1000, 0, 0, 0);
        arc2Label.setBounds(-1000, 0, 0, 0);
        for (int i = 0; i < 20; i++) {
            basenumLabel[i].setBounds(-1000, 0, 0, 0);
            textbasenumLabel[i].setBounds(-1000, 0, 0, 0);
        }
    }

    /**
     * Play-screen components are hidden, state is reset, and navigation buttons come back.
     */
    public void clearScreenOfplay1() {
        for (int i = 1; i < 6; i++) {
            textproblemLabel[i].setBounds(0, 0, 0, 0);
        }

        additionPanel.setBounds(-1000, 0, 0, 0);

        num1OfOpLabel.setBounds(-1000, 0, 0, 0);
        num2OfOpLabel.setBounds(-1000, 0, 0, 0);
        textnum1OfOpLabel.setBounds(-1000, 0, 0, 0);
        textnum2OfOpLabel.setBounds(-1000, 0, 0, 0);

        operationLabel.setBounds(-1000, 0, 0, 0);
        equalLabel.setBounds(-1000, 0, 0, 0);

        answerOfOpLabel.setBounds(-1000, 0, 0, 0);
        textanswerOfOpLabel.setBounds(-1000, 0, 0, 0);

        initialisevariables();

        playb.setEnabled(true);
        playagainb.setEnabled(true);
        instructions4b.setEnabled(true);
        homeb.setEnabled(true);

        givenanswerLabel.setBounds(-1000, 0, 0, 0);
        textgivenanswerLabel.setBounds(-1000, 0, 0, 0);
    }

    class theMouseListener extends MouseInputAdapter {

        public theMouseListener() {
        }

        @Override

        public void mouseClicked(MouseEvent e) {

            // Clicking a history circle replays problem i. Navigation buttons stay disabled while
            // the images run.
            for (int i = 1; i < 15; i++) {
                if (e.getSource() == circle3Label[i]) {
                    fromwhere = 2;
                    fromhistory = true;
                    theproblem = i;
                    prepareScreenForplay();
                    clearscreenForPlay();

                    playb.setEnabled(false);
                    playagainb.setEnabled(false);
                    instructions4b.setEnabled(false);
                    homeb.setEnabled(false);
                    teacher1b.setEnabled(false);

                    imagesrun();
                }
            }

            if (e.getSource() == acceptLabel1) {
                // Reselecting the current choice does nothing, so the display is cleared only on a
                // real change.
                if (thesellection != 1) {
                    acceptLabel1.setIcon(circledotIcon);
                    acceptLabel2.setIcon(circleWIcon);
                    acceptLabel3.setIcon(circleWIcon);
                    thesellection = 1;
                    clearHistoryDisplay(1);
                }
            }
            if (e.getSource() == acceptLabel2) {
                if (thesellection != 2) {
                    acceptLabel1.setIcon(circleWIcon);
                    acceptLabel2.setIcon(circledotIcon);
                    acceptLabel3.setIcon(circleWIcon);
                    thesellection = 2;
                    clearHistoryDisplay(1);
                }
            }
            if (e.getSource() == acceptLabel3) {
                if (thesellection != 3) {
                    acceptLabel1.setIcon(circleWIcon);
                    acceptLabel3.setIcon(circledotIcon);
                    acceptLabel2.setIcon(circleWIcon);
                    thesellection = 3;
                    clearHistoryDisplay(1);
                }
            }

            // Only digit boxes 4 to 7 respond to clicks. Leaving a box turns it white again only
            // if nothing was written there.
            for (int i = 4; i < 8; i++) {
                if (e.getSource() == textbasenumLabel[i]) {
                    if (postowrite > 0) {
                        if (stofposition[postowrite] == "") {
                            basenumLabel[postowrite].setIcon(basenumIconW);
                        }
                    }
                    // Position 0 is the answer box. Leaving it with content that differs from
                    // theRezult marks it red.
                    if (postowrite == 0) {
                        if (!Integer.toString(theRezult).equals(stofposition[postowrite])) {
                            answerOfOpLabel.setIcon(numberRIconL);
                        }
                    }
                    basenumLabel[i].setIcon(basenumIconG);
                    postowrite = i;
                    deletedigit();
                }
            }

            // Selecting the answer box is the only place that enables button[10].
            if (e.getSource() == answerOfOpLabel) {
                if (postowrite > 0) {
                    if (stofposition[postowrite] == "") {
                        basenumLabel[postowrite].setIcon(basenumIconW);
                    }
                }
                buttonsenabled();
                button[10].setEnabled(true);
                postowrite = 0;
                deletedigit();
                answerOfOpLabel.setIcon(numberGIconL);
            }

            if (e.getSource() == circle1Label) {
                circle1Label.setIcon(circledotIcon);
                circle2Label.setIcon(circleWIcon);
                withsound = true;
            }
            if (e.getSource() == circle2Label) {
                circle1Label.setIcon(circleWIcon);
                circle2Label.setIcon(circledotIcon);
                withsound = false;
            }
        }

        public void mousePressed(MouseEvent e) {
        }

        public void mouseReleased(MouseEvent e) {
        }

        public void mouseEntered(MouseEvent e) {
        }

        public void mouseExited(MouseEvent e) {
        }

    };

    class HistoryData {

        private Formatter output;
        
        // Open output file for writing
        public int openfile() {
            try {
                File dataFile = DataPaths.getDataFile("Files/" + filenameSt);
                // Formatter creates the file or truncates an existing one. Returns 0 on success
                // and 1 on failure. On failure output is null, and addRecord then writes nothing.
                output = new Formatter(dataFile);
                return 0;
            } catch (Exception e) {
                output = null;
            }
            return 1;
        }

        // Close output file for writing
        public void closefile() {        
            if (output != null) {
                output.close(); 
                output = null;
            }
        }

        /**
         * Returns 0 when the file opened and 1 when it is missing, with input left null.
         */
        public int openfileRead() { // try to open file for reading
            try {
                File dataFile = DataPaths.getDataFile("Files/" + filenameSt);
                input = new Scanner(dataFile, "UTF-8");
                return 0;
            } catch (FileNotFoundException fileNotFoundException) {
                input = null;
            }
            return 1;
        }
        
        // Close input File for reading
        public void closefileRead() {
            if (input != null) {
                input.close();
                input = null;
            }
        }
        
        // Read the file
        public void readhistoryfile() {
            // openfileRead stores the scanner in the frame's shared input field, so readRecords
            // and closefileRead on this instance use the scanner that the new instance opened.
            HistoryData history = new HistoryData();
            if (history.openfileRead() == 0) {
                readRecords();
                closefileRead();
            } else {
                initialiseHistory(1);
            }
        }

        // Write in the file 
        public void writehistoryfile(int number) {
            openfile();
            // This writes indices 1 to number - 1, one per line. For example, 15 writes 14 lines.
            // readRecords maps line order back to the same indices.
            for (int i2 = 1; i2 < number; i2++) {
                addRecord(tries[i2], successes[i2]);
            }
            closefile();
        }

        public void readRecords() { // read records from the file  
            
            int i = 0;
            
            if (input == null) {
                initialiseHistory(1);
                return;
            }
            
            while (input.hasNextLine()) {
                int indend;
                String line = input.nextLine();   // read line

                if (line.length() == 0) {   // anything?
                    continue;
                }

                // increment record counter, decode, and save tries and successes from file
                i++;
                indend = line.indexOf(',');      // get position of comma
                if (indend < 0) {
                    continue;
                }
                // The arrays end at index 18, so a file with more than 18 counted lines throws. A
                // non-numeric field throws NumberFormatException, which is not caught here.
                tries[i] = Integer.parseInt(line.substring(0, indend).trim());
                successes[i] = Integer.parseInt(line.substring(indend + 1).trim());
            }
            // A file with no counted lines is treated like a missing file.
            if (i == 0) {
                initialiseHistory(1);
            }
        }

        public void addRecord(int tri, int succ) {
            try { // write one record to the file
                if (output == null) {
                    return;
                }
                // The "tries,successes" layout must match readRecords, which splits at the first
                // comma.
                output.format("%d,%d%n", tri,succ);
            } catch (Exception e) {
                JOptionPane.showMessageDialog(null, "ERROR in addRecord:\n" + e.toString());
            }
        }
    }

    class HistoryRecord {

        private int tries;
        private int successes;

        public HistoryRecord() {
            this(0, 0);
        }

        public HistoryRecord(int tri, int succ) {
            
            setTries(tri);
            setSuccesses(succ);
        }

        public void setTries(int t) {
            
            tries = t;
        }

        public int getTries() {
            
            return tries;
        }

        public void setSuccesses(int s) {
            
            successes = s;
        }

        public int getSuccesses() {
            
            return successes;
        }
    }

    public void writebuttons() {
        int startx, starty, xdiff, ydiff, gap;
        startx = (int) (350 * xpixel);
        starty = (int) (610 * ypixel);
        // Buttons are 54 wide on a 59 pitch, leaving a 5-unit gap. With xpixel 1, button i starts
        // at 350 + 59i and the last starts at 940.
        xdiff = (int) (54 * xpixel);
        ydiff = (int) (40 * ypixel);
        gap = (int) (59 * xpixel);

        findtheposition(210, 30, 940, 150);
        problemLabel.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(338, 585, 670, 60);
        answersPanelLabel.setBounds(xpos, ypos, xwidth, yheight);

        // All 11 buttons sit 15 units above starty.
        for (int i = 0; i < 11; i++) {
            button[i].setBounds(startx + i * gap, starty - (int) (15 * ypixel), xdiff, ydiff);
        }
    }

    public void deletebuttons() {
        for (int i = 0; i < 11; i++) {
            button[i].setBounds(0, 0, 0, 0);
        }
    }

    class writeproblem1 implements Runnable {
        
        public void run() {
            try {

                findtheposition(210, 30, 940, 150);
                problemLabel.setBounds(xpos, ypos, xwidth, yheight);
                writebuttons();
                buttonsnotenabled();
                findtheposition(560, 118, 80, 50);
                // Problem 12 puts the answer box further right.
                if (theproblem == 12) {
                    findtheposition(860, 118, 80, 50);
                }
                
                answerOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                textanswerOfOpLabel.setBounds(xpos, ypos, xwidth, yheight);
                answerOfOpLabel.setIcon(numberGIconL);
                textanswerOfOpLabel.setText("");
                writeproblem();
                
                findtheposition(45, 515, 50, 40);
                instructions1b.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(125, 515, 50, 40);
                instructions2b.setBounds(xpos, ypos, xwidth, yheight);
                writeproblem();
                Thread.sleep(400);
                
                // The spoken hint plays only on the first problem of a session with sound on. The
                // 4000 ms sleep keeps the controls disabled until it ends.
                if (withsound & firsttime) {
                    Sound.play("Files/Sounds/writeanswerorbuttons.wav");
                    Thread.sleep(4000);
                }
                
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                teacher1b.setEnabled(true);
                buttonsenabled();
                // Clearing wait and firsttime last means input is accepted only after the controls
                // are ready.
                wait = false;
                firsttime = false;
            } catch (Exception except) {
            }
        }
    }

    class ending implements Runnable {  
        
        public void run() {
            try {
                // Student gave correct answer
                if (theAnswer == theRezult) {
                    // Only an unaided correct answer is recorded with code 1. An aided one just
                    // plays a sound.
                    if (!hastakenhelp) {
                        Dealwritehistoryfile(1, theproblem);
                        Sound.play("Files/Sounds/bravo.wav");
                    } else {
                        Sound.play("Files/Sounds/correct.wav");
                    }

                    clearhelp();
                    clearinstructions();
                    teacher1b.setEnabled(false);
                    instructions1b.setEnabled(false);
                    instructions2b.setEnabled(false);
                    instructions3b.setEnabled(false);

                    buttonsnotenabled();
                    // The pause lets the result show before the play screen is cleared.
                    Thread.sleep(500);

                    clearScreenOfplay1();
                    playb.setEnabled(true);
                }
                // Student gave wrong answer
                if (theAnswer != theRezult) {
                    answerOfOpLabel.setIcon(numberRIconL);
                    Dealwritehistoryfile(2, theproblem);
                }
            } catch (Exception except) {
            }
        }
    }              

 }
