import java.awt.event.ActionListener;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener {
public static final String APP_ID = "Gproblems6";
/**
 * Final, so every history read and write goes through this one instance.
 */
public final HistoryData history = new HistoryData();
 public void readHistoryFile () {
   history.readhistoryfile();
  }
 /**
  * Passes n unchanged to the history object.
  */
 public void writeHistoryFile (int n) {
   history.writehistoryfile( n );
  }

/**
 * The three arrays share one index range of 0 to 18, so grow them together or an index valid in
 * one will overflow another.
 */
int[]tries=new int[19], successes=new int[19];  
 float[]probabilitycorrect=new float[19];
int[]siratochoice=new int[1000];
int[]number1ofOp=new int[3];
int[]number2ofOp=new int[3];
int previousnumber1ofOp,previousnumber2ofOp;
int monades1ofOp,monades2ofOp,decades1ofOp,decades2ofOp;
int theRezult,theAnswer,theMonRezult,theDecRezult,   thegivenanswer,gostep,gostep2;
int ycoor,postowrite, thesellection,theproblem,previoustheproblem;
int[]thething=new int[3];
int namenum,sexnum;
String filenameSt;
/**
 * Each array has ten rows, one per decimal digit, so a digit 0 to 9 can index them directly.
 */
int[][]thedigit=new int[10][4];
int[]alldigits=new int[10], digitsofcase=new int[10];
 private Formatter output;
 Scanner input;
 int thepro,theinstruction, kratoumeno,monades,decades,ekatontades;
int  Level, fromwhere;
JButton playb,playagainb,exitb,exithelpb,exitinstructionsb,homeb,teacher1b,instructions1b,instructions2b,instructions5b,instructions3b,
instructions4b,gob,go2b,historyb,newhistoryb;
JButton[]button;
ImageIcon nullIcon,circleWIcon1,circleGIcon1,questionmarkIcon;
 ImageIcon[]IconY;
 ImageIcon[]IconR;
 ImageIcon[]IconG;
 ImageIcon  basenumIconW,  basenumIconY, basenumIconR,  basenumIconG,baseIcon,goIcon, blueIcon, lightblueIcon, pinkIcon, 
 instructionsIcon,instructionsIcon1,byeIcon,playIcon,homeIcon,exitinstructionsIcon, pinakasIcon,tableIcon,
 flowers1Icon,flowers2Icon,teacherIcon,towriteIcon,againIcon,equalIcon,plusIcon,minusIcon,timesIcon, numberGIcon, numberGIconL, 
 numberRIcon, numberRIconL, numberWIcon, numberWIconL, enterIcon, enter2Icon,speakingIcon,notspeakingIcon, circleWIcon, circledotIcon,
 TittleLabelIcon, infoLabelIcon, arc1Icon, arc2Icon,answersPanelIcon,
 acceptIcon,notacceptIcon;
 
JLabel[]circle3Label;  JLabel explainLabel; JPanel explainPanel;
JLabel info1Label,info2Label, pinakasLabel, table1Label, table2Label,flowers1Label, flowers2Label;
 JLabel TittleLabel ,  lineofTittleLabel[],  caseLabel[], numsuccessLabel[],num1OfOpLabel,textnum1OfOpLabel,operationLabel, num2OfOpLabel, textnum2OfOpLabel,
equalLabel,  answerOfOpLabel, textanswerOfOpLabel, basenumLabel[],  textbasenumLabel[], lineLabel, givenanswerLabel, 
textgivenanswerLabel, solutionLabel, baseLabel, problemLabel, textproblemLabel[],textlineLabel[],texthelpLabel[],circle1Label, 
circle2Label,arc1Label,arc2Label, totalchoiceLabel[], texttotalchoiceLabel[][], speakingLabel,notspeakingLabel,textchooseLabel,
textoneLabel,textmoreLabel, textdivLabel, acceptLabel1,acceptLabel2,acceptLabel3;
JPanel choosePanel ,onePanel, morePanel, divPanel,historyPanel, infoPanel, additionPanel, casePanel[], 
successPanel[], triesPanel[], numsuccessPanel[], backgroundPanel ;
JLabel wallPanelLabel,floorPanelLabel,answersPanelLabel;
float xpixel,ypixel; int fontSize; int xpos; int ypos; int xwidth; int yheight; int xIconWidth; int yIconHeight;int screenW;int screenH;float ratio;
/**
 * These final ints must be set exactly once in every constructor, and they cannot change for the
 * life of the frame.
 */
String []stofposition=new String[10];  private final int userId,choice,page;
private final int level, case1, fromwhereLoader;
String stsolution;
/**
 * All six arrays hold 11 entries and are read with the same index, so they must keep equal
 * lengths.
 */
String[]name=new String[11],linest=new String[11],thingsst=new String[11],onethingst=new String[11],bonethingst=new String[11],manythingsst=new String[11];
boolean fromhistory,again,hastakenhelp,firsttime,wait,towrite, answerisgiven,teacheracted,withsound;
}
