import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener {

 
   private final int level,case1,page,choice,fromwhereLoader,userId;
   String filenameSt;
   float xpixel;
   float ypixel;
   int xpos;
   int ypos;
   int xwidth;
   int yheight;
   int xIconWidth;
   int yIconHeight;
   int screenW;
   int screenH;
   float ratio;
   int previousnumber1ofOp;
   int previousnumber2ofOp;
   int thesellection;
   int previoustheproblem;
   int[] digitsofcase=new int[10];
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
   JButton[] button;
   ImageIcon nullIcon;
   ImageIcon circleWIcon1;
   ImageIcon circleGIcon1;
   ImageIcon questionmarkIcon;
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
   boolean again;

   public NewFrame() {
   // launch parameters passed as system properties
   level=Integer.parseInt(System.getProperty("lvl","0"));
   case1=Integer.parseInt(System.getProperty("case","0"));
   page=Integer.parseInt(System.getProperty("page","0"));
   choice=Integer.parseInt(System.getProperty("choice","0"));
   fromwhereLoader=Integer.parseInt(System.getProperty("fromwhereLoader","0"));
   userId=Integer.parseInt(System.getProperty("usr","0"));



   // The history file is chosen per user, e.g. usr=12 gives "GData6/history12.txt". With no usr
   // property, every run shares "GData6/history0.txt".
   filenameSt="GData6/history"+Integer.toString(userId)+".txt";
   // Starting at 1 makes the close handler send the user back to the loader.
   fromwhere=1;

   // Closing the window does nothing by default; the listener below decides. Any fromwhere value
   // other than 1 or 2 leaves the window open.
   setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
   addWindowListener(new WindowAdapter() {
   @Override
   public void windowClosing(WindowEvent e) {
   		// Cases 1 and 2 make the same call. A failure while returning is swallowed, so the window
   		// simply stays open.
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

   // screenW, screenH, xpixel and ypixel get no value in this constructor before they are read
   // below. Whatever adjustscreen() leaves in them governs the frame size and every font and panel
   // size, so this call must stay ahead of all of them.
   ratio=0.56222546f;
   adjustscreen();

   // Only these five slots get a value; the other five of the ten stay 0.
   digitsofcase[0]=3;
   digitsofcase[4]=1;
   digitsofcase[5]=1;
   digitsofcase[6]=1;
   digitsofcase[7]=1;

   // The frame is shown before its size and layout are set. With a null layout, every component
   // keeps a 0x0 size and stays invisible until setBounds is called on it.
   setVisible(true);
   setSize(screenW, screenH);
   setLayout(null);

   nullIcon=new ImageIcon();
   findIconsizes(25,25);
   // Each icon below is scaled to whatever xIconWidth and yIconHeight hold when it is created. It
   // must stay after the findIconsizes call intended for it, so moving one line across a call
   // changes that icon's size.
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
   // instructions.gif is loaded twice. This 60x50 copy serves instructions5b, 3b and 4b; the 50x40
   // copy below serves instructions1b and 2b.
   instructionsIcon1=new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   againIcon=new ImageIcon(new ImageIcon("Files/Pic/again.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));

   findIconsizes(50,40);
   instructionsIcon=new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,
             java.awt.Image.SCALE_SMOOTH));
   // exitinstructionsIcon and goIcon share this 50x40 size. exithelpb and exitinstructionsb both
   // show the same icon object.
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
   // thearc.gif is scaled twice, to 55x20 for arc1Label and 90x30 for arc2Label, so the two arcs
   // differ only in size.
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

   // Length 11, but the loop fills only indices 0 to 9; slot 10 of each array stays null here.
   IconY=new ImageIcon[11];
   IconG=new ImageIcon[11];
   IconR=new ImageIcon[11];
   for(int i=0;i<10;i++) {
         String givennamey="Files/Pic/numberY"+Integer.toString(i)+".gif";
         String givennameg="Files/Pic/numberG"+Integer.toString(i)+".gif";
         String givennamer="Files/Pic/numberR"+Integer.toString(i)+".gif";
         // The size is the same on every pass, so all 30 digit icons are 54x40.
         findIconsizes(54,40);
         IconY[i]=new ImageIcon(new ImageIcon(givennamey).getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
         IconG[i]=new ImageIcon(new ImageIcon(givennameg).getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
         IconR[i]=new ImageIcon(new ImageIcon(givennamer).getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   }

   String givename="Files/Pic/num1Y.gif";

   // The num1 images are loaded at three sizes: 30x35 for the basenum icons, 80x50 for the L
   // variants used by the answer label, and 70x50 for the two operand labels.
   findIconsizes(30,35);
   basenumIconY=new ImageIcon(new ImageIcon(givename).getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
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

   String gname="Files/Pic/num1G.gif";
   findIconsizes(80,50);
   numberGIconL=new ImageIcon(new ImageIcon(gname).getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   numberRIconL=new ImageIcon(new ImageIcon("Files/Pic/num1R.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   numberWIconL=new ImageIcon(new ImageIcon("Files/Pic/num1W.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
   String gname1="Files/Pic/num1G.gif";
   findIconsizes(70,50);
   numberGIcon=new ImageIcon(new ImageIcon(gname1).getImage().getScaledInstance(xIconWidth,yIconHeight,java.awt.Image.SCALE_SMOOTH));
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
   // Slots 0 to 9 are digit keys showing IconY[i], and slot 10 is the enter key. All 11 must exist
   // before the loop that adds them and wires their listener.
   button=new JButton[11];
   for(int i=0;i<10;i++) {
         button[i]=new JButton(IconY[i]);
         }
   button[10]=new JButton(enterIcon);
   // Font sizes are truncated after scaling, e.g. with xpixel 0.8, 18*0.8 = 14.4 gives size 14,
   // and 24*0.8 = 19.2 gives 19.
   int textsize=(int)(18.0f*xpixel);
   historyb = new JButton("HISTORY");
   historyb.setFont(new Font("Serif",Font.PLAIN,textsize));
   historyb.setForeground(Color.blue);
   historyb.addActionListener(this);
   // newhistoryb and historyb both report to this frame's actionPerformed, as do all the buttons
   // wired below.
   newhistoryb = new JButton("CLEAR HISTORY");
   newhistoryb.setFont(new Font("Serif",Font.PLAIN,textsize));
   newhistoryb.addActionListener(this);
   newhistoryb.setForeground(Color.blue);
   newhistoryb.addActionListener(this);
/// history panels
   casePanel=new JPanel[15];
   caseLabel=new JLabel[15];
   numsuccessPanel=new JPanel[15];
   numsuccessLabel=new JLabel[15];
   successPanel=new JPanel[15];
   triesPanel=new JPanel[15];
   int textsize1=(int)(24.0f*xpixel);

   for(int i=1;i<15;i++) { // cases 1..14
                   caseLabel[i]=new JLabel();
                   caseLabel[i].setForeground(Color.blue);
                   caseLabel[i].setHorizontalAlignment(SwingConstants.CENTER);
                   caseLabel[i].setVerticalAlignment(SwingConstants.CENTER);
                   caseLabel[i].setFont(new Font("Serif",Font.BOLD,textsize1));
                   // "th" is the default suffix and only 1 to 3 are overridden. So 11, 12 and 13
                   // read "11th", "12th", "13th" as they should.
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
    for(int i=1;i<15;i++) {
                  casePanel[i]=new JPanel();
                  // Only the size is set here; these panels get no position in this constructor.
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
   // Like the history arrays, only slots 1 to 14 are created; slot 0 stays null.
   circle3Label=new JLabel[15];

   for(int i=1;i<15;i++) {
	   circle3Label[i]=new JLabel(circleWIcon1);
   }


   TittleLabel=new JLabel(pinkIcon);
   // Slots 1 to 4 are created, but only 1 to 3 get text here, and 2 and 3 are set blank; slot 0
   // stays null.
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
   // The starting selection is 1, matching acceptLabel1, the only one of the three given the
   // dotted icon. Keep the value and the dotted label in step.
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

   withsound=true;
   // circle1Label starts dotted and circle2Label white, the same one-of-several marking as the
   // accept labels.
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
   // Each clickable label gets its own listener instance; only the labels registered here react to
   // the mouse.
   answerOfOpLabel.addMouseListener(new theMouseListener());
   // All 20 text labels are clickable, but the 20 icon labels added after them are not.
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
   // This runs to 11 so the enter key in slot 10 is added and wired along with the digits.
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
   // Only slots 1 to 14 are added, matching how circle3Label was filled.
   for(int i=1;i<15;i++) {
      add(circle3Label[i]);
      circle3Label[i].addMouseListener(new theMouseListener());
   }
   add(backgroundPanel);
   add(historyPanel);
   add(teacher1b);
   add(flowers1Label);
   add(flowers2Label);
   add(table1Label);
   add(table2Label);
   add(pinakasLabel);
   // The wall and floor labels are added last so they paint behind every other component; moving
   // them earlier would cover the controls.
   add(wallPanelLabel);
   add(floorPanelLabel);


// only loader states 4 and 7 stay in this window; all others go back to the loader
if( ((fromwhereLoader!=7)&(fromwhereLoader!=4))) {
        try {
   	   // The frame was already built and shown above. An exception here is dropped, the else
   	   // branch is skipped, and the constructor returns normally.
   	   AppLauncher.returnToEnLoaderAndExit(Gproblems6.class,level,case1,page,choice,
         fromwhereLoader,userId);
            }
           catch (Exception ex) {
}
   }
 else {
   // Only loader states 4 and 7 reach this branch, and only here do playb and exitb get bounds and
   // the start-of-session flags get their values.
   screenForChoices();

   // setBounds reads xpos, ypos, xwidth and yheight right after each findtheposition call, so each
   // pair must stay together. In layout units, playb sits at (10,0) and is 60x50. exitb sits at
   // (10,60), leaving a 10-unit gap below playb's bottom edge at 50.
   findtheposition(10,0,60,50);
   playb.setBounds(xpos,ypos,xwidth,yheight);
   findtheposition(10,60,60,50);
   exitb.setBounds(xpos,ypos,xwidth,yheight);
   firsttime=true;
   // The previous operands and problem start at 0. This only happens on this path, not on every
   // frame construction.
   previousnumber1ofOp=0;
   previousnumber2ofOp=0;
   previoustheproblem=0;
   again=false;
   fromhistory=false;
   }

   }
}
