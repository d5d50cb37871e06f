/*
 * Runs a null-layout Swing window for arithmetic word problems. A choice screen picks one of three
 * groups of problem types and shows each type's successes over tries; a play screen shows a
 * generated problem, a keypad of ten digits plus Enter, and an answer box. A round runs imagesrun,
 * then choosetheproblem (weighted by the per-user history file), thenumbersoftheproblem and
 * definenames, then writeproblem1 on a worker thread. Enter starts ending, which checks the answer
 * and may update the history file. The teacher and go buttons rerun a step-by-step givehelpN
 * runnable keyed by gostep. The wait flag blocks keypad and help input while a worker runs.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Random;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputAdapter;

/**
 * One frame is the whole program window and the ActionListener of every button. With a null layout
 * each child sits at the bounds last set on it. A child is hidden by giving it zero size or a
 * negative x rather than by removing it, so switching screens is a batch of setBounds calls on
 * components that all stay added.
 */
class NewFrame extends JFrame implements ActionListener {
public static final String APP_ID = "Gproblems6";
/**
 * Reads and writes the per-user history file. It stores into, and takes from, this frame's tries
 * and successes arrays, so any read replaces the counts held in memory.
 */
public final HistoryData history = new HistoryData();
 /**
  * Fills tries and successes from the file, or writes a zeroed file when none can be read.
  */
 public void readHistoryFile () {
   history.readhistoryfile();
  }
 /**
  * Writes records for types 1 to n-1, so passing 15 covers all fourteen problem types.
  */
 public void writeHistoryFile (int n) {
   history.writehistoryfile( n );
  }

/**
 * Indexed by problem type 1 to 14; index 0 is unused. readRecords stores the k-th non-empty file
 * line at index k, so the order of lines in the file is the type number.
 */
int[]tries=new int[19], successes=new int[19];  
 /**
  * Success ratio per type, filled by choosetheproblem. The value 2 marks a type with no tries, a
  * value that no real ratio can reach.
  */
 float[]probabilitycorrect=new float[19];
/**
 * Draw pool for choosetheproblem. Each slot from 1 upward holds a problem type, and a type fills
 * one slot per unit of its weight; slot 0 is never drawn.
 */
int[]siratochoice=new int[1000];
/**
 * Operands use indices 1 and 2 only. What each holds depends on the type: two prices, a count and
 * a price, a price and a factor, or a quotient and a divisor.
 */
int[]number1ofOp=new int[3];
int[]number2ofOp=new int[3];
int monades1ofOp,monades2ofOp,decades1ofOp,decades2ofOp;
/**
 * theRezult is the expected answer of the current round and theAnswer the value last parsed from
 * the selected box. gostep counts go clicks within one help session and is reset to 0 by the
 * teacher button; gostep2 counts go2b clicks.
 */
int theRezult,theAnswer,theMonRezult,theDecRezult,   thegivenanswer,gostep,gostep2;
/**
 * Item choices at indices 1 and 2, each 1 to 3, used to pick nouns from the string arrays below.
 */
int[]thething=new int[3];
int namenum,sexnum;
/**
 * Digits typed per answer box: thedigit[box][1..3] in typing order, with -1 for an empty slot;
 * column 0 is unused.
 */
int[][]thedigit=new int[10][4];
 private Formatter output;
 /**
  * Shared with HistoryData: openfileRead sets it and closefileRead closes it and sets it back to
  * null.
  */
 Scanner input;
 /**
  * theinstruction selects which clip giveinstructions plays, 1 to 3.
  */
 int thepro,theinstruction, kratoumeno,monades,decades,ekatontades;
String stsolution;
/**
 * Sentence parts indexed 1 to 3 by namenum and thething; linest[1..3] hold the problem lines built
 * by definelines.
 */
String[]name=new String[11],linest=new String[11],thingsst=new String[11],onethingst=new String[11],bonethingst=new String[11],manythingsst=new String[11];
boolean answerisgiven,teacheracted;


 
   /**
    * Launch values are read once from system properties, and every exit path passes them back
    * unchanged to AppLauncher.
    */
   private final int level,case1,page,choice,fromwhereLoader,userId;
   /**
    * Relative path of the history file; HistoryData adds the "Files/" prefix.
    */
   String filenameSt;
   /**
    * Scale factors from the 1366 by 768 design grid to the window. adjustscreen sets them, and
    * every position, icon size and font size is multiplied by them.
    */
   float xpixel;
   float ypixel;
   /**
    * Outputs of findtheposition. Each setBounds reads them right after the call, before another
    * call overwrites them.
    */
   int xpos;
   int ypos;
   int xwidth;
   int yheight;
   /**
    * Outputs of findIconsizes, read by the icon scalings that follow the call.
    */
   int xIconWidth;
   int yIconHeight;
   int screenW;
   int screenH;
   /**
    * Target height-to-width ratio, 768/1366.
    */
   float ratio;
   /**
    * Last round's values, kept so that a new draw of the same type is not identical to the
    * previous round.
    */
   int previousnumber1ofOp;
   int previousnumber2ofOp;
   /**
    * Choice-screen group: 1 covers types 1-5, 2 covers types 6-12 and 3 covers types 13-14, both
    * for the weighted draw and for the history rows.
    */
   int thesellection;
   int previoustheproblem;
   /**
    * Maximum digits per answer box, indexed like thedigit; a box with 0 accepts no digits.
    */
   int[] digitsofcase=new int[10];
   /**
    * 1 while the choice screen is up and 2 while playing; the window close handler reads it.
    */
   int fromwhere;
   JButton playb;
   JButton playagainb;
   JButton exitb;
   JButton exithelpb;
   JButton exitinstructionsb;
   JButton homeb;
   JButton teacher1b;
   JButton instructions1b;
   JButton instructions2b;
   JButton instructions5b;
   JButton instructions3b;
   JButton instructions4b;
   JButton gob;
   JButton go2b;
   JButton historyb;
   JButton newhistoryb;
   /**
    * Indices 0-9 are the digit keys and 10 is Enter.
    */
   JButton[] button;
   ImageIcon nullIcon;
   ImageIcon circleWIcon1;
   ImageIcon circleGIcon1;
   ImageIcon questionmarkIcon;
   /**
    * Eleven slots, of which digits 0-9 are filled in the constructor.
    */
   ImageIcon[] IconY;
   ImageIcon[] IconR;
   ImageIcon[] IconG;
   ImageIcon basenumIconW;
   ImageIcon basenumIconY;
   ImageIcon basenumIconR;
   ImageIcon basenumIconG;
   ImageIcon baseIcon;
   ImageIcon goIcon;
   ImageIcon blueIcon;
   ImageIcon lightblueIcon;
   ImageIcon pinkIcon;
   ImageIcon instructionsIcon;
   ImageIcon instructionsIcon1;
   ImageIcon byeIcon;
   ImageIcon playIcon;
   ImageIcon homeIcon;
   ImageIcon exitinstructionsIcon;
   ImageIcon pinakasIcon;
   ImageIcon tableIcon;
   ImageIcon flowers1Icon;
   ImageIcon flowers2Icon;
   ImageIcon teacherIcon;
   ImageIcon towriteIcon;
   ImageIcon againIcon;
   ImageIcon equalIcon;
   ImageIcon plusIcon;
   ImageIcon minusIcon;
   ImageIcon timesIcon;
   ImageIcon numberGIcon;
   ImageIcon numberGIconL;
   ImageIcon numberRIcon;
   ImageIcon numberRIconL;
   ImageIcon numberWIcon;
   ImageIcon numberWIconL;
   ImageIcon enterIcon;
   ImageIcon speakingIcon;
   ImageIcon notspeakingIcon;
   ImageIcon circleWIcon;
   ImageIcon circledotIcon;
   ImageIcon TittleLabelIcon;
   ImageIcon infoLabelIcon;
   ImageIcon arc1Icon;
   ImageIcon arc2Icon;
   ImageIcon answersPanelIcon;
   ImageIcon acceptIcon;
   ImageIcon notacceptIcon;
   JLabel[] circle3Label;
   JLabel explainLabel;
   JPanel explainPanel;
   JLabel info1Label;
   JLabel info2Label;
   JLabel pinakasLabel;
   JLabel table1Label;
   JLabel table2Label;
   JLabel flowers1Label;
   JLabel flowers2Label;
   JLabel TittleLabel;
   JLabel[] lineofTittleLabel;
   /**
    * History rows: caseLabel, casePanel and circle3Label are indexed by type number, while
    * displayHistory places numsuccess, success and tries panels by row number within the selected
    * group.
    */
   JLabel[] caseLabel;
   JLabel[] numsuccessLabel;
   JLabel num1OfOpLabel;
   JLabel textnum1OfOpLabel;
   JLabel operationLabel;
   JLabel num2OfOpLabel;
   JLabel textnum2OfOpLabel;
   JLabel equalLabel;
   JLabel answerOfOpLabel;
   JLabel textanswerOfOpLabel;
   JLabel[] basenumLabel;
   JLabel[] textbasenumLabel;
   JLabel lineLabel;
   JLabel givenanswerLabel;
   JLabel textgivenanswerLabel;
   JLabel solutionLabel;
   JLabel baseLabel;
   JLabel problemLabel;
   JLabel[] textproblemLabel;
   JLabel[] textlineLabel;
   JLabel[] texthelpLabel;
   JLabel circle1Label;
   JLabel circle2Label;
   JLabel arc1Label;
   JLabel arc2Label;
   JLabel speakingLabel;
   JLabel notspeakingLabel;
   JLabel textchooseLabel;
   JLabel textoneLabel;
   JLabel textmoreLabel;
   JLabel textdivLabel;
   JLabel acceptLabel1;
   JLabel acceptLabel2;
   JLabel acceptLabel3;
   JPanel choosePanel;
   JPanel onePanel;
   JPanel morePanel;
   JPanel divPanel;
   JPanel historyPanel;
   JPanel infoPanel;
   JPanel additionPanel;
   JPanel[] casePanel;
   JPanel[] successPanel;
   JPanel[] triesPanel;
   JPanel[] numsuccessPanel;
   JPanel backgroundPanel;
   JLabel wallPanelLabel;
   JLabel floorPanelLabel;
   /**
    * True when playagainb started the round, so imagesrun keeps the previous problem type instead
    * of drawing one.
    */
   boolean again;

   /**
    * Builds every component once, then either shows the choice screen or hands control back to the
    * loader, depending on the launch state. adjustscreen runs before any sizing, icons are scaled
    * next, and all components are added before any screen method positions them.
    */
   public NewFrame() {
   // launch parameters passed as system properties
   level=Integer.parseInt(System.getProperty("lvl","0"));
   case1=Integer.parseInt(System.getProperty("case","0"));
   page=Integer.parseInt(System.getProperty("page","0"));
   choice=Integer.parseInt(System.getProperty("choice","0"));
   fromwhereLoader=Integer.parseInt(System.getProperty("fromwhereLoader","0"));
   userId=Integer.parseInt(System.getProperty("usr","0"));



   // For usr 3 this gives "GData6/history3.txt", which HistoryData opens as
   // "Files/GData6/history3.txt".
   filenameSt="GData6/history"+Integer.toString(userId)+".txt";
   fromwhere=1;

   // The close box does nothing by itself; the listener below decides whether to return to the
   // loader.
   setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
   addWindowListener(new WindowAdapter() {
   @Override
   public void windowClosing(WindowEvent e) {
   		// Both screens return to the loader with the launch values, and any other fromwhere value
   		// ignores the close. Launcher exceptions are swallowed, so a failed return leaves the
   		// window open.
   		switch(fromwhere) {
   		case 1:
                    try {
              AppLauncher.returnToEnLoaderAndExit(Gproblems6.class,level,case1,page,choice,
               fromwhereLoader,userId);
                       }
                  catch (Exception ex) {
                     }
                  break;
   		case 2:
                  try {
              AppLauncher.returnToEnLoaderAndExit(Gproblems6.class,level,case1,page,choice,
               fromwhereLoader,userId);
                 }
                  catch (Exception ex) {
                     }
                  break;
   		default:
                  break;
              }
          }
      }
   );

   // adjustscreen recomputes this same value, so this assignment only matters before that call.
   ratio=0.56222546f;
   // Must run before any findIconsizes or findtheposition call. Until then xpixel and ypixel are
   // still 0, and every scaled size would come out as 0.
   adjustscreen();

   // Answer box 0 takes up to three digits and boxes 4-7 take one each. All other boxes keep 0 and
   // ignore digit keys.
   digitsofcase[0]=3;
   digitsofcase[4]=1;
   digitsofcase[5]=1;
   digitsofcase[6]=1;
   digitsofcase[7]=1;

   // With a null layout, the children added below keep zero bounds, and so stay invisible, until a
   // screen method positions them.
   setVisible(true);
   setSize(screenW, screenH);
   setLayout(null);

   nullIcon=new ImageIcon();
   // Each findIconsizes call overwrites the shared size, so every icon takes the size from the
   // latest call. With xpixel 1.4056 and ypixel 1.3477, 25 by 25 becomes 35 by 33.
   findIconsizes(25,25);
   questionmarkIcon=new ImageIcon(new ImageIcon("Files/Pic/help.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   findIconsizes(1200,530);
   baseIcon=new ImageIcon(new ImageIcon("Files/Icons/labelsbase.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   findIconsizes(1400,800);
   blueIcon=new ImageIcon(new ImageIcon("Files/Pic/blue.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   lightblueIcon=new ImageIcon(new ImageIcon("Files/Pic/lightblue.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   pinkIcon=new ImageIcon(new ImageIcon("Files/Pic/pink.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   findIconsizes(1250,350);
   pinakasIcon=new ImageIcon(new ImageIcon("Files/Pic/pinakas.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   findIconsizes(60,50);
   teacherIcon=new ImageIcon(new ImageIcon("Files/Pic/teacherb.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   towriteIcon=new ImageIcon(new ImageIcon("Files/Pic/towrite.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   findIconsizes(180,180);
   tableIcon=new ImageIcon(new ImageIcon("Files/Pic/table.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   findIconsizes(150,177);
   flowers1Icon=new ImageIcon(new ImageIcon("Files/Pic/flowers1.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   findIconsizes(193,177);
   flowers2Icon=new ImageIcon(new ImageIcon("Files/Pic/flowers2.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   findIconsizes(60,50);
   byeIcon=new ImageIcon(new ImageIcon("Files/Pic/bye.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   playIcon=new ImageIcon(new ImageIcon("Files/Pic/play.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   homeIcon=new ImageIcon(new ImageIcon("Files/Pic/home.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   instructionsIcon1=new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   againIcon=new ImageIcon(new ImageIcon("Files/Pic/again.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));

   findIconsizes(50,40);
   instructionsIcon=new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   findIconsizes(50,40);
   exitinstructionsIcon=new ImageIcon(new ImageIcon("Files/Pic/exitinstructions2.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
  goIcon=new ImageIcon(new ImageIcon("Files/Pic/go.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   findIconsizes(550,110);
   TittleLabelIcon=new ImageIcon(new ImageIcon("Files/Pic/tittle.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   findIconsizes(30,30);
   circleWIcon=new ImageIcon(new ImageIcon("Files/Pic/circleW.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   circledotIcon=new ImageIcon(new ImageIcon("Files/Pic/circledot.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
  findIconsizes(50,50);
  speakingIcon=new ImageIcon(new ImageIcon("Files/Pic/speaking.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
  notspeakingIcon=new ImageIcon(new ImageIcon("Files/Pic/notspeaking.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   findIconsizes(55,20);
   arc1Icon=new ImageIcon(new ImageIcon("Files/Pic/thearc.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   findIconsizes(90,30);
   arc2Icon=new ImageIcon(new ImageIcon("Files/Pic/thearc.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   findIconsizes(45,37);
   circleWIcon1=new ImageIcon(new ImageIcon("Files/Pic/circleW.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   circleGIcon1=new ImageIcon(new ImageIcon("Files/Pic/circleG.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   findIconsizes(670,60);
   answersPanelIcon=new ImageIcon(new ImageIcon("Files/Pic/answerpaneld.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   findIconsizes(30,30);
   acceptIcon=new ImageIcon(new ImageIcon("Files/Pic/tick.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   notacceptIcon=new ImageIcon(new ImageIcon("Files/Pic/nottick.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));

   IconY=new ImageIcon[11];
   IconG=new ImageIcon[11];
   IconR=new ImageIcon[11];
   // The size is the same on every pass; IconY, IconG and IconR at index i load the numberY,
   // numberG and numberR image for digit i.
   for(int i=0;i<10;i++) {
         String givennamey="Files/Pic/numberY"+Integer.toString(i)+".gif";
         String givennameg="Files/Pic/numberG"+Integer.toString(i)+".gif";
         String givennamer="Files/Pic/numberR"+Integer.toString(i)+".gif";
         findIconsizes(54,40);
         IconY[i]=new ImageIcon(new ImageIcon(givennamey).getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
         IconG[i]=new ImageIcon(new ImageIcon(givennameg).getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
         IconR[i]=new ImageIcon(new ImageIcon(givennamer).getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   }

   findIconsizes(30,35);
   basenumIconY=new ImageIcon(new ImageIcon("Files/Pic/num1Y.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   basenumIconW=new ImageIcon(new ImageIcon("Files/Pic/num1W.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   basenumIconG=new ImageIcon(new ImageIcon("Files/Pic/num1G.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   basenumIconR=new ImageIcon(new ImageIcon("Files/Pic/num1R.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   findIconsizes(54,40);
   enterIcon=new ImageIcon(new ImageIcon("Files/Pic/enter.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   findIconsizes(45,37);
   plusIcon=new ImageIcon(new ImageIcon("Files/Pic/add.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   minusIcon=new ImageIcon(new ImageIcon("Files/Pic/minus.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   timesIcon=new ImageIcon(new ImageIcon("Files/Pic/times.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   equalIcon=new ImageIcon(new ImageIcon("Files/Pic/equal.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));

   findIconsizes(80,50);
   // The same image is scaled three ways: 80 by 50 for the answer box, 70 by 50 for operand boxes
   // and 30 by 35 for the small place-value boxes.
   numberGIconL=new ImageIcon(new ImageIcon("Files/Pic/num1G.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   numberRIconL=new ImageIcon(new ImageIcon("Files/Pic/num1R.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   numberWIconL=new ImageIcon(new ImageIcon("Files/Pic/num1W.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   findIconsizes(70,50);
   numberGIcon=new ImageIcon(new ImageIcon("Files/Pic/num1G.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   numberRIcon=new ImageIcon(new ImageIcon("Files/Pic/num1R.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   numberWIcon=new ImageIcon(new ImageIcon("Files/Pic/num1W.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   /////////////////////////BUTTONS//////////////
   playb=new JButton(playIcon);
   playagainb=new JButton(againIcon);
   exitb=new JButton(byeIcon);
   exithelpb=new JButton(exitinstructionsIcon);
   exitinstructionsb=new JButton(exitinstructionsIcon);
   homeb=new JButton(homeIcon);
   instructions1b=new JButton(instructionsIcon);
   instructions2b=new JButton(instructionsIcon);
   instructions5b=new JButton(instructionsIcon1);
   instructions3b=new JButton(instructionsIcon1);
   instructions4b=new JButton(instructionsIcon1);
   gob=new JButton(goIcon);
   go2b=new JButton(goIcon);
   button=new JButton[11];
   for(int i=0;i<10;i++) {
         button[i]=new JButton(IconY[i]);
         }
   button[10]=new JButton(enterIcon);
   // Font sizes scale with xpixel: 18 design points become 25 at xpixel 1.4056.
   int textsize=(int)(18.0f*xpixel);
   historyb = new JButton("HISTORY");
   historyb.setFont(new Font("Serif",Font.PLAIN,textsize));
   historyb.setForeground(Color.blue);
   historyb.addActionListener(this);
   newhistoryb = new JButton("CLEAR HISTORY");
   newhistoryb.setFont(new Font("Serif",Font.PLAIN,textsize));
   newhistoryb.addActionListener(this);
   newhistoryb.setForeground(Color.blue);
/// history panels
   casePanel=new JPanel[15];
   caseLabel=new JLabel[15];
   numsuccessPanel=new JPanel[15];
   numsuccessLabel=new JLabel[15];
   successPanel=new JPanel[15];
   triesPanel=new JPanel[15];
   int textsize1=(int)(24.0f*xpixel);

   // Labels 1 to 14 read "1st type", "2nd type", "3rd type", then "4th type" and so on; index 0
   // stays null.
   for(int i=1;i<15;i++) { // cases 1..14
                   caseLabel[i]=new JLabel();
                   caseLabel[i].setForeground(Color.blue);
                   caseLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
                   caseLabel[i].setVerticalAlignment(SwingConstants.CENTER);
                   caseLabel[i].setFont(new Font("Serif",Font.BOLD,textsize1));
                   caseLabel[i].setText(Integer.toString(i)+"th type ");
                   if(i==1) caseLabel[i].setText("1st type ");
                   if(i==2) caseLabel[i].setText("2nd type ");
                   if(i==3) caseLabel[i].setText("3rd type ");
                   numsuccessLabel[i]=new JLabel();
                   numsuccessLabel[i].setForeground(Color.blue);
                   numsuccessLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
                   numsuccessLabel[i].setVerticalAlignment(SwingConstants.CENTER);
                   numsuccessLabel[i].setFont(new Font("Serif",Font.BOLD,textsize1));
       }
    // These sizes are placeholders; displayHistory and clearHistoryDisplay set full bounds
    // whenever rows are shown or hidden.
    for(int i=1;i<15;i++) {
                  casePanel[i]=new JPanel();
                  casePanel[i].setSize((int)(100.0f*xpixel),(int)(40.0f*ypixel));
                  casePanel[i].setBackground(Color.yellow);

                  numsuccessPanel[i]=new JPanel();
                  numsuccessPanel[i].setSize((int)(150.0f*xpixel),(int)(50.0f*ypixel));
                  numsuccessPanel[i].setBackground(Color.yellow);

                  successPanel[i]=new JPanel();
                  triesPanel[i]=new JPanel();
                  triesPanel[i].setSize((int)(350.0f*xpixel),(int)(50.0f*ypixel));
                  successPanel[i].setSize((int)(350.0f*xpixel), (int)(50.0f*ypixel));

                  successPanel[i].setBackground(Color.green);
                  triesPanel[i].setBackground(Color.yellow);
       }


   pinakasLabel=new JLabel(pinakasIcon);
   teacher1b=new JButton(teacherIcon);

   table1Label=new JLabel(tableIcon);
   table2Label=new JLabel(tableIcon);
   flowers1Label=new JLabel(flowers1Icon);
   flowers2Label=new JLabel(flowers2Icon);
//////history//////////////
   backgroundPanel=new JPanel();
   historyPanel=new JPanel();

////////////////
   wallPanelLabel=new JLabel(lightblueIcon);
   floorPanelLabel=new JLabel(blueIcon);
//////////////////////////////////////////// info // explanations/// success panel
   infoPanel=new JPanel();
   infoPanel.setSize((int)(250.0f*xpixel),(int)(30.0f*ypixel));
   info1Label=new JLabel(infoLabelIcon);
   info2Label=new JLabel(infoLabelIcon);
   explainPanel=new JPanel();
   explainPanel.setSize((int)(150.0f*xpixel),(int)(30.0f*ypixel));
   int textsize2=(int)(15.0f*xpixel);
   explainLabel=new JLabel("SUCC / TRIES");
   explainLabel.setFont(new Font("Serif",Font.BOLD,textsize2));
   explainLabel.setForeground(Color.blue);
   explainLabel.setHorizontalAlignment(SwingConstants.CENTER);
   explainLabel.setVerticalAlignment(SwingConstants.CENTER);
   circle3Label=new JLabel[15];

   for(int i=1;i<15;i++) {
	   circle3Label[i]=new JLabel(circleWIcon1);
   }


   TittleLabel=new JLabel(pinkIcon);
   lineofTittleLabel=new JLabel[5];
   for(int j=1;j<5;j++) {
   int textsize4=(int)(20.0f*xpixel);
   lineofTittleLabel[j]=new JLabel();
   lineofTittleLabel[j].setForeground(Color.blue);
   lineofTittleLabel[j].setHorizontalAlignment(SwingConstants.CENTER);
   lineofTittleLabel[j].setVerticalAlignment(SwingConstants.CENTER);
   lineofTittleLabel[j].setFont(new Font("Serif",Font.BOLD,textsize4));
   }
   lineofTittleLabel[1].setText("PROBLEMS WITH ONE OR MORE OPERATIONS");
   lineofTittleLabel[2].setText("");
   lineofTittleLabel[3].setText("");
   problemLabel=new JLabel(pinkIcon);
   baseLabel=new JLabel(pinkIcon);
   solutionLabel=new JLabel(baseIcon);
   textlineLabel=new JLabel[10];
   for(int i=0;i<10;i++) {
	   	   int textsize5=(int)(24.0f*xpixel);
           textlineLabel[i]=new JLabel();
           textlineLabel[i].setForeground(Color.blue);
           textlineLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
           textlineLabel[i].setVerticalAlignment(SwingConstants.CENTER);
           textlineLabel[i].setFont(new Font("Serif",Font.BOLD,textsize5));
       }

   textproblemLabel=new JLabel[10];
   for(int i=0;i<10;i++) {
	   int textsize6=(int)(28.0f*xpixel);
       textproblemLabel[i]=new JLabel();
       textproblemLabel[i].setForeground(Color.blue);
       textproblemLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
       textproblemLabel[i].setVerticalAlignment(SwingConstants.CENTER);
       textproblemLabel[i].setFont(new Font("Serif",Font.BOLD,textsize6));
   }

   texthelpLabel=new JLabel[20];
   for(int i=0;i<20;i++) {
	   int textsize7=(int)(24.0f*xpixel);
       texthelpLabel[i]=new JLabel();
       texthelpLabel[i].setForeground(Color.blue);
       texthelpLabel[i].setHorizontalAlignment(SwingConstants.LEFT);
       texthelpLabel[i].setVerticalAlignment(SwingConstants.CENTER);
       texthelpLabel[i].setFont(new Font("Serif",Font.BOLD,textsize7));
   }

   choosePanel=new JPanel();
   choosePanel.setSize((int)(450.0f*xpixel),(int)(40.0f*ypixel));
   choosePanel.setBackground(Color.pink);
   int textsize8=(int)(20.0f*xpixel);
   textchooseLabel=new JLabel("CHOOSE ONE OF THE THREE CASES");
   textchooseLabel.setFont(new Font("Serif",Font.BOLD,textsize8));
   textchooseLabel.setHorizontalAlignment(SwingConstants.CENTER);
   textchooseLabel.setVerticalAlignment(SwingConstants.CENTER);
   textchooseLabel.setForeground(Color.blue);

   onePanel=new JPanel();
   onePanel.setSize((int)(500.0f*xpixel),(int)(40.0f*ypixel));
   onePanel.setBackground(Color.orange);
   int textsize9=(int)(20.0f*xpixel);
   textoneLabel=new JLabel("PROBLEMS WITH ONE OPERATION");
   textoneLabel.setFont(new Font("Serif",Font.BOLD,textsize9));
   textoneLabel.setHorizontalAlignment(SwingConstants.CENTER);
   textoneLabel.setVerticalAlignment(SwingConstants.CENTER);
   textoneLabel.setForeground(Color.blue);

   morePanel=new JPanel();
   morePanel.setSize((int)(500.0f*xpixel),(int)(40.0f*ypixel));
   morePanel.setBackground(Color.orange);
   // Group 1 starts selected, matching the dotted icon on acceptLabel1.
   thesellection=1;
   acceptLabel1=new JLabel(circledotIcon);
   acceptLabel2=new JLabel(circleWIcon);
   acceptLabel3=new JLabel(circleWIcon);
   textmoreLabel=new JLabel("PROBLEMS WITH TWO OR MORE OPERATIONS");
   textmoreLabel.setFont(new Font("Serif",Font.BOLD,textsize9));
   textmoreLabel.setHorizontalAlignment(SwingConstants.CENTER);
   textmoreLabel.setVerticalAlignment(SwingConstants.CENTER);
   textmoreLabel.setForeground(Color.blue);
   divPanel=new JPanel();
   divPanel.setSize((int)(500.0f*xpixel),(int)(40.0f*ypixel));
   divPanel.setBackground(Color.orange);
   int textsize10=(int)(20.0f*xpixel);
   textdivLabel=new JLabel("PROBLEMS USING DIVISION WITH REMAINDER");
   textdivLabel.setFont(new Font("Serif",Font.BOLD,textsize10));
   textdivLabel.setHorizontalAlignment(SwingConstants.CENTER);
   textdivLabel.setVerticalAlignment(SwingConstants.CENTER);
   textdivLabel.setForeground(Color.blue);
   circle2Label=new JLabel(circleWIcon);

   // Sound starts on, matching the dotted icon on circle1Label.
   withsound=true;
   circle1Label=new JLabel(circledotIcon);
   infoPanel.setBackground(Color.pink);
   additionPanel=new JPanel();
   additionPanel.setSize((int)(500.0f*xpixel),(int)(180.0f*ypixel));
   additionPanel.setBackground(Color.magenta);

   num1OfOpLabel=new JLabel(numberGIcon);
   textnum1OfOpLabel=new JLabel();
   int textsize11=(int)(40.0f*xpixel);
   textnum1OfOpLabel.setForeground(Color.blue);
   textnum1OfOpLabel.setHorizontalAlignment(SwingConstants.CENTER);
   textnum1OfOpLabel.setVerticalAlignment(SwingConstants.CENTER);
   textnum1OfOpLabel.setFont(new Font("Serif",Font.BOLD,textsize11));     
   num2OfOpLabel=new JLabel(numberGIcon);
   textnum2OfOpLabel=new JLabel();
   textnum2OfOpLabel.setForeground(Color.blue);
   textnum2OfOpLabel.setHorizontalAlignment(SwingConstants.CENTER);
   textnum2OfOpLabel.setVerticalAlignment(SwingConstants.CENTER);
   textnum2OfOpLabel.setFont(new Font("Serif",Font.BOLD,textsize11));
   operationLabel=new JLabel();
   equalLabel=new JLabel();
   lineLabel=new JLabel(blueIcon);
   answerOfOpLabel=new JLabel(numberGIconL);
   textanswerOfOpLabel=new JLabel();

   textanswerOfOpLabel.setForeground(Color.blue);
   textanswerOfOpLabel.setHorizontalAlignment(SwingConstants.CENTER);
   textanswerOfOpLabel.setVerticalAlignment(SwingConstants.CENTER);
   textanswerOfOpLabel.setFont(new Font("Serif",Font.BOLD,textsize11));

   int textsize12=(int)(30.0f*xpixel);
   basenumLabel=new JLabel[20];
   textbasenumLabel=new JLabel[20];
   for(int i=0;i<20;i++) {
              basenumLabel[i]=new JLabel();
              textbasenumLabel[i]=new JLabel();
              textbasenumLabel[i].setForeground(Color.blue);
              textbasenumLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
              textbasenumLabel[i].setVerticalAlignment(SwingConstants.CENTER);
              textbasenumLabel[i].setFont(new Font("Serif",Font.BOLD,textsize12));
       }
   givenanswerLabel=new JLabel();
   textgivenanswerLabel=new JLabel();
   textgivenanswerLabel.setForeground(Color.blue);
   textgivenanswerLabel.setHorizontalAlignment(SwingConstants.CENTER);
   textgivenanswerLabel.setVerticalAlignment(SwingConstants.CENTER);
   textgivenanswerLabel.setFont(new Font("Serif",Font.BOLD,textsize12));
   equalLabel.setIcon(equalIcon);
   answerOfOpLabel.setIcon(numberGIconL);

   arc1Label=new JLabel(arc1Icon);
   arc2Label=new JLabel(arc2Icon);
   speakingLabel=new JLabel(speakingIcon);
   notspeakingLabel=new JLabel(notspeakingIcon);
   answersPanelLabel=new JLabel(answersPanelIcon);

//////////////////////////////////////////////////////
   add(playb);

   playagainb.addActionListener(this);
   add(playagainb);

   playb.addActionListener(this);
   add(exitb);
   
   exitb.addActionListener(this);
   add(exitinstructionsb);
   exitinstructionsb.addActionListener(this);
   add(exithelpb);
   exithelpb.addActionListener(this); 
   add(homeb);
   homeb.addActionListener(this); 
   add(instructions1b);
   instructions1b.addActionListener(this); 
   add(instructions2b);
   instructions2b.addActionListener(this); 
   add(instructions5b);
   instructions5b.addActionListener(this); 
   add(instructions3b);
   instructions3b.addActionListener(this); 
   add(instructions4b);
   instructions4b.addActionListener(this); 
   add(gob);
   gob.addActionListener(this); 
   add(go2b);
   go2b.addActionListener(this);
   teacher1b.addActionListener(this); 

   add(arc1Label);
   add(arc2Label);
   add(textnum1OfOpLabel); //first term
   add(num1OfOpLabel);
   add(textnum2OfOpLabel);//second term
   add(num2OfOpLabel);
   add(operationLabel);
   add(equalLabel);
   add(textgivenanswerLabel);//the given answer
   add(givenanswerLabel);
   add(lineLabel);
   add(textanswerOfOpLabel);
   add(answerOfOpLabel);
   // Clicking the answer box selects it and removes its last digit through deletedigit, which is
   // how digits are erased.
   answerOfOpLabel.addMouseListener(new theMouseListener());
   for(int i=0;i<20;i++) {
	   add(textbasenumLabel[i]);
	   textbasenumLabel[i].addMouseListener(new theMouseListener());
   }
   for(int i=0;i<20;i++) {
   	   add(basenumLabel[i]);
   }

   add(speakingLabel);
   add(notspeakingLabel);
   for(int i=0;i<10;i++) {
       add(textlineLabel[i]);
    }
   for(int i=0;i<10;i++) {
       add(textproblemLabel[i]);
    }
   add(baseLabel);
   add(problemLabel);
   for(int i=0;i<20;i++) {
       add(texthelpLabel[i]);   
   }
   add(solutionLabel);
   for(int k=0;k<11;k++) {
	 add(button[k]);   
     button[k].addActionListener(this); 
   }
   add(additionPanel);
   add(answersPanelLabel);
   for(int i=1;i<15;i++) {
      add(caseLabel[i]);
      add(casePanel[i]);
      add(numsuccessLabel[i]);
      add(numsuccessPanel[i]);
      add(successPanel[i]);
      add(triesPanel[i]);
   }
   add(historyb);
   add(newhistoryb);
   add(info1Label);
   add(info2Label);
   add(infoPanel);
   add(explainLabel);
   add(explainPanel);
   for(int i=1;i<5;i++) {
   add(lineofTittleLabel[i]);
   }
  add(TittleLabel);  
  add(textchooseLabel);
  add(choosePanel);
  add(textoneLabel);
  add(onePanel);
  add(textmoreLabel);
  add(morePanel);
  add(textdivLabel);
  add(divPanel);
  
  add(acceptLabel1);
  acceptLabel1.addMouseListener(new theMouseListener());
  add(acceptLabel2);
  acceptLabel2.addMouseListener(new theMouseListener());
  add(acceptLabel3);
  acceptLabel3.addMouseListener(new theMouseListener());
   add(circle1Label);
   circle1Label.addMouseListener(new theMouseListener());
   add(circle2Label);
   circle2Label.addMouseListener(new theMouseListener());
   for(int i=1;i<15;i++) {
      add(circle3Label[i]);
      circle3Label[i].addMouseListener(new theMouseListener());
   }
   // Added after the choice widgets so that those widgets are drawn over them. In a Swing
   // container, children added earlier are painted on top.
   add(backgroundPanel);
   add(historyPanel);
   add(teacher1b);
   add(flowers1Label);
   add(flowers2Label);
   add(table1Label);
   add(table2Label);
   add(pinakasLabel);
   // The wall and floor labels are added last so they lie beneath every other child on the play
   // screen.
   add(wallPanelLabel);
   add(floorPanelLabel);


// only loader states 4 and 7 stay in this window; all others go back to the loader
if( ((fromwhereLoader!=7)&(fromwhereLoader!=4))) {
        // Exceptions from the launcher are ignored. In that case the window stays showing, but no
        // screen method has positioned any child.
        try {
   	   AppLauncher.returnToEnLoaderAndExit(Gproblems6.class,level,case1,page,choice,
         fromwhereLoader,userId);
            }
           catch (Exception ex) {
}
   }
 else {
   // The choice screen is drawn first. Play and exit are placed top-left here and keep those
   // bounds on both screens.
   screenForChoices();

   findtheposition(10,0,60,50);
   playb.setBounds(xpos,ypos,xwidth,yheight);
   findtheposition(10,60,60,50);
   exitb.setBounds(xpos,ypos,xwidth,yheight);
   // firsttime makes the first writeproblem1 play the spoken prompt once. again and fromhistory
   // start false, so the first round is drawn by weight.
   firsttime=true;
   previousnumber1ofOp=0;
   previousnumber2ofOp=0;
   previoustheproblem=0;
   again=false;
   fromhistory=false;
   }

   }

	/**
	 * Digit count and typed text per answer box, indexed like thedigit; stofposition is also
	 * compared against theRezult when the answer box is left.
	 */
	int[]alldigits=new int[10];
	String stofposition[]=new String[10];
	//Threads to give the instructions
	class giveinstructions1 implements Runnable{
		/**
		 * Plays the clip for instructions4b with play, again, home and the clip button disabled;
		 * the 6.2 s sleep sets how long they stay off.
		 */
		public void run(){
			try {
				wait=true;
				instructions4b.setEnabled(false);
				playagainb.setEnabled(false);
				playb.setEnabled(false);
				homeb.setEnabled(false);
				Sound.play("Files/Sounds/forsameproblem.wav");
				Thread.sleep(6200);
				instructions4b.setEnabled(true);
				playagainb.setEnabled(true);
				playb.setEnabled(true);
				homeb.setEnabled(true);
				wait=false;
			}catch (Exception ignored) {
			}
			// Clears wait again, so it also ends false after the exception path.
			wait=false;

		}
	}
	//Thread to give the instructions for choosing a problem
	class chooseprobleminstructions implements Runnable{
		/**
		 * Disables the choice-screen controls while the clip plays. wait, set by the caller, is
		 * cleared only when the 9.6 s sleep completes normally.
		 */
		public void run(){
			playb.setEnabled(false);
			historyb.setEnabled(false);
			newhistoryb.setEnabled(false);
			instructions5b.setEnabled(false);
			try {
				Sound.play("Files/Sounds/dialexeprovlima.wav");
				Thread.sleep(9600);
				wait=false;
				playb.setEnabled(true);
				historyb.setEnabled(true);
				newhistoryb.setEnabled(true);
				instructions5b.setEnabled(true);
			}catch (Exception ignored) {
			}
		}
	}
	//Method to adjust the screen resolution and find the scaling factor
	public void adjustscreen(){
		// Fits a 1366:768 area into the screen. For 1920 by 1080, height/width 0.5625 is not below
		// 0.56223, so the width stays 1920 and the height becomes (int)(1920×0.56223) = 1079, then
		// 96% gives 1035; xpixel is 1.4056 and ypixel 1.3477.
		ratio=(float)(768.0/1366.0);
		Dimension sizeScreen = Toolkit.getDefaultToolkit().getScreenSize();
		int width = sizeScreen.width;  int height = sizeScreen.height;
		float ratio2=(float)(height)/width;
		float xpix1366=(float)(1366.0/768.0);
		// Screens wider than 1366:768 keep their full height and take the width from it: 2560 by
		// 1080 gives a width of (int)(1080×1366/768) = 1920 and a height of 1036.
		if(ratio2<ratio) {
			screenW=(int)(xpix1366*height);
			screenH=height;
			// Both branches cut the height to 96% before ypixel is derived, so the window is
			// slightly shorter than the fitted area.
			screenH = (int)(0.96*screenH);
			xpixel=screenW/1366.0F;
			ypixel=screenH/768.0F;
		}else {
			screenW=width;
			screenH=(int)(ratio*screenW);
			screenH = (int)(0.96*screenH);
			xpixel=screenW/1366.0F;
			ypixel=screenH/768.0F;
		}
	}
	//Methods to find label position and its dimensions
	public void findtheposition(int x,int y,int w,int h){
		// Converts design coordinates to pixels, each truncated: (10,60,60,50) at xpixel 1.4056
		// and ypixel 1.3477 gives 14, 80, 84 and 67.
		xpos=(int)(x*xpixel);
		ypos=(int)(y*ypixel);
		xwidth=(int)(w*xpixel);
		yheight=(int)(h*ypixel);
	}
	public void findIconsizes(int w,int h){
		xIconWidth=(int)(w*xpixel);
		yIconHeight=(int)(h*ypixel);
	}

	//Method to delete digits
	public void deletedigit(){
		// Removes the last digit of the selected box, if it has any, then rewrites the box text
		// and stofposition from the remaining digits; an empty box stays empty.
		if(alldigits[postowrite]>0){
			thedigit[postowrite][alldigits[postowrite]]=-1;
			alldigits[postowrite]--;
		}
		String s="";
		// The text is rebuilt from slots 1 to 3 in order, skipping -1 slots, so it always matches
		// the digits still stored.
		for(int j=1;j<4;j++){
			if(thedigit[postowrite][j]>-1){
				s+=Integer.toString(thedigit[postowrite][j]);
			}
		}
		writenumber(s);
		stofposition[postowrite]=s;
	}
	//Method to write numbers
	public void writenumber(String s){
		// k is parsed only for a non-empty string, so an empty box never changes colour here.
		int k=0;
		if(s!="")k=Integer.valueOf(s);
		switch(postowrite){
			case 0:
				textanswerOfOpLabel.setText(s);
				// The answer box turns red only once all three digits are typed and the value
				// differs. Shorter wrong answers are marked by ending after Enter.
				if(alldigits[0]==3&&theAnswer!=theRezult)answerOfOpLabel.setIcon(numberRIconL);
				break;
			case 4:
				textbasenumLabel[4].setText(s);
				// Boxes 4-7 turn red as soon as their single digit differs from the stored value
				// for that place.
				if(s!=""&& k!=kratoumeno)basenumLabel[4].setIcon(basenumIconR);
				break;
			case 5:
				textbasenumLabel[5].setText(s);
				if(s!=""&& k!=monades)basenumLabel[5].setIcon(basenumIconR);
				break;
			case 6:
				textbasenumLabel[6].setText(s);
				if(s!=""&& k!=decades)basenumLabel[6].setIcon(basenumIconR);
				break;
			case 7:
				textbasenumLabel[7].setText(s);
				if(s!=""&& k!=ekatontades)basenumLabel[7].setIcon(basenumIconR);
				break;
		}
	}
	//The actionlistener event handling
	public void actionPerformed(ActionEvent e)  {
		// Sources are tested one after another without else, so each click runs only the branches
		// whose source matches.
		if(e.getSource()==exitb) {
			try {
				AppLauncher.returnToEnLoaderAndExit(Gproblems6.class,level,case1,page,choice,fromwhereLoader,userId);
			} catch (Exception ignored) {
			}
		}
		// Leaving help puts the keypad back in place and re-enables it along with the instruction
		// and teacher buttons.
		if(e.getSource()==exithelpb){clearhelp();writebuttons();enablebuttons();}
		if(e.getSource()==exitinstructionsb){clearinstructions();}
		// Rows are hidden first so rows from a previously shown group do not remain on screen.
		if (e.getSource()==historyb) {
			clearHistoryDisplay(1);          
			displayHistory(); 
		}
		// Hides the rows and rewrites the file with 14 zero records through initialiseHistory.
		if (e.getSource()==newhistoryb) {
			clearHistoryDisplay(1);  
			initialiseHistory(2);
		}
		// prepareScreenForplay re-enables playb and homeb, so the disabling below must come after
		// it; clearscreenForPlay starts the round.
		if(e.getSource()==playb){
			fromwhere=2;
			again=false;fromhistory=false;
			prepareScreenForplay();
			clearscreenForPlay();
			playb.setEnabled(false);
			playagainb.setEnabled(false);
			instructions4b.setEnabled(false);
			homeb.setEnabled(false);
		}
		// again keeps the current type in imagesrun while new numbers are drawn for it.
		if(e.getSource()==playagainb){
			again=true;
			prepareScreenForplay();
			clearscreenForPlay();
			playb.setEnabled(false);
			playagainb.setEnabled(false);
			instructions4b.setEnabled(false);
			homeb.setEnabled(false);
			teacher1b.setEnabled(false);
			imagesrun();
		}
		// Returns to the choice screen; fromwhere 1 tells the close handler which screen is up.
		if(e.getSource()==homeb){
			fromwhere=1;
			screenForChoices();
		}
		//For instructions1
		if(wait==false&&e.getSource()==instructions1b){
			// wait is set here, before the thread starts, so a second click in between is ignored.
			wait=true;
			theinstruction=1;
			giveinstructions giveinstructions1=new giveinstructions();
			new Thread(giveinstructions1).start();
		}
		//For instructions2
		if(wait==false&&e.getSource()==instructions2b){
			wait=true;
			theinstruction=2;
			giveinstructions giveinstructions1=new giveinstructions();
			new Thread(giveinstructions1).start();
		}
		//For instructions3
		if(e.getSource()==instructions3b){
			theinstruction=3;
			giveinstructions giveinstructions1=new giveinstructions();
			new Thread(giveinstructions1).start();
		}
		//For instructions4
		if(wait==false&&e.getSource()==instructions4b){
			wait=true;
			theinstruction=4;
			// instructions4b uses giveinstructions1, which locks the play-screen buttons instead
			// of the keypad.
			giveinstructions1 giveinstructions1=new giveinstructions1();
			new Thread(giveinstructions1).start();
		}
		if(e.getSource()==gob){
			// Each go click advances gostep and reruns the runnable for the current type, which
			// shows only the line for the new step. The last step of each runnable disables gob.
			gostep++;
			switch(theproblem){
				case 1:
					givehelp1 givehelp1=new givehelp1();
					new Thread(givehelp1).start();
					break;
				case 2:
					givehelp2 givehelp2=new givehelp2();
					new Thread(givehelp2).start();
					break;
				case 3:
					givehelp3 givehelp3=new givehelp3();
					new Thread(givehelp3).start();
					break;
				case 4:
					givehelp4 givehelp4=new givehelp4();
					new Thread(givehelp4).start();
					break;
				case 5:
					givehelp5 givehelp5=new givehelp5();
					new Thread(givehelp5).start();
					break;
				case 6:
					givehelp6 givehelp6=new givehelp6();
					new Thread(givehelp6).start();
					break;
				case 7:
					givehelp7 givehelp7=new givehelp7();
					new Thread(givehelp7).start();
					break;
				case 8:
					givehelp8 givehelp8=new givehelp8();
					new Thread(givehelp8).start();
					break;
				case 9:
					givehelp9 givehelp9=new givehelp9();
					new Thread(givehelp9).start();
					break;
				case 10:
					givehelp10 givehelp10=new givehelp10();
					new Thread(givehelp10).start();
					break;
				case 11:
					givehelp11 givehelp11=new givehelp11();
					new Thread(givehelp11).start();
					break;
				case 12:
					givehelp12 givehelp12=new givehelp12();
					new Thread(givehelp12).start();
					break;
				case 13:
					givehelp13 givehelp13=new givehelp13();
					new Thread(givehelp13).start();
					break;
				case 14:
					givehelp14 givehelp14=new givehelp14();
					new Thread(givehelp14).start();
					break;
			}
		}
		if(e.getSource()==go2b){
			// go2b only counts its clicks in gostep2.
			gostep2++;
		}

		if(e.getSource()==instructions5b){
			// Like instructions 3, no wait check here; the thread clears wait when its clip time
			// has passed.
			wait=true;
			chooseprobleminstructions chooseprobleminstructions1=new chooseprobleminstructions();
			new Thread(chooseprobleminstructions1).start();
		}
		// Keypad input is ignored while wait is set, for example during writeproblem1 or an
		// instruction clip.
		for(int i=0;i<11;i++)
			if(wait==false&&e.getSource()==button[i]){
				if(i<10){
					// A digit beyond the box limit is dropped, but the text is still rebuilt and
					// theAnswer recomputed from the digits already there.
					if(alldigits[postowrite]<digitsofcase[postowrite]){
						alldigits[postowrite]++;
						thedigit[postowrite][alldigits[postowrite]]=i;
					}
				}
				String s="";
				for(int j=1;j<4;j++){
					if(thedigit[postowrite][j]>-1){
						s+=Integer.toString(thedigit[postowrite][j]);
					}
				}
				// An empty box is no answer: -1 is no problem's result.
				theAnswer=-1;
				if(s!=""){
					theAnswer=Integer.valueOf(s);
					writenumber(s);
				}
				stofposition[postowrite]=s;
				answerisgiven=true;
				// Enter on the answer box ends the round in a worker thread. Enter with another
				// box selected only stores that box's text.
				if(postowrite==0&&i==10){
					ending ending=new ending();
					new Thread(ending).start();
				}
			}
		// Help restarts at step 0 for the current type and disables Enter; basicsofhelp then hides
		// the keypad. The wait check keeps help from starting while the problem is still being
		// drawn.
		if(wait==false&&e.getSource()==teacher1b){
			clearinstructions();
		thepro=1;
		postowrite=0;
		button[10].setEnabled(false);
		gostep=0;
		switch(theproblem){
			case 1:
				givehelp1 givehelp1=new givehelp1();
				new Thread(givehelp1).start();
				break;
			case 2:
				givehelp2 givehelp2=new givehelp2();
				new Thread(givehelp2).start();
				break;
			case 3:
				givehelp3 givehelp3=new givehelp3();
				new Thread(givehelp3).start();
				break;
			case 4:
				givehelp4 givehelp4=new givehelp4();
				new Thread(givehelp4).start();
				break;
			case 5:
				givehelp5 givehelp5=new givehelp5();
				new Thread(givehelp5).start();
				break;
			case 6:
				givehelp6 givehelp6=new givehelp6();
				new Thread(givehelp6).start();
				break;
			case 7:
				givehelp7 givehelp7=new givehelp7();
				new Thread(givehelp7).start();
				break;
			case 8:
				givehelp8 givehelp8=new givehelp8();
				new Thread(givehelp8).start();
				break;
			case 9:
				givehelp9 givehelp9=new givehelp9();
				new Thread(givehelp9).start();
				break;
			case 10:
				givehelp10 givehelp10=new givehelp10();
				new Thread(givehelp10).start();
				break;
			case 11:
				givehelp11 givehelp11=new givehelp11();
				new Thread(givehelp11).start();
				break;
			case 12:
				givehelp12 givehelp12=new givehelp12();
				new Thread(givehelp12).start();
				break;
			case 13:
				givehelp13 givehelp13=new givehelp13();
				new Thread(givehelp13).start();
				break;
			case 14:
				givehelp14 givehelp14=new givehelp14();
				new Thread(givehelp14).start();
				break;
		}
			// Set as soon as help starts, so a later correct answer in this round is not written
			// as a success.
			hastakenhelp=true;
		}
	}


/**
 * Current type, 1 to 14, set by choosetheproblem or by a click on a history row.
 */
int theproblem;
    
boolean towrite; 
    
            
    
/**
 * Draws the operands and the expected answer for theproblem. Each case loops until the draw
 * differs from the previous round or the type changed, then applies its own rejection rules; any
 * rejection sets ok back to 0, so the loop draws again.
 */
public void thenumbersoftheproblem(){
	int ok;
	Random rdm=new Random();
	
	// Types 1 and 6-14 choose two different items; types 2-5 need only one.
	if (theproblem==1 | theproblem>5){
		namenum=rdm.nextInt(3) + 1;
		thething[1]=rdm.nextInt(3) + 1;
		thething[2]=0;
		// Redraws until the second item differs from the first, so two different nouns appear in
		// the text.
		while (thething[2]==0){
                int r;
		r=rdm.nextInt(3) + 1;
		if (r!=thething[1]){thething[2]=r;}
                }
           }
	if (theproblem==2 | theproblem==3 | theproblem==4 | theproblem==5){
		namenum=rdm.nextInt(3) + 1;
		thething[1]=rdm.nextInt(3) + 1;
		if (theproblem==3){
                        // Type 3 limits the item to 1 or 2.
                        thething[1]=rdm.nextInt(2) + 1;
                }
              
        }
    
	switch (theproblem){
	case 1:
		// ok becomes 1 when the type changed or either operand differs from last round; the
		// equal-operands test after that can set it back to 0.
		ok=0;
		while (ok==0){
			// Two different prices from 12 to 51; the answer is their sum, for example 23 and 35
			// give 58.
			number1ofOp[1]=rdm.nextInt(40) + 12; 
			number2ofOp[1]=rdm.nextInt(40) + 12; 
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			if (previousnumber2ofOp!=number2ofOp[1]){ok=1;}
			if (number1ofOp[1]==number2ofOp[1]){ok=0;}
		}
		theRezult=number1ofOp[1]+number2ofOp[1];
		previousnumber1ofOp=number1ofOp[1];
		previousnumber2ofOp=number2ofOp[1];
		break;
	case 2:
		ok=0;
		while (ok==0){
			// A price from 19 to 38 paid with 50, so the change, 12 to 31, is the answer.
			number1ofOp[1]=rdm.nextInt(20) + 19;
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
		}
		theRezult=50-number1ofOp[1];
		previousnumber1ofOp=number1ofOp[1];
		break;
	case 3:
		ok=0;
		while (ok==0){
			// A price from 12 to 30 times 2 or 3, for example 20 × 3 = 60.
			number1ofOp[1]=rdm.nextInt(19) + 12;
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			number1ofOp[2]=rdm.nextInt(2) + 2;
		}
		theRezult=number1ofOp[2]*number1ofOp[1];
		previousnumber1ofOp=number1ofOp[1];
		break;
	case 4:
		ok=0;
		while (ok==0){
			// A count from 2 to 9 and a price from 3 to 9, different from each other, with a
			// product of at least 20; 4 × 7 = 28 is the answer.
			number1ofOp[1]=rdm.nextInt(8)+2;
			number2ofOp[1]=rdm.nextInt(7)+3;
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			if (previousnumber2ofOp!=number2ofOp[1]){ok=1;}
			if (number1ofOp[1]==number2ofOp[1]){ok=0;}
			if (number1ofOp[1]*number2ofOp[1] < 20){ok=0;}
		}
		theRezult=number1ofOp[1]*number2ofOp[1];
		previousnumber1ofOp=number1ofOp[1];
		previousnumber2ofOp=number2ofOp[1];
		break;
	case 5:
		ok=0;
		while (ok==0){
			number1ofOp[1]=rdm.nextInt(8)+2;
			number2ofOp[1]=rdm.nextInt(7)+3;
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			if (previousnumber2ofOp!=number2ofOp[1]){ok=1;}
			if (number1ofOp[1]==number2ofOp[1]){ok=0;}
			if (number1ofOp[1]*number2ofOp[1] < 20){ok=0;}
		}
		// Same draw as type 4, but the answer is the count: the text gives the total 28 and the
		// price 7, so the answer is 4.
		theRezult=number1ofOp[1];
		previousnumber1ofOp=number1ofOp[1];
		previousnumber2ofOp=number2ofOp[1];
		break;
	case 6:
		ok=0;
		while (ok==0){
			// First price 12-41, extra 12-21. The second item costs the first price plus the
			// extra, so 30 and 15 give 30 + 45 = 75; totals above 99 are redrawn.
			number1ofOp[1]=rdm.nextInt(30) + 12; 
			number2ofOp[1]=rdm.nextInt(10) + 12; 
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			if (previousnumber2ofOp!=number2ofOp[1]){ok=1;}
			if (number1ofOp[1]==number2ofOp[1]){ok=0;}
			if (2*number1ofOp[1]+number2ofOp[1] > 99){ok=0;}
		}
		theRezult=2*number1ofOp[1]+number2ofOp[1];
		previousnumber1ofOp=number1ofOp[1];
		previousnumber2ofOp=number2ofOp[1];
		break;
	case 7:
		ok=0;
		while (ok==0){
			// First price 22-61, reduction 12-21; 40 and 15 give 40 + 25 = 65, and totals outside
			// 12-99 are redrawn.
			number1ofOp[1]=rdm.nextInt(40) + 22; 
			number2ofOp[1]=rdm.nextInt(10) + 12; 
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			if (previousnumber2ofOp!=number2ofOp[1]){ok=1;}
			if (number1ofOp[1]==number2ofOp[1]){ok=0;}
			if (2*number1ofOp[1]-number2ofOp[1] > 99){ok=0;}
			if (2*number1ofOp[1]-number2ofOp[1] < 12){ok=0;}
		}
		theRezult=2*number1ofOp[1]-number2ofOp[1];
		previousnumber1ofOp=number1ofOp[1];
		previousnumber2ofOp=number2ofOp[1];
		break;
	case 8:
		ok=0;
		while (ok==0){
			// A price from 12 to 30 and a factor of 2 or 3. The second item costs factor × price,
			// so the total is (factor+1) × price, for example 20 × 4 = 80.
			number1ofOp[1]=rdm.nextInt(19) + 12;
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			number1ofOp[2]=rdm.nextInt(2) + 2;
			if (number1ofOp[1]*(number1ofOp[2]+1)>99){ok=0;}
		}
		theRezult=(number1ofOp[2]+1)*number1ofOp[1];
		previousnumber1ofOp=number1ofOp[1];
		break;
	case 9:
		ok=0;
		while (ok==0){
			// number1ofOp[2] is the half price, 12-30, and number1ofOp[1] is twice it; the total
			// is three halves, for example 30 + 15 = 45.
			number1ofOp[2]=rdm.nextInt(19) + 12;
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			number1ofOp[1] = 2*number1ofOp[2];
			if (3*number1ofOp[2] > 99){ok=0;}
		}
		theRezult=3*number1ofOp[2];
		previousnumber1ofOp=number1ofOp[1];
		break;
	case 10:
		ok=0;
		while (ok==0){
			// Two different prices summing to at most 99; the change from 100 is the answer, for
			// example 100 − 58 = 42.
			number1ofOp[1]=rdm.nextInt(40) + 12; 
			number2ofOp[1]=rdm.nextInt(40) + 12; 
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			if (previousnumber2ofOp!=number2ofOp[1]){ok=1;}
			if (number1ofOp[1]==number2ofOp[1]){ok=0;}
			if (number1ofOp[1]+number2ofOp[1] > 99){ok=0;}
		}
		theRezult=100-number1ofOp[1]-number2ofOp[1];
		previousnumber1ofOp=number1ofOp[1];
		previousnumber2ofOp=number2ofOp[1];
		break;
	case 11:
		ok=0;
		while (ok==0){
			// Two counts from 2 to 9 with prices from 3 to 7, all four pairwise rules met and a
			// total of 30-96; 3 at 5 plus 6 at 4 gives 15 + 24 = 39.
			number1ofOp[1]=rdm.nextInt(8)+2;
			number2ofOp[1]=rdm.nextInt(5)+3;
			number1ofOp[2]=rdm.nextInt(8)+2;
			number2ofOp[2]=rdm.nextInt(5)+3;
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			if (previousnumber2ofOp!=number2ofOp[1]){ok=1;}
			if (number1ofOp[1]==number2ofOp[1]){ok=0;}
			if (number1ofOp[2]==number2ofOp[2]){ok=0;}
			if (number2ofOp[1]==number2ofOp[2]){ok=0;}
			if (number1ofOp[1]==number1ofOp[2]){ok=0;}
			if (number1ofOp[1]*number2ofOp[1]+number1ofOp[2]*number2ofOp[2] < 30){ok=0;}
			if (number1ofOp[1]*number2ofOp[1]+number1ofOp[2]*number2ofOp[2] > 96){ok=0;}
		}
		theRezult=number1ofOp[1]*number2ofOp[1]+number1ofOp[2]*number2ofOp[2];
		previousnumber1ofOp=number1ofOp[1];
		previousnumber2ofOp=number2ofOp[1];
		break;
	case 12:
		ok=0;
		while (ok==0){
			number1ofOp[1]=rdm.nextInt(8)+2;
			number2ofOp[1]=rdm.nextInt(5)+3;
			number1ofOp[2]=rdm.nextInt(8)+2;
			number2ofOp[2]=rdm.nextInt(5)+3;
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			if (previousnumber2ofOp!=number2ofOp[1]){ok=1;}
			if (number1ofOp[1]==number2ofOp[1]){ok=0;}
			if (number1ofOp[2]==number2ofOp[2]){ok=0;}
			if (number2ofOp[1]==number2ofOp[2]){ok=0;}
			if (number1ofOp[1]==number1ofOp[2]){ok=0;}
			if (number1ofOp[1]*number2ofOp[1]+number1ofOp[2]*number2ofOp[2] < 30){ok=0;}
			if (number1ofOp[1]*number2ofOp[1]+number1ofOp[2]*number2ofOp[2] > 96){ok=0;}
		}
		// Same draw as type 11; the answer is the change from 100, for example 100 − 39 = 61.
		theRezult=100-number1ofOp[1]*number2ofOp[1]-number1ofOp[2]*number2ofOp[2];
		previousnumber1ofOp=number1ofOp[1];
		previousnumber2ofOp=number2ofOp[1];
		break;
	case 13:
		ok=0;
		int h;
		h=0;
		while (ok==0){
			// Quotient 2-9 and divisor h 3-9, different from each other, with a product of at
			// least 20. The dividend adds a remainder of 1 to h−1, so with 3, 8 and remainder 5
			// the text uses 29 and 8 and the answer is 3.
			number1ofOp[1]=rdm.nextInt(8)+2;
			h=rdm.nextInt(7)+3;
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=h){ok=1;}
			if (number1ofOp[1]==h){ok=0;}
			if (number1ofOp[1]*h < 20){ok=0;}
		}
		int rest;
		// h is at least 3, so the bound h−1 is positive and the remainder is never 0; the division
		// never comes out exact.
		rest=rdm.nextInt(h-1)+1;
		theRezult=number1ofOp[1];
		number2ofOp[1]=number1ofOp[1]*h+rest;
		// For types 13 and 14 the previous value stored is the divisor, and number1ofOp[2] carries
		// it to the text and the help.
		previousnumber1ofOp=h;
		number1ofOp[2]=h;
		break;
	case 14:
		ok=0;
		h=0;
		while (ok==0){
			number1ofOp[1]=rdm.nextInt(7)+3;
			h=rdm.nextInt(5)+3;
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=h){ok=1;}
			if (number1ofOp[1]==h){ok=0;}
			if (number1ofOp[1]*h < 20){ok=0;}
		}
		rest=rdm.nextInt(h-1)+1;
		// The answer rounds up: quotient 5 and divisor 4 with remainder 3 give 23 students and an
		// answer of 6 taxis.
		theRezult=number1ofOp[1]+1;
		number2ofOp[1]=number1ofOp[1]*h+rest;
		previousnumber1ofOp=h;
		number1ofOp[2]=h;
		break;	
	}
}
                
/**
 * Picks theproblem within the selected group, favouring types with weak success or few tries. It
 * reads the history file first, so counts written by earlier rounds take part.
 */
public void choosetheproblem(){
	int chosen;
	chosen=0;
	// A missing file is reset to zeros here, so every type then counts as untried.
	history.readhistoryfile();
	int s;
	int e;
	s=0;
	e=5;
	// s is the offset before the first type and e the group size: group 2 covers types 6-12 and
	// group 3 types 13-14.
	if (thesellection==2){s=5;e=7;}
	if (thesellection==3){s=12;e=2;}
	int trymax;
	trymax=0;
	for (int i=1;i<e+1;i++){
        	// trymax is the largest try count within the group only.
        	if (trymax<tries[i+s]){trymax=tries[i+s];}
	}
	float atimeMax[]=new float[15];
	for (int i=1;i<e+1;i++){
		if (trymax>0){ 
			// Tries relative to the most-tried type in the group; with no tries anywhere in the
			// group, every ratio is 1.
			atimeMax[i+s]=(float)tries[i+s]/trymax;
		} else {
			atimeMax[i+s]=1;
		}
	}
                       
	for (int i=1;i<e+1;i++){
		// 2 marks a type never tried; the pool loop gives such a type a fixed weight.
		probabilitycorrect[i+s]=2; 
		if (tries[i+s]>0){
			probabilitycorrect[i+s]=(float)successes[i+s]/tries[i+s];
		}
	}
                	
	for (int i=1;i<1000;i++){ 
		siratochoice[i]=0;
	}
                	
	// weighted pool: problems answered worse or tried less often get more entries
	int counter=0;
	for (int i=1;i<e+1;i++){
		if (probabilitycorrect[i+s]!=2){
			int q;
			// A tried type gets int(10×(1−ratio))+2 entries plus int(10×(1−relative tries)).
			// Example: type 1 with 4 of 4 gets 2; type 2 with 1 of 2 and half the top tries gets
			// 7+5 = 12; three untried types get 15 each, so counter is 59.
			q=(int)(10*(1-probabilitycorrect[i+s]))+2;
			for (int j=1;j<q+1;j++){
				siratochoice[counter+j]=i+s;
			}
			counter=counter+q;
			// The second share favours types tried less often than the most-tried one, which
			// itself gets 0 from this part.
			q=(int)(10*(1-atimeMax[i+s]));
			for (int j=1;j<q+1;j++){
				siratochoice[counter+j]=i+s;
			}
			counter=counter+q;
		}
		if (probabilitycorrect[i+s]==2){
			// An untried type gets 15 entries: more than a most-tried type that always fails (12),
			// but fewer than such a type that was rarely tried (up to 21).
			for (int j=1;j<16;j++){
				siratochoice[counter+j]=i+s;
			}
			counter=counter+15;
		}
	}
	Random rdm=new Random();
	// Every type adds at least 2 entries, so counter is positive and a draw from 1 to counter
	// lands on a filled slot.
	chosen=rdm.nextInt(counter) + 1;
	theproblem=siratochoice[chosen];
}

/**
 * Enables Enter as well as the ten digits.
 */
public void buttonsenabled(){
	for (int i=0;i<11;i++){
		button[i].setEnabled(true);
	}
}

public void buttonsnotenabled(){
	for (int i=0;i<11;i++){
		button[i].setEnabled(false);
	}
}

/**
 * Shows one of two fixed texts in the instruction panel: whichone 1 fills two lines, 2 fills
 * three, and any other value shows the panel with empty lines.
 */
public void writeinstructions(int whichone){
	for (int i=1;i<4;i++){
		textlineLabel[i].setText("");
	}
        
	findtheposition(350,410,660,170);
	baseLabel.setBounds(xpos,ypos,xwidth,yheight);
        
	findtheposition(370,535,50,40);
	exitinstructionsb.setBounds(xpos,ypos,xwidth,yheight);
        
	String line; 
        
	if (whichone==1){
		line=" \u00c3\u00e9\u00e1 \u00ed\u00e1 \u00e3\u00f1\u00dc\u00f8\u00e5\u00e9\u00f2 \u00f3\u00e5 \u00ec\u00e9\u00e1 \u00dc\u00f3\u00f0\u00f1\u00e7 \u00de \u00ea\u00fc\u00ea\u00ea\u00e9\u00ed\u00e7 \u00e8\u00dd\u00f3\u00e7 \u00ea\u00dc\u00ed\u00e5 \u00ea\u00eb\u00e9\u00ea \u00f0\u00dc\u00ed\u00f9 ";  
		textlineLabel[1].setText(line);
		line=" \u00f4\u00e7\u00f2 \u00ea\u00e1\u00e9 \u00e8\u00e1 \u00e3\u00df\u00ed\u00e5\u00e9 \u00f0\u00f1\u00dc\u00f3\u00e9\u00ed\u00e7. \u00cc\u00e5\u00f4\u00dc \u00e3\u00f1\u00dc\u00f8\u00e5 \u00f4\u00ef\u00ed \u00e1\u00f1\u00e9\u00e8\u00ec\u00fc \u00f0\u00ef\u00f5 \u00e8\u00dd\u00eb\u00e5\u00e9\u00f2. ";  
		textlineLabel[2].setText(line);
	}
        
	if (whichone==2){
		line=" \u00c3\u00e9\u00e1 \u00ed\u00e1 \u00e3\u00f1\u00dc\u00f8\u00e5\u00e9\u00f2 \u00f3\u00f4\u00e7 \u00f0\u00f1\u00dc\u00f3\u00e9\u00ed\u00e7 \u00e8\u00dd\u00f3\u00e7 \u00ea\u00dc\u00ed\u00e5 \u00ea\u00eb\u00e9\u00ea \u00f0\u00dc\u00ed\u00f9 \u00e1\u00f1\u00e9\u00e8\u00ec\u00ef\u00fd\u00f2.";  
		textlineLabel[1].setText(line);
		line=" \u00c1\u00ed \u00e7 \u00f0\u00f1\u00dc\u00f3\u00e9\u00ed\u00e7 \u00e8\u00dd\u00f3\u00e7 \u00e5\u00df\u00ed\u00e1\u00e9 \u00e7 \u00e1\u00f0\u00dc\u00ed\u00f4\u00e7\u00f3\u00e7, \u00f3\u00f4\u00ef \u00f4\u00dd\u00eb\u00ef\u00f2 \u00ea\u00dc\u00ed\u00e5 \u00ea\u00eb\u00e9\u00ea \u00f3\u00f4\u00ef " ;
		textlineLabel[2].setText(line);
		line=" \u00e3\u00e1\u00eb\u00dc\u00e6\u00e9\u00ef \u00f0\u00eb\u00de\u00ea\u00f4\u00f1\u00ef \u00ec\u00e5 \u00f4\u00ef \u00e2\u00dd\u00eb\u00ef\u00f2, \u00e1\u00ed \u00e5\u00df\u00ed\u00e1\u00e9 \u00e5\u00ed\u00e5\u00f1\u00e3\u00ef\u00f0\u00ef\u00e9\u00e7\u00ec\u00dd\u00ed\u00ef.";  
		textlineLabel[3].setText(line);
	}  
        
	// Three rows 35 design units apart starting at y 420, laid over baseLabel.
	for (int i=1;i<4;i++){
		findtheposition(350,420+(i-1)*35,650,35);
		textlineLabel[i].setBounds(xpos,ypos,xwidth,yheight);
	}
}       

/**
 * Hides the instruction panel, its three lines and its exit button.
 */
public void clearinstructions(){
	for (int i=1;i<4;i++){
		textlineLabel[i].setBounds(0,0,0,0);
	}
	baseLabel.setBounds(0,0,0,0);
	exitinstructionsb.setBounds(0,0,0,0);
}

/**
 * Hides the help panel, help labels 1-19 and the small boxes, and ends writing mode.
 */
public void clearhelp(){
	for (int i=1;i<20;i++){
		texthelpLabel[i].setBounds(0,0,0,0);
		textbasenumLabel[i].setBounds(0,0,0,0);
		basenumLabel[i].setBounds(0,0,0,0);
	}
	solutionLabel.setBounds(0,0,0,0);
	exithelpb.setBounds(0,0,0,0);
	gob.setBounds(0,0,0,0);
	go2b.setBounds(0,0,0,0);
	// The answer box goes back to green in case writenumber or a box switch turned it red.
	answerOfOpLabel.setIcon(numberGIconL);
	towrite=false;
}
 
/**
 * Disable and enable the keypad together with the instruction and teacher buttons.
 */
public void disablebuttons(){
	buttonsnotenabled();
	instructions1b.setEnabled(false);
	instructions2b.setEnabled(false);
	instructions3b.setEnabled(false);
	teacher1b.setEnabled(false);
}
            
public void enablebuttons(){
	buttonsenabled();
	instructions1b.setEnabled(true);
	instructions2b.setEnabled(true);
	instructions3b.setEnabled(true);
	teacher1b.setEnabled(true);
}

	/**
	 * Selected answer box: 0 is the main answer box and 4-7 are the small place boxes.
	 */
	int	postowrite;



/***************************************************************************************
			define the names to be used
****************************************************************************************/


public void definenames()
{
	// Types 1-3 and 6-10 use one set of names and single nouns; types 4, 5 and 11-14 also fill the
	// plural arrays their text needs.
	if((theproblem<4)||((theproblem>5)&(theproblem<11)))
	{
		name[1]="Mrs. Christina";
		name[2]="Mrs. Helen";
		name[3]="Mrs. Mary";

		onethingst[1]="skirt";
		onethingst[2]="blouse";
		onethingst[3]="bag";
	}
	if((theproblem==4)||(theproblem==5)||(theproblem>10))
	{
		name[1]="Mr. Markos ";				
		name[2]="Mr. Nikolas ";
		name[3]="Mr. Michael ";

		thingsst[1]="balls";
		thingsst[2]="boat toys";
		thingsst[3]="lifebuoys";

		onethingst[1]="ball";
		onethingst[2]="boat toy";
		onethingst[3]="lifebuoy";

		manythingsst[1]="balls";
		manythingsst[2]="boat toys";
		manythingsst[3]="lifebuoys";

		bonethingst[1]="ball";
		bonethingst[2]="boat toy";
		bonethingst[3]="lifebuoy";
	}


}

/***************************************************************************************
		describe the problem lines
****************************************************************************************/

public void definelines()
{
 	  // Lines are cleared first, so a type with two lines leaves linest[3] empty.
 	  int i;
	  for (i=1;i<4;i++) linest[i]="";


      String op1st=Integer.toString(number1ofOp[1]);
      String op2st=Integer.toString(number2ofOp[1]);
      // Only type 5 uses this product, as the total paid.
      String sumst=Integer.toString(number1ofOp[1]*number2ofOp[1]);
      String st=""; 
	  
      switch (theproblem)
      {
		case  1:
		{

		linest[1]=	name[namenum]+" bought one "
			+onethingst[thething[1]]+
			" which costs "+op1st+
			" £ and one "+ onethingst[thething[2]]; 
		linest[2]=	"which costs  "+op2st+
					" £.  How much will she pay? "; 

		break;}

		case  2:
		{
		linest[1]=name[namenum]+" bought one "
			+onethingst[thething[1]]+
			" which costs "+op1st+
			" £ and she paid";
		linest[2]="with a banknote of 50  £. How much change will she get? "; 

		break;}
		
		case  3:
		{
		st="double";

		if (number1ofOp[2]==3) st="three times";
		linest[1]="One "+onethingst[thething[1]]+" costs "+op1st+
			" £. How much does a bag cost if it costs";
		linest[2]=st+" the "+onethingst[thething[1]]+"?"; 
		break;}

		case  4:
		{
		linest[1]=name[namenum]+" bought "+op1st+" "+
			 thingsst[thething[1]]+ " for his kiosk.";

		linest[2]="If each  "+ bonethingst[thething[1]]+" costs  "+
			op2st+
			" £,  how much will he pay? "; 

		break;}

		case  5:
		{

		linest[1]=name[namenum]+" bought "+
			 thingsst[thething[1]]+" for his kiosk and he gave "+sumst+" £. ";
		st=" how many ";
		linest[2]="If each  "+ bonethingst[thething[1]]+" costs  "+
			op2st+" £, "+st+ thingsst[thething[1]]+" did he bought?"; 

		break;}

		case  6:
		{
		linest[1]=	name[namenum]+" bought one "
			+onethingst[thething[1]]+
			" which costs "+op1st+
			" £ and one "+ onethingst[thething[2]]; 
		linest[2]=	"which costs  "+op2st+
			" £ more.  How much will she pay for both? "; 

		break;}

		case  7:
		{
		linest[1]=	name[namenum]+" bought one "
			+onethingst[thething[1]]+	" which costs "+op1st+
			" £ and one "+ onethingst[thething[2]]; 
		linest[2]=	"which costs  "+op2st+
			" £ less.  How much will she pay for both? "; 

		break;}

		case  8:
		{

		st="double the ";
		if (number1ofOp[2]==3) st="three times as much as ";
		linest[1]=name[namenum]+" bought one "+
			onethingst[thething[1]]+
			" which costs "+op1st+
			" £ and one "+ onethingst[thething[2]]; 


		linest[2]=	"which costs "+ st+	onethingst[thething[1]]+
			".  How much will she pay for both?"; 

		break;}

		case  9:
		{
		st="the ";
		linest[1]=name[namenum]+" bought one "+
			onethingst[thething[1]]+
			" which costs "+op1st+" £ and one "+ onethingst[thething[2]]; 
		linest[2]=	"which costs half of  "+st+ onethingst[thething[1]]+
			".  How much will she pay for both?"; 

		break;}

		case  10:
		{

		linest[1]=name[namenum]+" bought one "+onethingst[thething[1]]+
			" which costs "+op1st+
			" £ and one "+ onethingst[thething[2]]; 
		linest[2]="which costs  "+op2st+
			" £.  How much change will he get if she paid "; 
		linest[3]="with a banknote of 100 £;"; 

		break;}

		case  11:
		{
		// Types 11 and 12 reuse sumst for the second count and add a third string for the second
		// price.
		op1st=Integer.toString(number1ofOp[1]);
		sumst=Integer.toString(number1ofOp[2]);
		op2st=Integer.toString(number2ofOp[1]);
		String op3st=" "+Integer.toString(number2ofOp[2]);
		linest[1]=name[namenum]+" bought "+op1st+" "+
			thingsst[thething[1]]+" and "+sumst+
			" "+ thingsst[thething[2]]+" for his kiosk.";

		linest[2]="If each  "+
			bonethingst[thething[1]]+" costs  "+
			op2st+
			" £, and each "+bonethingst[thething[2]]+ op3st+" £, how much will he pay? "; 


		break;}

		case  12:
		{
		op1st=Integer.toString(number1ofOp[1]);
		sumst=Integer.toString(number1ofOp[2]);
		op2st=Integer.toString(number2ofOp[1]);
		String op3st=" "+Integer.toString(number2ofOp[2]);
		linest[1]=name[namenum]+" bought "+
			op1st+" "+ thingsst[thething[1]]+" and "+sumst+
			" "+ thingsst[thething[2]]+" for his kiosk.";

		linest[2]="If each  "+ bonethingst[thething[1]]+" costs  "+
			op2st+	" £, and each "+bonethingst[thething[2]]+
			 op3st+" £, how much change he will get";
		linest[3]="if he paid with a 100 £ banknote ?";

		break;}

		case  13:
		{
		// Types 13 and 14 show the dividend and the divisor.
		op2st=Integer.toString(number2ofOp[1]);
		sumst=Integer.toString(number1ofOp[2]);
		linest[1]="The teacher will share equally "+
			op2st+" notebooks to "+sumst+
			" pupils. How many ";
		linest[2]="notebooks will each student get?"; 
		break;}

		case  14:
		{
		op2st=Integer.toString(number2ofOp[1]);
		sumst=Integer.toString(number1ofOp[2]);
		linest[1]=op2st+" students will use taxis to go to the theater. How many taxis";
		linest[2]="will be needed if each taxi can get  "+sumst+" students?"; 
		break;}
	  } // end  switch problems


}

/***************************************************************************************
 
		write the problem to the output Label
 
****************************************************************************************/


public void writeproblem()
{

	// Writes the problem lines and the unit word that follows the answer box.
	definelines();

    for (int i=1;i<4;i++)
	{
		findtheposition(220,5+i*35,1000,35);
		textproblemLabel[i].setBounds(xpos,ypos,xwidth,yheight);
		textproblemLabel[i].setText(linest[i]);
 
	}

 
	// The unit word depends on the type. Type 12 moves it right to follow its answer box, which
	// writeproblem1 places further right.
	if((theproblem!=5)&(theproblem<13))
		textproblemLabel[4].setText("pounds");
      	if(theproblem==5)
        	textproblemLabel[4].setText(thingsst[thething[1]]);
	if(theproblem==13)
		textproblemLabel[4].setText( "notebooks");
	if(theproblem==14)
		textproblemLabel[4].setText( "taxis");


	findtheposition(660,118,150,50);
	if(theproblem==12) findtheposition(960,118,150,50);

	textproblemLabel[4].setBounds(xpos,ypos,xwidth,yheight);


}

/***************************************************************************************
				start up help screen by 

				disabling main buttons
				setting help buttons to end help or show next
				positioning solution
				clearing the help icons
****************************************************************************************/

public void basicsofhelp()
{
  	// First help step: locks the keypad and instructions, hides the keypad, and places the help
  	// panel with its exit and go buttons.
  	disablebuttons();
  	deletebuttons();

	findtheposition(260,220,850,430);
	solutionLabel.setBounds(xpos,ypos,xwidth,yheight);
 	findtheposition(270,595,50,40);
 	exithelpb.setBounds(xpos,ypos,xwidth,yheight); // exit help
 	exithelpb.setEnabled(true);

	gob.setEnabled(true);
	findtheposition(330,595,50,40);
	gob.setBounds(xpos,ypos,xwidth,yheight);


 	findtheposition(390,595,660,40);						 	
	texthelpLabel[17].setText("Click the arrow if it is enabled"); 		
	texthelpLabel[17].setBounds(xpos,ypos,xwidth,yheight);  		

  	// Icons from an earlier help session are cleared, since types 5, 13 and 14 put a question mark
  	// on label 4.
  	for(int i=1;i<20;i++)texthelpLabel[i].setIcon(nullIcon);   		
  				 


}

/***************************************************************************************
 
		autorun for generating or reusing 
  
****************************************************************************************/



public void imagesrun()
{
 	// Replays and history clicks keep theproblem as it is; only a plain play draws a weighted
 	// type.
 	if((!again)&(!fromhistory))choosetheproblem();

    // Numbers are always drawn again, so replaying a type gives new values.
    thenumbersoftheproblem();

	// Stored after the draw, so the next draw compares against this round.
	previoustheproblem=theproblem;
	definenames();		
	hastakenhelp                = false;
	answerisgiven               = false;
	instructions1b.setEnabled(false);
	instructions2b.setEnabled(false);
	instructions3b.setEnabled(false);
	instructions4b.setEnabled(false);
	teacher1b.setEnabled(false);			                

       button[10].setEnabled(false);

      	// wait stays true until writeproblem1 has drawn the problem and re-enabled input.
      	wait=true;
 	teacheracted=false;
   	postowrite=0;



  // Empties every box so digits from the previous round are not kept.
  for(int i=0;i<10;i++) alldigits[i]=0;
  for(int i=0;i<10;i++)
  {
       	thedigit[i][1]=	  -1;
 	thedigit[i][2]=	  -1;
       	thedigit[i][3]=	  -1;
  	stofposition[i]="";
  }

	// Writing and the optional spoken prompt run off the event thread because writeproblem1
	// sleeps.
	writeproblem1 writeproblem= new writeproblem1();
	Thread newthread=new Thread(writeproblem);
	newthread.start();

} // end of image run


/***************************************************************************************
 
		 clear history screen 
  
****************************************************************************************/
public void clearHistoryDisplay(int value)
{
// Only value 1 hides anything; other values leave the display as it is.
if (value==1)
{

	for(int i=1;i<15;i++)
	{
		// Rows are moved left out of view, not removed.
		casePanel[i].setBounds(-400,0,50,50);
		caseLabel[i].setBounds(-400,0,50,50);
		numsuccessPanel[i].setBounds(-400,0,50,50);
		numsuccessLabel[i].setBounds(-400,0,50,50); 
		successPanel[i].setBounds(-400,0,50,50);
		triesPanel[i].setBounds(-400,0,50,50);
		circle3Label[i].setBounds(0,0,0,0);

	} 						// end 14 problems drawing


	textlineLabel[9].setBounds(-1000,0,0,0);

	explainPanel.setBounds(-1000,0,0,0);
    explainLabel.setBounds(-1000,0,0,0); 
	infoPanel.setBounds(-1000,0,0,0);
    info1Label.setBounds(-1000,0,0,0); 
    info2Label.setBounds(-1000,0,0,0);



}


}

/***************************************************************************************
 
		 set switch for the 3 choices to screen off or on
  
****************************************************************************************/
public void screenForChoices()
{

// Lays out the choice screen: a gray left half with the title and three group rows, and a light
// gray right half with the history buttons; play-screen parts are hidden.
int ydelta =(int)( ypixel*56);		
clearHistoryDisplay(1);

playb.setEnabled(true);


for(int i=1;i<10;i++)textlineLabel[i].setBounds(0,0,0,0);
for(int i=1;i<10;i++)textproblemLabel[i].setBounds(0,0,0,0); 		

	solutionLabel  .setBounds(0,0,0,0);
	problemLabel   .setBounds(0,0,0,0);  					
	baseLabel      .setBounds(0,0,0,0); 					
	exithelpb      .setBounds(0,0,0,0); 					
	exitinstructionsb.setBounds(0,0,0,0);
	homeb          .setBounds(0,0,0,0); 					
	instructions1b.setBounds(0,0,0,0);      // instructions control buttons
	instructions2b.setBounds(0,0,0,0);
	instructions3b.setBounds(0,0,0,0);
	instructions4b.setBounds(0,0,0,0);
               
	playagainb.setBounds(0,0,0,0);  
	gob        .setBounds(0,0,0,0); 				
	go2b       .setBounds(0,0,0,0);

 	additionPanel.setBounds(-1000,0,0,0);
	num1OfOpLabel        .setBounds(-1000,0,0,0);     
	num2OfOpLabel        .setBounds(-1000,0,0,0);
	textnum1OfOpLabel    .setBounds(-1000,0,0,0);     
	textnum2OfOpLabel    .setBounds(-1000,0,0,0);
				
	answersPanelLabel    .setBounds(-1000,0,0,0);

	for(int i=0;i<11 ;i++)button[i].setBounds(-1000,0,0,0);  
	
 
  	// The two panels split the window at screenW/2.
  	backgroundPanel.setBounds   (0,0,screenW/2,screenH);  
	backgroundPanel.setBackground(Color.gray); 
	
	historyPanel.setBackground(Color.lightGray); 
 	historyPanel  .setBounds(screenW/2,0,screenW/2,screenH);   

 	findtheposition(1240,10,65,55);
 	instructions5b.setBounds(xpos,ypos,xwidth,yheight);

 	findtheposition(800,20,150,30);
 	historyb.setBounds(xpos,ypos,xwidth,yheight);

 	findtheposition(970,20,250,30);
 	newhistoryb.setBounds(xpos,ypos,xwidth,yheight);
				

 	findtheposition(50,140,550,60);
 	TittleLabel.setBounds(xpos,ypos,xwidth,yheight); 

 	findtheposition(50,150,550,40);
 	lineofTittleLabel[1].setBounds(xpos,ypos,xwidth,yheight);

 	findtheposition(70,300,500,40);
	choosePanel  .setBounds(xpos,ypos,xwidth,yheight);
  	textchooseLabel.setBounds(xpos,ypos,xwidth,yheight);
  
 	findtheposition(10,370,620,40);
	onePanel.setBounds(xpos,ypos,xwidth,yheight);
	textoneLabel.setBounds(xpos,ypos,xwidth,yheight);

 	findtheposition(640,375,30,30);
 	acceptLabel1.setBounds(xpos,ypos,xwidth,yheight);

 	findtheposition(10,430,620,40);
	morePanel.setBounds(xpos,ypos,xwidth,yheight);
	textmoreLabel.setBounds(xpos,ypos,xwidth,yheight);

 	findtheposition(640,435,30,30);
 	acceptLabel2.setBounds(xpos,ypos,xwidth,yheight);

 	findtheposition(10,490,620,40);
	divPanel.setBounds(xpos,ypos,xwidth,yheight);
	textdivLabel.setBounds(xpos,ypos,xwidth,yheight);


 	findtheposition(640,495,30,30);
 	acceptLabel3.setBounds(xpos,ypos,xwidth,yheight);

 	findtheposition(200,580,50,50);
 	speakingLabel.setBounds(xpos,ypos,xwidth,yheight);
 	findtheposition(260,590,30,30);
 	circle1Label.setBounds(xpos,ypos,xwidth,yheight);
 	findtheposition(360,580,50,50);
 	notspeakingLabel.setBounds(xpos,ypos,xwidth,yheight);
 	findtheposition(420,590,30,30);
 	circle2Label.setBounds(xpos,ypos,xwidth,yheight);
	playb.setEnabled(true);


} // end of screen for choices


/***************************************************************************************
 
		 position the controls of the play screen
  
****************************************************************************************/

 public void prepareScreenForplay()
 {						
	// Positions the play-screen buttons and the wall and floor backdrop. It enables playb and
	// homeb, which callers may disable again afterwards.
	findtheposition(10,120,60,50);
	homeb.setBounds(xpos,ypos,xwidth,yheight);

	findtheposition(80,0,60,50);
	playagainb.setBounds(xpos,ypos,xwidth,yheight);

	findtheposition(150,0,60,50);
 	instructions4b.setBounds(xpos,ypos,xwidth,yheight); 		


	findtheposition(10,180,60,50);
     	instructions3b.setBounds(xpos,ypos,xwidth,yheight); 	 

	findtheposition(10,240,60,50);
    	teacher1b.setBounds(xpos,ypos,xwidth,yheight);          

 	findtheposition(20,500,180,180);
	table1Label.setBounds(xpos,ypos,xwidth,yheight); 
          	                                          
	findtheposition(1130,500,180,180); 
	table2Label.setBounds(xpos,ypos,xwidth,yheight); 

    playb.setEnabled(true); 
	homeb.setEnabled(true); 

	// The wall covers the top 70% and the floor the rest: at screenH 1035 the wall is 724 high and
	// the floor starts at 724 with a height of 310.
	wallPanelLabel      .setBounds(0,0,screenW,(int) (0.7*screenH));	
	floorPanelLabel      .setBounds(0,(int) (0.7*screenH),screenW,(int) (0.3*screenH));
 
 
 
 }

/***************************************************************************************
 
		 hide the choices screen and start a problem
  
****************************************************************************************/

public void clearscreenForPlay()
{

   // Hides the choice screen, then starts a round with imagesrun.
   clearHistoryDisplay(1);

   backgroundPanel.setBounds (-3000,0,0,0);
   historyPanel.setBounds (-3000,0,0,0);
   choosePanel.setBounds (-3000,0,0,0);
   textchooseLabel.setBounds (-3000,0,0,0);
   onePanel.setBounds (-3000,0,0,0);
   textoneLabel.setBounds (-3000,0,0,0);
   morePanel.setBounds (-3000,0,0,0);
   textmoreLabel.setBounds (-3000,0,0,0);
   divPanel.setBounds (-3000,0,0,0);
   textdivLabel.setBounds (-3000,0,0,0);
   acceptLabel1.setBounds (-3000,0,0,0);
   acceptLabel2.setBounds (-3000,0,0,0);
   acceptLabel3.setBounds (-3000,0,0,0);
   speakingLabel.setBounds (-3000,0,0,0);
   notspeakingLabel.setBounds (-3000,0,0,0);
   circle1Label.setBounds (-3000,0,0,0);
   circle2Label.setBounds (-3000,0,0,0);


   TittleLabel            .setBounds   (-1000,0,0,0);
   instructions5b.setBounds (-1000,0,0,0);          
   for(int i=1;i<5;i++)
          lineofTittleLabel[i].setBounds (-1000,0,0,0);
 
   historyb	.setBounds   (-400,0,0,0);
   newhistoryb  .setBounds   (-400,0,0,0); 
   imagesrun();

}


/***************************************************************************************
 
						reset the history				
  
****************************************************************************************/

public void initialiseHistory(int opencloseflag)
{
	// Resets types 1-14 in memory and writes 14 "0,0" lines.
	for(int i=1;i<15;i++)
	{
		successes[i]=0;
		tries[i]=0;
		
	} 	
 	// A separate HistoryData with its own Formatter writes the file.
 	HistoryData thehistory=new HistoryData();
	
	thehistory.openfile();
	for(int i=1;i<15;i++)	thehistory.addRecord(0,0);
	
	// Only opencloseflag 1 closes the writer here.
	if(opencloseflag==1)thehistory.closefile();
	
} // end initialise










/***************************************************************************************
 
						record a try in the history file				
  
****************************************************************************************/


 public void Dealwritehistoryfile(int success,int probid)
 {


	// Rereads the file first so the increment applies to the stored counts.
	history.readhistoryfile();

 	HistoryData thehistory=new HistoryData();
	thehistory.openfile();
    // success 1 adds a success; any other value counts only a try, and ending passes 2 for a wrong
    // answer.
    tries[probid]=tries[probid]+1;
    if (success==1) successes[probid]=successes[probid]+1;

	 // A Formatter opened on a file truncates it, so all 14 records are written back in type
	 // order.
	 for(int i=1;i<15;i++)	
	 {
	
			thehistory.addRecord(tries[i],successes[i]);
	
	}        
    		  	
			 thehistory.closefile();			

			

} // END OF WRITE HISTORY FILE

    JLabel answersPanelLabel;

    boolean fromhistory, hastakenhelp, firsttime, wait, withsound;

    /**
     * Shows successes over tries for each type of the selected group, with a bar for the success
     * share and a circle that starts that type.
     */
    public void displayHistory() {

        // Cleared before reading so that types missing from the file show 0.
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
        
        ydiff = (int) (55 * ypixel);
        xdiff= (int) (24 * xpixel);
        fontsize = xdiff;

        // Group 1 rows are types 1-5, group 2 rows types 6-12 and group 3 rows types 13-14,
        // matching choosetheproblem.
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
            // Rows step 55 design units down from y 100. The type label uses i1+i2, so row 1 of
            // group 2 reads "6th type".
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
            successPanel[i1].setBounds(-1000, 0, 0, 0);
            triesPanel[i1].setBackground(Color.yellow);

            if (tries[i1 + i2] > 0) {

                successnum = successes[i1 + i2];
                totalnum = tries[i1 + i2];

                // A red background means at least one failed try; the green success bar is drawn
                // over it.
                if (totalnum > successnum) {
                    triesPanel[i1].setBackground(Color.red);
                }

                // The bar is the success share of 260 design units: 3 of 4 tries at xpixel 1 gives
                // 195 pixels.
                xwidth = (int) (successnum / totalnum * xwidth);
                successPanel[i1].setBounds(xpos, ypos + (i1 - 1) * ydiff, xwidth, yheight);
            }

            // The position is recomputed because the bar changed xwidth.
            findtheposition(1250, 100, 40, 40);
            circle3Label[i1 + i2].setBounds(xpos, ypos + (i1 - 1) * ydiff, xwidth, yheight);
        }
    }

    /**
     * Reads the file into tries and successes, or resets it when it cannot be read.
     */
    public void readhistory() //store data from file into arrays
    {
        history.readhistoryfile();
    }

    /**
     * Resets boxes 1-9 and hides the place-value boxes, arcs and line; box 0 is left as it is.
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
     * Removes the finished problem and re-enables play, replay, home and the clip button for the
     * next round.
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

    /**
     * Handles clicks on labels: history circles, group choice, answer boxes and sound on or off.
     */
    class theMouseListener extends MouseInputAdapter {

        public theMouseListener() {
        }

        @Override

        public void mouseClicked(MouseEvent e) {

            // A history circle starts its type directly; fromhistory stops imagesrun from drawing
            // a weighted type.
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

            // The three group circles act as radio buttons. Changing group hides the history rows
            // that belong to the old group.
            if (e.getSource() == acceptLabel1) {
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

            // When a place box is clicked, the box left behind returns to white if it is empty, or
            // the answer box turns red if its text is not the expected answer. The clicked box
            // turns green.
            for (int i = 4; i < 8; i++) {
                if (e.getSource() == textbasenumLabel[i]) {
                    if (postowrite > 0) {
                        if (stofposition[postowrite] == "") {
                            basenumLabel[postowrite].setIcon(basenumIconW);
                        }
                    }
                    if (postowrite == 0) {
                        if (!Integer.toString(theRezult).equals(stofposition[postowrite])) {
                            answerOfOpLabel.setIcon(numberRIconL);
                        }
                    }
                    basenumLabel[i].setIcon(basenumIconG);
                    postowrite = i;
                    // deletedigit runs on the newly selected box, so selecting a box removes its
                    // last digit.
                    deletedigit();
                }
            }

            // Selects the answer box, removes its last digit and turns it green; the keypad and
            // Enter are enabled.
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

            // Sound choice; writeproblem1 reads withsound before the first spoken prompt.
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

    /**
     * Inner helper bound to this frame: it uses the frame's filenameSt, tries, successes and
     * input, so its reads and writes change the frame's state.
     */
    class HistoryData {

        private Formatter output;
        
        // Open output file for writing
        public int openfile() {
            // Returns 0 when the writer is open and 1 after any failure, leaving output null so
            // that addRecord writes nothing.
            try {
                File dataFile = DataPaths.getDataFile("Files/" + filenameSt);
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
         * Returns 0 when the file opens, and 1 with input null when it is missing.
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
            // A file that cannot be opened is replaced by a zeroed one.
            if (openfileRead() == 0) {
                readRecords();
                closefileRead();
            } else {
                initialiseHistory(1);
            }
        }

        // Write in the file 
        public void writehistoryfile(int number) {
            openfile();
            for (int i2 = 1; i2 < number; i2++) {
                addRecord(tries[i2], successes[i2]);
            }
            closefile();
        }

        public void readRecords() { // read records from the file  
            
            // i counts records read, so the first record goes to type 1.
            int i = 0;
            
            if (input == null) {
                initialiseHistory(1);
                return;
            }
            
            // Each non-empty line is one record, "tries,successes": "3,2" as the fourth record
            // gives tries[4] = 3 and successes[4] = 2. A line without a comma still uses up its
            // index.
            while (input.hasNextLine()) {
                int indend;
                String line = input.nextLine();   // read line

                if (line.length() == 0) {   // anything?
                    continue;
                }

                // increment record counter, decode, and save tries and successes from file
                i++;
                // The text before the comma is tries and the text after it successes; a
                // non-numeric part makes parseInt throw out of readRecords.
                indend = line.indexOf(',');      // get position of comma
                if (indend < 0) {
                    continue;
                }
                tries[i] = Integer.parseInt(line.substring(0, indend).trim());
                successes[i] = Integer.parseInt(line.substring(indend + 1).trim());
            }
            // With no non-empty line at all, the file is reset to zeros.
            if (i == 0) {
                initialiseHistory(1);
            }
        }

        /**
         * Writes "tries,successes" and a line separator; a null writer is skipped silently.
         */
        public void addRecord(int tri, int succ) {
            try { // write one record to the file
                if (output == null) {
                    return;
                }
                output.format("%d,%d%n", tri,succ);
            } catch (Exception e) {
                JOptionPane.showMessageDialog(null, "ERROR in addRecord:\n" + e.toString());
            }
        }
    }

    /**
     * Value holder for one type's tries and successes.
     */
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

    /**
     * Places the problem panel, the answer strip and the eleven keys. At xpixel 1 the keys start
     * at x 350, one every 59 pixels, so Enter sits at 940, 54 by 40, at y 595.
     */
    public void writebuttons() {
        int startx, starty, xdiff, ydiff, gap;
        startx = (int) (350 * xpixel);
        starty = (int) (610 * ypixel);
        xdiff = (int) (54 * xpixel);
        ydiff = (int) (40 * ypixel);
        gap = (int) (59 * xpixel);

        findtheposition(210, 30, 940, 150);
        problemLabel.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(338, 585, 670, 60);
        answersPanelLabel.setBounds(xpos, ypos, xwidth, yheight);

        for (int i = 0; i < 11; i++) {
            button[i].setBounds(startx + i * gap, starty - (int) (15 * ypixel), xdiff, ydiff);
        }
    }

    /**
     * Hides the keypad while help is shown.
     */
    public void deletebuttons() {
        for (int i = 0; i < 11; i++) {
            button[i].setBounds(0, 0, 0, 0);
        }
    }

    /**
     * Draws the round's problem, plays the prompt on the first round only, and finally unlocks
     * input by clearing wait.
     */
    class writeproblem1 implements Runnable {
        
        public void run() {
            try {

                findtheposition(210, 30, 940, 150);
                problemLabel.setBounds(xpos, ypos, xwidth, yheight);
                // Keys are placed but disabled until the prompt has ended.
                writebuttons();
                buttonsnotenabled();
                findtheposition(560, 118, 80, 50);
                // Type 12 places the answer box 300 design units further right, matching its unit
                // word in writeproblem.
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
                
                // The sound plays only when enabled and on the first round; the 4 s sleep keeps
                // input locked meanwhile.
                if (withsound & firsttime) {
                    Sound.play("Files/Sounds/writeanswerorbuttons.wav");
                    Thread.sleep(4000);
                }
                
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                teacher1b.setEnabled(true);
                buttonsenabled();
                // wait is cleared last, so the keypad handler ignores presses until everything is
                // enabled.
                wait = false;
                firsttime = false;
            } catch (Exception e) {
            }
        }
    }

    /**
     * Checks the submitted answer off the event thread because it sleeps.
     */
    class ending implements Runnable {  
        
        public void run() {
            try {
                // Student gave correct answer
                if (theAnswer == theRezult) {
                    // Only a correct answer given without help counts as a success.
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
                    // The half-second pause shows the result before clearScreenOfplay1 removes the
                    // problem.
                    Thread.sleep(500);

                    clearScreenOfplay1();
                    playb.setEnabled(true);
                }
                // Student gave wrong answer
                if (theAnswer != theRezult) {
                    // Every wrong Enter records a failed try, so one problem can add several
                    // tries; the round stays open for another answer.
                    answerOfOpLabel.setIcon(numberRIconL);
                    Dealwritehistoryfile(2, theproblem);
                }
            } catch (Exception e) {
            }
        }
    }              




    /**
     * Addition help, one line per gostep: step 1 the first price, 2 the second price, 3 the sum
     * such as "23 + 35", and 4 the final prompt, which disables go.
     */
    class givehelp1 implements Runnable {  // she must pay for two things
        public void run() {
            try {
                String process = "";
                String prr1 = "";
                String prr3 = "";
                if (gostep == 0) {
                    basicsofhelp();
                }

                if (gostep == 1) {  // she must pay...
                    prr1 = Integer.toString(number1ofOp[1]) + " £";
                    prr3 = " the " + onethingst[thething[1]];
                    process = "For " + prr3 + " she must pay" + prr1;
                    findtheposition(270, 230, 850, 40);
                    texthelpLabel[2].setText(process);
                    texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 2) {  // she must pay for the second thing
                    String prr7 = Integer.toString(number2ofOp[1]) + " £";
                    String prr9 = " the " + onethingst[thething[2]];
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
                    gob.setEnabled(false);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Change-from-50 help: the start, the price, then "50 - 38", then the prompt at step 4.
     */
    class givehelp2 implements Runnable {  // from 50 you subtract...
        public void run() {
            try {
                String process = "";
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
                    String prr9 = " the  " + onethingst[thething[1]];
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
            } catch (Exception e) {
            }
        }
    }

    /**
     * Step 1 says double or three times depending on number1ofOp[2]; step 3 shows "3 x 20" and
     * disables go.
     */
    class givehelp3 implements Runnable {  // double of
        public void run() {
            try {
                String process = "";
                String prr2 = "";
                String prr;
                if (gostep == 0) {
                    basicsofhelp();
                }
                if (gostep == 1) {  // at start
                    prr = "the double of  ";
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

            } catch (Exception e) {
            }
        }
    }

    /**
     * Multiplication explained as repeated addition; step 3 animates the sum and step 5 disables
     * go.
     */
    class givehelp4 implements Runnable {  // he must pay for each ..
        public void run() {
            try {
                String process = "";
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
                    process = "So we have to add " + prr4 + " times the number " + prr5;
                    findtheposition(270, 270, 860, 40);
                    texthelpLabel[3].setText(process);
                    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                 }

                if (gostep == 3) { //  adding, one term every half second
                    gob.setEnabled(false);
                    String termst = Integer.toString(number2ofOp[1]);


                    int count = 1;
                    String sumst =  termst;
                    // For count 4 and price 7 this shows "7", "7 + 7" and so on up to four terms,
                    // with the counter 1-4, one step every 0.5 s; go stays off for those 2 s.
                    while (count < (number1ofOp[1] + 1)) {
                        findtheposition(270, 310, 660, 35);
                        texthelpLabel[4].setText(sumst);
                        texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                        String prr6 =  Integer.toString(count);
                        findtheposition(270, 350, 660, 35);
                        texthelpLabel[5].setText(prr6);
                        texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
                        sumst = sumst + " + " + termst;
                        Thread.sleep(500);
                        count = count + 1;

                    }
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

            } catch (Exception e) {
            }
        }
    }

    /**
     * Division as an unknown factor: for count 4 and price 7, step 3 shows "So ? x 7 = 28" and
     * step 5 asks for 28 : 7.
     */
    class givehelp5 implements Runnable {  // each one costs
        public void run() {
            try {
                String process = "";
                String prr;
                String pricest =  Integer.toString(number2ofOp[1]);  // price of one
                String totalst =  Integer.toString(number1ofOp[1]*number2ofOp[1]); // total cost

                if (gostep == 0) {
                    basicsofhelp();
                }
                if (gostep == 1) { // price of one
                    process = "Each "+ bonethingst[thething[1] ]+ " costs " + pricest + " £";
                    findtheposition(270, 230, 850, 40);
                    texthelpLabel[1].setText(process);
                    texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 2) {  // how many times the price gives the total
                    process = "if we multiply  how many are the " + manythingsst [thething[1] ] + " with " + pricest
                            + " we will find " + totalst;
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
                    prr = "x " + pricest + " = " + totalst;
                    texthelpLabel[5].setText(prr);
                }
                if (gostep == 4) {  // the helpful question
                    String prr6 = "If you know the multiples of  "+ pricest +" you can find the answer or  " ;
                    findtheposition(270, 350, 850, 40);
                    texthelpLabel[6].setText(prr6);
                    texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);


                }

                if (gostep == 5) {   // end helpful
                    process = "do the division " + totalst + " : "+pricest  + " and you wii find the answer";
                    findtheposition(270, 390, 860, 40);
                    texthelpLabel[7].setText(process);
                    texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
                    gob.setEnabled(false);
                }
            } catch (Exception e) {
            }
        }
    }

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
                    // The second price is the first plus the extra: 30 + 15 = 45, and step 4 then
                    // shows "30 + 45".
                    int iansw =  number1ofOp[1]+ number2ofOp[1];
                    prr10 =  Integer.toString(iansw);
                    process = "That is  " + prr7 + " + "+prr1 + " = "+ prr10 + "  £";
                    findtheposition(270, 310, 850, 40);
                    texthelpLabel[3].setText(process);
                    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
                }
                if (gostep == 4) {  // total to pay
                    prr7 = Integer.toString(number1ofOp[1]);
                    prr10 = Integer.toString(number1ofOp[1] + number2ofOp[1]);
                    process = "All together she must pay " + prr7 + " + "+prr10+ "  £";
                    findtheposition(270, 350, 860, 40);
                    texthelpLabel[4].setText(process);
                    texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
                }

                if (gostep == 5) {  // helpful end
                    process = "Make the addition and you will find the answer";
                    findtheposition(270, 390, 860, 40);
                    texthelpLabel[6].setText(process);
                    texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
                    gob.setEnabled(false);
                }

            } catch (Exception e) {
            }
        }
    }

/**
 * This section is concerned with providing hints and help
 * 
 */
//-------------------------------Help


	// -------------------------------------------------------------------This
	// is where the actual help message is calculated and displayed .

	class givehelp7

	implements Runnable {
		/**
		 * Price-less-than help: for 40 and 15, step 3 shows 40 - 15 = 25 and step 4 "40 + 25";
		 * step 5 disables go.
		 */
		public void run() {
			String op1 = "", op4 = "";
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
		/**
		 * Double or triple help: for 20 and factor 3 the steps give "3 by 20", then 60, then "20 +
		 * 60".
		 */
		public void run() {

			String op1 = "", op2 = "", op3 = "", op4 = "";
			try {
				if (gostep == 0) // General introduction to the question
					basicsofhelp();

				if (gostep == 1) { // To find the double of
					String ssn1 = Integer.toString(number1ofOp[1]);
					op1 = "To find the double of " + ssn1;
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
		/**
		 * Half help: number1ofOp[1] is the full price and number1ofOp[2] its half, so 30 gives 15
		 * and the sum "30 + 15".
		 */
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
					String ssn1 = Integer.toString(number1ofOp[1]);
					op2 = " we divide " + ssn1 + " by 2";
					findtheposition(270, 270, 850, 40);
					texthelpLabel[2].setText(op2);
					texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}

				if (gostep == 3) {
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

		/**
		 * Change-from-100 help in seven steps. Steps 3-4 and 5-6 each rewrite the same label with
		 * more detail, for example "23 + 35 £ = 58 £" and then "100 - 58".
		 */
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
				// Same label and place as step 3, now with the sum appended.
				if (gostep == 4) { // Add up the two prices and show the sum

					String ssnos2 = Integer.toString(number1ofOp[1]
							+ number2ofOp[1]);
					String ssnos = Integer.toString(number1ofOp[1]);
					String ssnos5 = Integer.toString(number2ofOp[1]);
					op5 = "All together she must  " + ssnos + " + "
							+ ssnos5 + "  £ = " + ssnos2 + "  £";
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
		 * Two-purchase help in six steps: each price, then each count × price, then the two
		 * totals, for example 15 + 24.
		 */
		public void run() {

			String ssop2 = "", ssop3 = "", ssop4 = "", ssop5 = "", ssop6 = "";
			try {
				if (gostep == 0)
					basicsofhelp();

				if (gostep == 1) { // Write down the price of .....
					String ssno2 = Integer.toString(number2ofOp[1]);
					ssno2 = ssno2 + " \u00a3";
					String t1 = "one  ";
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


	/**
	 * Plays one of three instruction clips while the keypad, instruction and teacher buttons are
	 * disabled, then re-enables them; wait is cleared on every path.
	 */
	class giveinstructions implements Runnable
	{
		public void run()	
		{
			try
			{
				wait=true;
				buttonsnotenabled();
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions3b.setEnabled(false);
				teacher1b.setEnabled(false);
				// A short pause before the clip; the sleep after each clip sets how long input
				// stays locked.
				Thread.sleep(100);
				if(theinstruction==1)
				{
					Sound.play("Files/Sounds/towritenumberwithenter.wav");
				    Thread.sleep(7600);
				}
				if(theinstruction==2)
				{
					Sound.play("Files/Sounds/todelete.wav");
				    Thread.sleep(3300);
				}
				if(theinstruction==3)
				{
					Sound.play("Files/Sounds/clickteacher.wav");
				    Thread.sleep(3000);
				}
			    instructions1b.setEnabled(true);
			    instructions2b.setEnabled(true);
			    instructions3b.setEnabled(true);
				buttonsenabled();
			    teacher1b.setEnabled(true);
				wait=false;
			}
			catch (Exception exception){}
			wait=false;
		}	
	}
	
	// Shows the help text of the step selected by gostep
	class givehelp12 implements Runnable
	{
		/**
		 * Two-purchase change help in eight steps: the prices, the subtotals 15 and 24, the sum
		 * 39, then "100 - 39" and the final prompt.
		 */
		public void run()	
		{
			try
			{
		        String hovermsgst="";
			    String quantityst="";
			    String pricest="";
			    String extras="";
				if(gostep==0)
				{
					basicsofhelp();
				}
				if(gostep==1)
				{
				    pricest=Integer.toString(number2ofOp[1]) + " £";
					//For each one apple he must pay 25 £
					hovermsgst="For each "+"one "+onethingst[thething[1]]+" he must pay "+pricest;
					findtheposition(270, 230, 850, 40);
					texthelpLabel[2].setText(hovermsgst);
				    texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==2)
				{
				    String amountst="";
					quantityst=Integer.toString(number1ofOp[1])+" ";
				    pricest=Integer.toString(number2ofOp[1]);
					amountst=Integer.toString(number1ofOp[1]*number2ofOp[1]) + " £";
					//For  the 24 apples he must pay 24 x 25 = 600 £
					hovermsgst="For  the "+quantityst+thingsst[thething[1]]+" he must pay "+quantityst+"x "+pricest+" = "+amountst;
					findtheposition(270, 270, 860, 40);
					texthelpLabel[3].setText(hovermsgst);
				    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==3)
				{
				    pricest=Integer.toString(number2ofOp[2])+" £";
					//For each one  candy he must pay 17 £
					extras="one  ";
					if(thething[2]==1){
						extras="one ";
					}
				    hovermsgst="For each "+extras+onethingst[thething[2]]+" he must pay "+pricest;
					findtheposition(270, 310, 850, 40);
					texthelpLabel[4].setText(hovermsgst);
				    texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==4)
				{
				    String amountst="";
					quantityst=Integer.toString(number1ofOp[2])+" ";
				    pricest=Integer.toString(number2ofOp[2]);
					amountst=Integer.toString(number1ofOp[2]*number2ofOp[2]) + " £";
					//For  the 24 pacagies he must pay 24 x 17 = 408 £
					hovermsgst="For  the "+quantityst+thingsst[thething[2]]+" he must pay "+quantityst+"x "+pricest+" = "+amountst;
					findtheposition(270, 350, 860, 40);
					texthelpLabel[5].setText(hovermsgst);
				    texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==5)
				{
					pricest=Integer.toString(number1ofOp[1]*number2ofOp[1]);
					extras=Integer.toString(number1ofOp[2]*number2ofOp[2]);
		            hovermsgst="For all he  must pay  "+pricest+" + "+extras + " £";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(hovermsgst);
				    texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				// Step 6 rewrites label 6 in the same place, with the sum appended.
				if(gostep==6)
				{
				    pricest=Integer.toString(number1ofOp[1]*number2ofOp[1]);
					extras=Integer.toString(number1ofOp[2]*number2ofOp[2]);
		            hovermsgst="For all he  must pay  "+pricest+" + "+extras + " £= ";
				    pricest=Integer.toString(number1ofOp[1]*number2ofOp[1]+number1ofOp[2]*number2ofOp[2]);
		            hovermsgst=hovermsgst+pricest+" £";
					findtheposition(270, 390, 860, 40);
					texthelpLabel[6].setText(hovermsgst);
				    texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==7)
				{
				    pricest=Integer.toString(number1ofOp[1]*number2ofOp[1]+number1ofOp[2]*number2ofOp[2]);
		            hovermsgst="From the 100 £ he gave must be subtracted what he must pay:  100 - "+pricest;
					findtheposition(270, 430, 860, 40);
					texthelpLabel[7].setText(hovermsgst);
				    texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==8)
				{
		            hovermsgst="Do the subtraction and you will find the answer. ";
					findtheposition(270, 470, 860, 40);
					texthelpLabel[8].setText(hovermsgst);
				    texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
		            gob.setEnabled(false);
				}
			}
			catch(Exception e)
			{
		
			}
		}
	}
	
	/**
	 * Division help. With number2ofOp[1]=30, number1ofOp[1]=4 and number1ofOp[2]=7: remainder=2,
	 * withoutremainderst=28, onemorest=5, onemoreproductst=35, productst=28.
	 */
	class givehelp13 implements Runnable
	{
		/**
		 * The steps lead from sharing to the quotient: with 29 notebooks and 8 pupils they show "3
		 * x 8 = 24" and "4 x 8 = 32", then 29 - 24 = 5 left over; step 8 disables go.
		 */
		public void run()	
		{
			try
			{
				// divisor is h from thenumbersoftheproblem, the number of pupils.
				int divisor=number1ofOp[2];
				// If number1ofOp[2] is 0, this % throws before any step runs, and the catch leaves
				// every label unchanged, including the step 0 setup.
				int remainder=number2ofOp[1]%number1ofOp[2];
		        String hovermsgst="";
			    String dividendst=Integer.toString(number2ofOp[1]);
			    String quotientst=Integer.toString(number1ofOp[1]);
				String divisorst=Integer.toString(divisor);
				String remainderst=Integer.toString(remainder);
				String withoutremainderst=Integer.toString(number2ofOp[1]-remainder);
				String onemorest=Integer.toString(number1ofOp[1]+1);
				String onemoreproductst=Integer.toString(divisor*(number1ofOp[1]+1));
				String productst=Integer.toString(number1ofOp[1]*number1ofOp[2]);
				if(gostep==0)
				{
					basicsofhelp();
				}
				if(gostep==1)
				{
				    hovermsgst="Every time she will take "+divisorst+" notebooks and she will give 1 to each student.";
					findtheposition(270, 230, 850, 40);
					texthelpLabel[1].setText(hovermsgst);
				    texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==2)
				{
		            hovermsgst="How many times will she do this, is the answer. ";
					hovermsgst="That is, if we multiply how many notebooks by "+divisorst+" we must find "+dividendst;
					findtheposition(270, 270, 850, 40);
					texthelpLabel[2].setText(hovermsgst);
				    texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==3)
				{
					findtheposition(350, 320, 25, 25);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				    texthelpLabel[4].setIcon(questionmarkIcon);
					findtheposition(385, 310, 150, 40);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
					hovermsgst="x "+divisorst+" = "+dividendst;
					texthelpLabel[5].setText(hovermsgst);
				}
				// withoutremainderst equals quotient × divisor, the largest multiple not above the
				// dividend.
				if(gostep==4)
				{
				    hovermsgst=" But   "+quotientst+" x "+divisorst+" = "+withoutremainderst;
					findtheposition(290, 350, 850, 40);
					texthelpLabel[6].setText(hovermsgst);
				    texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==5)
				{
		            hovermsgst="     and  "+onemorest+" x "+divisorst+" = "+onemoreproductst;
					findtheposition(270, 380, 850, 40);
					texthelpLabel[7].setText(hovermsgst);
				    texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==6)
				{
		            hovermsgst="So each student should get  "+quotientst+" notebooks and";
					findtheposition(270, 420, 850, 40);
					texthelpLabel[8].setText(hovermsgst);
				    texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==7)
				{
		            hovermsgst="there be left over "+dividendst+"- "+productst+" = "+remainderst+" notebooks";
					findtheposition(270, 460, 850, 40);
					texthelpLabel[9].setText(hovermsgst);
				    texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==8)
				{
		            hovermsgst="  "+quotientst+" is the quotient  and "+remainderst+" the remainder of the division "+dividendst+" : "+divisorst;
					findtheposition(270, 500, 850, 40);
					texthelpLabel[10].setText(hovermsgst);
				    texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight);
		            gob.setEnabled(false);
				}
			}
			catch(Exception e)
			{
		
			}
		}
	}
	
	/**
	 * Rounding-up help: with 23 students and 4 per taxi, the steps show 5 x 4 = 20 and 6 x 4 = 24,
	 * then say that 20 students need 5 taxis and that all of them need 6.
	 */
	class givehelp14 implements Runnable
	{
		public void run()	
		{
			try
			{
				int divisor=number1ofOp[2];
				// For type 14, number1ofOp[2] is the divisor 3-7, so this modulus has a nonzero
				// divisor once the numbers have been drawn.
				int remainder=number2ofOp[1]%number1ofOp[2];
		        String hovermsgst="";
			    String dividendst=Integer.toString(number2ofOp[1]);
			    String quotientst=Integer.toString(number1ofOp[1]);
				String divisorst=Integer.toString(divisor);
				String remainderst=Integer.toString(remainder);
				String withoutremainderst=Integer.toString(number2ofOp[1]-remainder);
				String onemorest=Integer.toString(number1ofOp[1]+1);
				String onemoreproductst=Integer.toString(divisor*(number1ofOp[1]+1));
				String productst=Integer.toString(number1ofOp[1]*number1ofOp[2]);
				if(gostep==0)
				{
					basicsofhelp();
				}
				if(gostep==1)
				{
				    hovermsgst="Each time we will take "+divisorst+" pupils and we will put them in a taxi.";
					findtheposition(270, 230, 850, 40);
					texthelpLabel[1].setText(hovermsgst);
				    texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==2)
				{
		            hovermsgst="How many times will we do this is the answer.";
					findtheposition(270, 270, 850, 40);
					texthelpLabel[2].setText(hovermsgst);
				    texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==3)
				{
			        hovermsgst="That is, if we multiply how many taxis by "+divisorst+" we must find "+dividendst;
					findtheposition(270, 310, 850, 40);
					texthelpLabel[3].setText(hovermsgst);
				    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==4)
				{
					findtheposition(350, 360, 25, 25);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				    texthelpLabel[4].setIcon(questionmarkIcon);
					findtheposition(385, 350, 150, 40);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
					hovermsgst="x "+divisorst+" = "+dividendst;
					texthelpLabel[5].setText(hovermsgst);
				}
				if(gostep==5)
				{
		            hovermsgst="But   "+quotientst+" x "+divisorst+" = "+productst;
					findtheposition(290, 390, 850, 40);
					texthelpLabel[6].setText(hovermsgst);
				    texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==6)
				{
		            hovermsgst="      and  "+onemorest+" x "+divisorst+" = "+onemoreproductst;
					findtheposition(270, 430, 850, 40);
					texthelpLabel[7].setText(hovermsgst);
				    texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==7)
				{
		            hovermsgst="So "+withoutremainderst+" students will need "+quotientst+" taxis ";
					findtheposition(270, 470, 850, 40);
					texthelpLabel[8].setText(hovermsgst);
				    texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==8)
				{
		            hovermsgst="Because the students are  "+dividendst+" that is, 1 more taxi will be needed, so all "+onemorest+" taxis ";
					findtheposition(270, 510, 850, 40);
					texthelpLabel[9].setText(hovermsgst);
				    texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);
				}
				// The last step names the quotient and the remainder and disables go.
				if(gostep==9)
				{
		            hovermsgst=" "+quotientst+" is the quotient ("+dividendst+" - "+withoutremainderst+" = "+remainderst+" the remainder) of the division "+dividendst+" : "+divisorst;
					findtheposition(270, 550, 850, 40);
					texthelpLabel[11].setText(hovermsgst);
				    texthelpLabel[11].setBounds(xpos, ypos, xwidth, yheight);
		            gob.setEnabled(false);
				}
			}
			catch(Exception e)
			{
		
			}
		}
	}
}
