import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame  extends JFrame   implements ActionListener
{
	public final  HistoryData 		history= new HistoryData();    
	float 	ypixel;
	int	xpos,ypos,xwidth,yheight;
	int 	screenW,screenH;		// screen resolution
	/**
	 * Indexed by problem number 1 to 14, so slots 0 and 15 to 18 are never read or written here.
	 */
	int[]   tries=new int[19];
	int[]   successes=new int[19];
	int[]	number1ofOp=new int[3];
	int[]	number2ofOp=new int[3];
	int	postowrite;
	int	theproblem;

	int	previoustheproblem;
	int[]	thething=new int[3];
	int 	namenum;
	int[][]	thedigit=new int[10][4];
	int[]	alldigits=new int[10];



	JButton  	playb,playagainb,
			exithelpb,exitinstructionsb,
			homeb,teacher1b,

			instructions1b,instructions2b,// instructions control buttons
			instructions5b,
			instructions3b,instructions4b,
						
			gob,go2b, 				// help control buttons
			
			historyb,newhistoryb,				// history control buttons
						
		 	button[];
						
	ImageIcon 	nullIcon;

		
       	JLabel 		circle3Label[],
 			explainLabel,
			info1Label,info2Label,
			table1Label,table2Label,
 			TittleLabel,	lineofTittleLabel[],
 			caseLabel[],numsuccessLabel[],
			num1OfOpLabel,textnum1OfOpLabel,
			num2OfOpLabel,textnum2OfOpLabel,
			solutionLabel,
			baseLabel,

			problemLabel,
			textproblemLabel[],	textlineLabel[],
					texthelpLabel[],	
			textchooseLabel,textoneLabel,textmoreLabel,
			textdivLabel,
			acceptLabel1,acceptLabel2,acceptLabel3,
			wallPanelLabel,floorPanelLabel,
			answersPanelLabel;
			

 JPanel 		explainPanel,
			choosePanel,
			onePanel,
			morePanel,
			divPanel,
			historyPanel,infoPanel,
			
			additionPanel,
			casePanel[],successPanel[],
			triesPanel[],
			numsuccessPanel[],
			backgroundPanel;

       	boolean 	fromhistory,
			again,				// flags
			hastakenhelp,answerisgiven,wait,teacheracted;

	String[] 	stofposition=new String[10],
			name=new String[11],linest=new String[11],
			thingsst=new String[11],onethingst=new String[11],
			bonethingst=new String[11],manythingsst=new String[11];



/***************************************************************************************
			define the names to be used
****************************************************************************************/


public void definenames()
{
	// Problems 1 to 3 and 6 to 10 use the female names and only onethingst; problems 4, 5 and 11
	// and up use the male names and all the plural and singular item arrays. Only slots 1 to 3 are
	// filled, so namenum and thething[1..2] must stay within 1 to 3.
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
		// These names keep a trailing space, which also appears in the problem text.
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
 	  int i;
	  // Only problems 10 and 12 set a third line, so all three are blanked first; otherwise a
	  // third line from an earlier problem would stay on screen.
	  for (i=1;i<4;i++) linest[i]="";


      String op1st=Integer.toString(number1ofOp[1]);
      String op2st=Integer.toString(number2ofOp[1]);
      // Product of the first pair; only problem 5 shows it, as the total paid, e.g. 4 items at 3 £
      // gives "he gave 12 £", and the count 4 is what is asked.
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
		// The note is fixed at 50 £, e.g. a price of 32 leaves 18 change.
		linest[2]="with a banknote of 50  £. How much change will she get? "; 

		break;}
		
		case  3:
		{
		st="double";

		// Default wording is "double"; only a factor of 3 in number1ofOp[2] switches it, and any
		// other factor still reads "double".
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
		if (thething[1]==1) st=" how many ";
		if (thething[1]==3) st=" how many ";
		linest[2]="If each  "+ bonethingst[thething[1]]+" costs  "+
			op2st+" £, "+st+ thingsst[thething[1]]+" did he bought?"; 

		break;}

		case  6:
		{
		linest[1]=	name[namenum]+" bought one "
			+onethingst[thething[1]]+
			" which costs "+op1st+
			" £ and one "+ onethingst[thething[2]]; 
		// The second item costs op2 more than the first, e.g. 20 and 5 give 20 + 25 = 45 for both.
		linest[2]=	"which costs  "+op2st+
			" £ more.  How much will she pay for both? "; 

		break;}

		case  7:
		{
		linest[1]=	name[namenum]+" bought one "
			+onethingst[thething[1]]+	" which costs "+op1st+
			" £ and one "+ onethingst[thething[2]]; 
		// The second item costs op2 less, e.g. 20 and 5 give 20 + 15 = 35 for both.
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
		if (thething[1]==3) st="the ";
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
		// Problems 11 and 12 reuse the string variables for the second pair, so sumst holds the
		// count of the second item here, not a product.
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
		// Problems 13 and 14 take the total from number2ofOp[1] and the group size from
		// number1ofOp[2]; number1ofOp[1] is not used.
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
		// The taxi count must cover every student, e.g. 23 students at 4 per taxi need 6 taxis,
		// not 5.
		linest[2]="will be needed if each taxi can get  "+sumst+" students?"; 
		break;}
	  } // end  switch problems


}

/***************************************************************************************
 
		write the problem to the output Label
 
****************************************************************************************/


public void writeproblem()
{

	definelines();

    for (int i=1;i<4;i++)
	{
		// Each call is read back through xpos, ypos, xwidth and yheight, so setBounds must use
		// them before the next call. The three lines sit at y 40, 75 and 110.
		findtheposition(220,5+i*35,1000,35);
		textproblemLabel[i].setBounds(xpos,ypos,xwidth,yheight);
		textproblemLabel[i].setText(linest[i]);
 
	}

 
	// The unit label follows the answer: pounds for 1 to 4 and 6 to 12, the item plural for 5,
	// notebooks for 13 and taxis for 14.
	if((theproblem!=5)&(theproblem<13))
		textproblemLabel[4].setText("pounds");
      	if(theproblem==5)
        	textproblemLabel[4].setText(thingsst[thething[1]]);
	if(theproblem==13)
		textproblemLabel[4].setText( "notebooks");
	if(theproblem==14)
		textproblemLabel[4].setText( "taxis");


	findtheposition(660,118,150,50);
	// Problem 12 moves the unit label further right, to x 960.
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

  	// Needs texthelpLabel to hold at least 20 entries, because slots 1 to 19 are cleared.
  	for(int i=1;i<20;i++)texthelpLabel[i].setIcon(nullIcon);   		
  				 


}

/***************************************************************************************
 
		autorun for generating or reusing 
  
****************************************************************************************/



public void imagesrun()
{
 	// A replay or a problem picked from history keeps theproblem; only a fresh start chooses a new
 	// one. The numbers are drawn again in every case.
 	if((!again)&(!fromhistory))choosetheproblem();

    thenumbersoftheproblem();

	previoustheproblem=theproblem;
	// Must follow the choice of theproblem, because the name set depends on it, and must come
	// before the writing thread starts, which reads name.
	definenames();		
	hastakenhelp                = false;
	answerisgiven               = false;
	instructions1b.setEnabled(false);
	instructions2b.setEnabled(false);
	instructions3b.setEnabled(false);
	instructions4b.setEnabled(false);
	teacher1b.setEnabled(false);			                

       button[10].setEnabled(false);

      	wait=true;
 	teacheracted=false;
   	postowrite=0;



  for(int i=0;i<10;i++) alldigits[i]=0;
  for(int i=0;i<10;i++)
  {
       	// Only columns 1 to 3 are reset; column 0 of thedigit keeps its value.
       	thedigit[i][1]=	  -1;
 	thedigit[i][2]=	  -1;
       	thedigit[i][3]=	  -1;
  	stofposition[i]="";
  }

	// All fields above are set before start(), so the new thread sees them.
	writeproblem1 writeproblem= new writeproblem1();
	Thread newthread=new Thread(writeproblem);
	newthread.start();

} // end of image run


/***************************************************************************************
 
		 clear history screen 
  
****************************************************************************************/
public void clearHistoryDisplay(int value)
{
// Only value 1 hides anything; any other value leaves the history screen as it is.
if (value==1)
{

	for(int i=1;i<15;i++)
	{
		// Hidden by moving off screen to a negative x, not by setVisible, so later setBounds calls
		// show them again.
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
	
 
  	// The left half is the gray choice area and the right half the history panel.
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
	playb.setEnabled(true);


} // end of screen for choices


/***************************************************************************************
 
		 position the controls of the play screen
  
****************************************************************************************/

 public void prepareScreenForplay()
 {						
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

	// Wall takes the top 70% and floor the bottom 30%, e.g. a height of 1000 gives a wall of 700
	// and a floor from y 700 with height 300.
	wallPanelLabel      .setBounds(0,0,screenW,(int) (0.7*screenH));	
	floorPanelLabel      .setBounds(0,(int) (0.7*screenH),screenW,(int) (0.3*screenH));
 
 
 
 }

/***************************************************************************************
 
		 hide the choices screen and start a problem
  
****************************************************************************************/

public void clearscreenForPlay()
{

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


   TittleLabel            .setBounds   (-1000,0,0,0);
   instructions5b.setBounds (-1000,0,0,0);          
   for(int i=1;i<5;i++)
          lineofTittleLabel[i].setBounds (-1000,0,0,0);
 
   historyb	.setBounds   (-400,0,0,0);
   newhistoryb  .setBounds   (-400,0,0,0); 
   // Called last so the problem is drawn on an already cleared screen.
   imagesrun();

}


/***************************************************************************************
 
						reset the history				
  
****************************************************************************************/

public void initialiseHistory(int opencloseflag)
{
	// Resets problems 1 to 14 in memory, then writes 14 zero pairs, one record per problem in
	// order.
	for(int i=1;i<15;i++)
	{
		successes[i]=0;
		tries[i]=0;
		
	} 	
 	HistoryData thehistory=new HistoryData();
	
	thehistory.openfile();
	for(int i=1;i<15;i++)	thehistory.addRecord(0,0);
	
	// The file is closed only when the flag is 1; with any other value it stays open.
	if(opencloseflag==1)thehistory.closefile();
	
} // end initialise










/***************************************************************************************
 
						record a try in the history file				
  
****************************************************************************************/


 public void Dealwritehistoryfile(int success,int probid)
 {


	history.readhistoryfile();

 	HistoryData thehistory=new HistoryData();
	thehistory.openfile();
    // probid must be 1 to 14, or the arrays are indexed outside the range that is written back.
    tries[probid]=tries[probid]+1;
    // Only success 1 counts as a success; any other value counts as a try alone.
    if (success==1) successes[probid]=successes[probid]+1;

	 // All 14 pairs are written every time, in problem order, so record i always belongs to
	 // problem i.
	 for(int i=1;i<15;i++)	
	 {
	
			thehistory.addRecord(tries[i],successes[i]);
	
	}        
    		  	
			 thehistory.closefile();			

			

} // END OF WRITE HISTORY FILE







 }
