import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Problem numbers run 1 to 14, and arrays indexed by problem number leave slot 0 unused.
 */
class NewFrame extends JFrame implements ActionListener{ 
                
public final HistoryData history = new HistoryData();

int xpos;
int ypos;
int xwidth;
int yheight;
               
int tries[]=new int[19];
int successes[]=new int[19];
float probabilitycorrect[]=new float[19];
/**
 * Filled from index 1. With at most 7 problems per selection at up to 22 entries each, at most 154
 * slots are used.
 */
int siratochoice[]=new int[1000];
/**
 * Only indices 1 and 2 are used, for the first and second operation of a problem.
 */
int number1ofOp[] = new int[3];
int number2ofOp[] = new int[3];
int previousnumber1ofOp;
int previousnumber2ofOp;
int theRezult;
int thesellection;
int theproblem;         
int previoustheproblem;
    
int thething[]=new int[3];
int namenum;
    
JButton exithelpb ; 
JButton exitinstructionsb; 
JButton teacher1b ;
JButton instructions1b; 
JButton instructions2b;
JButton instructions3b;
JButton gob;
JButton go2b;
JButton button[] ;
 
ImageIcon numberGIconL;

JLabel answerOfOpLabel;
JLabel[] basenumLabel ;
JLabel[] textbasenumLabel;
JLabel solutionLabel ;
JLabel baseLabel ;
JLabel[] textlineLabel ;
JLabel[] texthelpLabel ;
    
boolean towrite; 
    
            
    
/**
 * Picks operands and theRezult for theproblem. In each loop, the checks that accept must come
 * before the checks that reject, so a rejection wins. A draw is accepted when the problem type or
 * an operand differs from the last call.
 */
public void thenumbersoftheproblem(){
	int ok;
	Random rdm=new Random();
	
	// thething[1] and thething[2] end up as two different values in 1..3.
	if (theproblem==1 | theproblem>5){
		namenum=rdm.nextInt(3) + 1;
		thething[1]=rdm.nextInt(3) + 1;
		thething[2]=0;
		while (thething[2]==0){
                int r;
		r=rdm.nextInt(3) + 1;
		if (r!=thething[1]){thething[2]=r;}
                }
           }
	if (theproblem==2 | theproblem==3 | theproblem==4 | theproblem==5){
		namenum=rdm.nextInt(3) + 1;
		thething[1]=rdm.nextInt(3) + 1;
		// Problem 3 limits thething[1] to 1..2.
		if (theproblem==3){
                        thething[1]=rdm.nextInt(2) + 1;
                }
              
        }
    
	switch (theproblem){
	case 1:
		ok=0;
		while (ok==0){
			// Operands 12..51 and never equal, so the sum is 24..102.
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
			number1ofOp[1]=rdm.nextInt(20) + 19;
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
		}
		// number1ofOp[1] is 19..38, so the result is 12..31.
		theRezult=50-number1ofOp[1];
		previousnumber1ofOp=number1ofOp[1];
		break;
	case 3:
		ok=0;
		while (ok==0){
			number1ofOp[1]=rdm.nextInt(19) + 12;
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			number1ofOp[2]=rdm.nextInt(2) + 2;
		}
		// 12..30 times 2 or 3, so the result is 24..90.
		theRezult=number1ofOp[2]*number1ofOp[1];
		previousnumber1ofOp=number1ofOp[1];
		break;
	case 4:
		ok=0;
		while (ok==0){
			number1ofOp[1]=rdm.nextInt(8)+2;
			number2ofOp[1]=rdm.nextInt(7)+3;
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			if (previousnumber2ofOp!=number2ofOp[1]){ok=1;}
			if (number1ofOp[1]==number2ofOp[1]){ok=0;}
			// Factors 2..9 and 3..9, distinct, with a product of at least 20. For example, 4*6=24
			// is accepted and 2*9=18 is retried.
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
		// Same draw as problem 4, but the answer is the first factor, not the product.
		theRezult=number1ofOp[1];
		previousnumber1ofOp=number1ofOp[1];
		previousnumber2ofOp=number2ofOp[1];
		break;
	case 6:
		ok=0;
		while (ok==0){
			number1ofOp[1]=rdm.nextInt(30) + 12; 
			number2ofOp[1]=rdm.nextInt(10) + 12; 
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			if (previousnumber2ofOp!=number2ofOp[1]){ok=1;}
			if (number1ofOp[1]==number2ofOp[1]){ok=0;}
			// a is 12..41 and b is 12..21, and 2a+b is kept at 99 or less.
			if (2*number1ofOp[1]+number2ofOp[1] > 99){ok=0;}
		}
		theRezult=2*number1ofOp[1]+number2ofOp[1];
		previousnumber1ofOp=number1ofOp[1];
		previousnumber2ofOp=number2ofOp[1];
		break;
	case 7:
		ok=0;
		while (ok==0){
			number1ofOp[1]=rdm.nextInt(40) + 22; 
			number2ofOp[1]=rdm.nextInt(10) + 12; 
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			if (previousnumber2ofOp!=number2ofOp[1]){ok=1;}
			if (number1ofOp[1]==number2ofOp[1]){ok=0;}
			if (2*number1ofOp[1]-number2ofOp[1] > 99){ok=0;}
			// 2a-b is kept within 12..99. For example, a=30 and b=15 give 45.
			if (2*number1ofOp[1]-number2ofOp[1] < 12){ok=0;}
		}
		theRezult=2*number1ofOp[1]-number2ofOp[1];
		previousnumber1ofOp=number1ofOp[1];
		previousnumber2ofOp=number2ofOp[1];
		break;
	case 8:
		ok=0;
		while (ok==0){
			number1ofOp[1]=rdm.nextInt(19) + 12;
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			number1ofOp[2]=rdm.nextInt(2) + 2;
			// Multiplier (number1ofOp[2]+1) is 3 or 4, and the product is kept at 99 or less.
			if (number1ofOp[1]*(number1ofOp[2]+1)>99){ok=0;}
		}
		theRezult=(number1ofOp[2]+1)*number1ofOp[1];
		previousnumber1ofOp=number1ofOp[1];
		break;
	case 9:
		ok=0;
		while (ok==0){
			number1ofOp[2]=rdm.nextInt(19) + 12;
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			// Assigned after the repeat check, so that check compares the value left from the
			// previous pass or call.
			number1ofOp[1] = 2*number1ofOp[2];
			if (3*number1ofOp[2] > 99){ok=0;}
		}
		theRezult=3*number1ofOp[2];
		previousnumber1ofOp=number1ofOp[1];
		break;
	case 10:
		ok=0;
		while (ok==0){
			number1ofOp[1]=rdm.nextInt(40) + 12; 
			number2ofOp[1]=rdm.nextInt(40) + 12; 
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=number1ofOp[1]){ok=1;}
			if (previousnumber2ofOp!=number2ofOp[1]){ok=1;}
			if (number1ofOp[1]==number2ofOp[1]){ok=0;}
		}
		// Both operands are subtracted from 100.
		theRezult=100-number1ofOp[1]-number2ofOp[1];
		previousnumber1ofOp=number1ofOp[1];
		previousnumber2ofOp=number2ofOp[1];
		break;
	case 11:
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
			// Two products a1*b1 + a2*b2 with a in 2..9 and b in 3..7. Pairs may not share a
			// factor in the same role, and the sum stays within 30..96.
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
		// The sum is kept within 30..96, so the result is 4..70.
		theRezult=100-number1ofOp[1]*number2ofOp[1]-number1ofOp[2]*number2ofOp[2];
		previousnumber1ofOp=number1ofOp[1];
		previousnumber2ofOp=number2ofOp[1];
		break;
	case 13:
		ok=0;
		int h;
		h=0;
		while (ok==0){
			number1ofOp[1]=rdm.nextInt(8)+2;
			h=rdm.nextInt(7)+3;
			if (theproblem!=previoustheproblem){ok=1;}
			if (previousnumber1ofOp!=h){ok=1;}
			if (number1ofOp[1]==h){ok=0;}
			// The repeat check here uses the divisor h, because previousnumber1ofOp stores h for
			// this problem.
			if (number1ofOp[1]*h < 20){ok=0;}
		}
		int rest;
		// h is at least 3, so nextInt(h-1) is valid and rest is 1..h-1. The remainder is never
		// zero.
		rest=rdm.nextInt(h-1)+1;
		theRezult=number1ofOp[1];
		// Dividend = quotient*h + rest. For example, 4*6+5=29, and 29 divided by 6 gives 4
		// remainder 5.
		number2ofOp[1]=number1ofOp[1]*h+rest;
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
		// Answer is quotient+1, since the remainder is nonzero. For example, h=4 and rest=3 give
		// 5*4+3=23, answer 6.
		theRezult=number1ofOp[1]+1;
		number2ofOp[1]=number1ofOp[1]*h+rest;
		previousnumber1ofOp=h;
		number1ofOp[2]=h;
		break;	
	}
}
                
/**
 * Draws theproblem from the range chosen by thesellection. 1 gives problems 1..5, 2 gives 6..12, 3
 * gives 13..14.
 */
public void choosetheproblem(){
	int chosen;
	chosen=0;
	history.readhistoryfile();
	int s;
	int e;
	s=0;
	e=5;
	if (thesellection==2){s=5;e=7;}
	if (thesellection==3){s=12;e=2;}
	int trymax;
	trymax=0;
	for (int i=1;i<e+1;i++){
        	if (trymax<tries[i+s]){trymax=tries[i+s];}
	}
	float atimeMax[]=new float[15];
	for (int i=1;i<e+1;i++){
		// atimeMax is tries relative to the most-tried problem. If nothing was tried, all get 1.
		if (trymax>0){ 
			atimeMax[i+s]=(float)tries[i+s]/trymax;
		} else {
			atimeMax[i+s]=1;
		}
	}
                       
	for (int i=1;i<e+1;i++){
		// 2 marks "never tried", since a real ratio is at most 1.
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
			// Weight from failure rate. For example, half correct gives (int)(10*0.5)+2 = 7
			// entries, and the minimum is 2.
			q=(int)(10*(1-probabilitycorrect[i+s]))+2;
			for (int j=1;j<q+1;j++){
				siratochoice[counter+j]=i+s;
			}
			counter=counter+q;
			// Extra entries for less practice. A problem tried half as often as the most-tried one
			// gets 5.
			q=(int)(10*(1-atimeMax[i+s]));
			for (int j=1;j<q+1;j++){
				siratochoice[counter+j]=i+s;
			}
			counter=counter+q;
		}
		if (probabilitycorrect[i+s]==2){
			// An untried problem gets a fixed 15 entries.
			for (int j=1;j<16;j++){
				siratochoice[counter+j]=i+s;
			}
			counter=counter+15;
		}
	}
	Random rdm=new Random();
	// Pool starts at index 1, so this picks from 1..counter.
	chosen=rdm.nextInt(counter) + 1;
	theproblem=siratochoice[chosen];
}

public void buttonsenabled(){
	// Assumes button holds at least 11 entries.
	for (int i=0;i<11;i++){
		button[i].setEnabled(true);
	}
}

public void buttonsnotenabled(){
	for (int i=0;i<11;i++){
		button[i].setEnabled(false);
	}
}

public void writeinstructions(int whichone){
	// Blank all three lines first, since text 1 sets only two.
	for (int i=1;i<4;i++){
		textlineLabel[i].setText("");
	}
        
	// Each setBounds reads xpos, ypos, xwidth and yheight, so findtheposition must run right
	// before it.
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
        
	for (int i=1;i<4;i++){
		// Lines sit 35 apart at 420, 455 and 490.
		findtheposition(350,420+(i-1)*35,650,35);
		textlineLabel[i].setBounds(xpos,ypos,xwidth,yheight);
	}
}       

public void clearinstructions(){
	for (int i=1;i<4;i++){
		// Zero bounds hide a component without removing it.
		textlineLabel[i].setBounds(0,0,0,0);
	}
	baseLabel.setBounds(0,0,0,0);
	exitinstructionsb.setBounds(0,0,0,0);
}

public void clearhelp(){
	// Indices 1..19 are used, so these arrays need length 20 or more.
	for (int i=1;i<20;i++){
		texthelpLabel[i].setBounds(0,0,0,0);
		textbasenumLabel[i].setBounds(0,0,0,0);
		basenumLabel[i].setBounds(0,0,0,0);
	}
	solutionLabel.setBounds(0,0,0,0);
	exithelpb.setBounds(0,0,0,0);
	gob.setBounds(0,0,0,0);
	go2b.setBounds(0,0,0,0);
	answerOfOpLabel.setIcon(numberGIconL);
	towrite=false;
}
 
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

}
