import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Swing frame whose inner runnables play spoken instructions and reveal the worked help text one
 * step at a time, driven by gostep.
 */
class NewFrame extends JFrame implements ActionListener
{
/**
 * xpos, ypos, xwidth and yheight are read straight after each findtheposition call to place the
 * label that call was made for.
 */
int xpos, ypos, xwidth, yheight, gostep ;
/**
 * Only indices 1 and 2 are read below; they hold the two operands of each problem.
 */
int[] number1ofOp = new int[3];
int[] number2ofOp = new int[3];
/**
 * Each value indexes onethingst and thingsst, so it must be 0 to 10; otherwise the step throws and
 * its label is left unchanged.
 */
int[] thething = new int[3];
int theinstruction;
JButton playb, playagainb, homeb, teacher1b, gob, instructions1b, instructions2b, instructions3b, instructions4b, instructions5b, historyb, newhistoryb ;
JLabel[] texthelpLabel;
ImageIcon questionmarkIcon;
/**
 * Set true while an instruction clip's buttons are disabled, and cleared when they are released.
 */
boolean wait;

	/**
	 * Disables the buttons for the length of the chosen clip, then re-enables them. A
	 * theinstruction other than 1 to 3 plays nothing and only waits 100 ms.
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
				Thread.sleep(100);
				if(theinstruction==1)
				{
					Sound.play("Files/Sounds/towritenumberwithenter.wav");
				    // The pause holds the buttons disabled for this long after the clip starts.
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
			// Reached on the exception path too, so wait is cleared even when the sleep is
			// interrupted.
			wait=false;
		}	
	}//end Runnable giveinstructions
	
	String onethingst[]=new String[11];
	String thingsst[]=new String[11];	
	
    /**
     * Unlike the other runnables this one never sets wait to true; it only clears it after the
     * clip.
     */
    class chooseprobleminstructions implements Runnable
    {
		public void run()	
		{
			playb.setEnabled(false);
			historyb.setEnabled(false);
			newhistoryb.setEnabled(false);
			instructions5b.setEnabled(false);
			try
			{
				Sound.play("Files/Sounds/dialexeprovlima.wav");
				Thread.sleep(9600);
				wait=false;
				playb.setEnabled(true);
				historyb.setEnabled(true);
				newhistoryb.setEnabled(true);
				instructions5b.setEnabled(true);
			}
			catch (Exception exception){}
		}
	}
	
	class giveinstructions1 implements Runnable
	{
		public void run()	
		{
		    try
			{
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
			}
			catch (Exception exception){}
			wait=false;
		}
	}
	
	// Shows the help text of the step selected by gostep
	class givehelp12 implements Runnable
	{
		public void run()	
		{
			try
			{
		        String hovermsgst="";
			    String intost="";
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
				    // A double space follows "one" unless thething[2] is 1.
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
				// Reuses label 6 at the same position as step 5, replacing that line with the sum
				// and its total. With 600 and 408 it reads "600 + 408 £= 1008 £".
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
		            // With a total of 1008 this reads "100 - 1008".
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
			catch(Exception exceptin)
			{
		
			}
		}
	}
	
	/**
	 * Division help. With number2ofOp[1]=30, number1ofOp[1]=4 and number1ofOp[2]=7: toleipei=2,
	 * toleipeol=28, ikoleipeib=5, ikoleipeia=35, ikoleipeiaiol=28.
	 */
	class givehelp13 implements Runnable
	{
		public void run()	
		{
			try
			{
				int toexinai=number1ofOp[2];
				// If number1ofOp[1] is 0, this % throws before any step runs, and the catch leaves
				// every label unchanged, including the step 0 setup.
				int toleipei=number2ofOp[1]%number1ofOp[1];
		        String hovermsgst="";
			    String intost="";
			    String quantityst="";
			    String pricest=Integer.toString(number2ofOp[1]);
			    String amountst=Integer.toString(number1ofOp[1]);
			    String extras="";
				String exinaist=Integer.toString(toexinai);
				String toleipeist=Integer.toString(toleipei);
				String toleipeol=Integer.toString(number2ofOp[1]-toleipei);
				String ikoleipeib=Integer.toString(number1ofOp[1]+1);
				String ikoleipeia=Integer.toString(toexinai*(number1ofOp[1]+1));
				String ikoleipeiaiol=Integer.toString(number1ofOp[1]*number1ofOp[2]);
				if(gostep==0)
				{
					basicsofhelp();
				}
				if(gostep==1)
				{
				    hovermsgst="Every time she will take "+exinaist+" notebooks and she will give 1 to each student.";
					findtheposition(270, 230, 850, 40);
					texthelpLabel[1].setText(hovermsgst);
				    texthelpLabel[1].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==2)
				{
		            hovermsgst="How many times will she do this, is the answer. ";
					hovermsgst="That is, if we multiply how many notebooks by "+exinaist+" we must find "+pricest;
					findtheposition(270, 270, 850, 40);
					texthelpLabel[2].setText(hovermsgst);
				    texthelpLabel[2].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==3)
				{
					// A 25x25 question-mark icon is placed just left of the text label, so the row
					// reads "? x 7 = 30" with the icon standing for the unknown factor.
					findtheposition(350, 320, 25, 25);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				    texthelpLabel[4].setIcon(questionmarkIcon);
					findtheposition(385, 310, 150, 40);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
					hovermsgst="x "+exinaist+" = "+pricest;
					texthelpLabel[5].setText(hovermsgst);
				}
				if(gostep==4)
				{
				    // With the example values this reads "But 4 x 7 = 28", just under the
				    // dividend.
				    hovermsgst=" But   "+amountst+" x "+exinaist+" = "+toleipeol;
					findtheposition(290, 350, 850, 40);
					texthelpLabel[6].setText(hovermsgst);
				    texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==5)
				{
		            // Shows that one more group overshoots, here "5 x 7 = 35", past 30.
		            hovermsgst="     and  "+ikoleipeib+" x "+exinaist+" = "+ikoleipeia;
					findtheposition(270, 380, 850, 40);
					texthelpLabel[7].setText(hovermsgst);
				    texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==6)
				{
		            hovermsgst="So each student should get  "+amountst+" notebooks and";
					findtheposition(270, 420, 850, 40);
					texthelpLabel[8].setText(hovermsgst);
				    texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==7)
				{
		            hovermsgst="there be left over "+pricest+"- "+ikoleipeiaiol+" = "+toleipeist+" notebooks";
					findtheposition(270, 460, 850, 40);
					texthelpLabel[9].setText(hovermsgst);
				    texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==8)
				{
		            hovermsgst="  "+amountst+" is the quotient  and "+toleipeist+" the remainder of the division "+pricest+" : "+exinaist;
					findtheposition(270, 500, 850, 40);
					texthelpLabel[10].setText(hovermsgst);
				    texthelpLabel[10].setBounds(xpos, ypos, xwidth, yheight);
		            // Final step of this sequence; gob is left disabled after it.
		            gob.setEnabled(false);
				}
			}
			catch(Exception exceptin)
			{
		
			}
		}
	}
	
	/**
	 * Same values as givehelp13, worded for pupils and taxis, with one extra step.
	 */
	class givehelp14 implements Runnable
	{
		public void run()	
		{
			try
			{
				int toexinai=number1ofOp[2];
				int toleipei=number2ofOp[1]%number1ofOp[1];
		        String hovermsgst="";
			    String intost="";
			    String quantityst="";
			    String pricest=Integer.toString(number2ofOp[1]);
			    String amountst=Integer.toString(number1ofOp[1]);
			    String extras="";
				String exinaist=Integer.toString(toexinai);
				String toleipeist=Integer.toString(toleipei);
				String toleipeol=Integer.toString(number2ofOp[1]-toleipei);
				String ikoleipeib=Integer.toString(number1ofOp[1]+1);
				String ikoleipeia=Integer.toString(toexinai*(number1ofOp[1]+1));
				String ikoleipeiaiol=Integer.toString(number1ofOp[1]*number1ofOp[2]);
				if(gostep==0)
				{
					basicsofhelp();
				}
				if(gostep==1)
				{
				    hovermsgst="Each time we will take "+exinaist+" pupils and we will put them in a taxi.";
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
			        hovermsgst="That is, if we multiply how many taxis by "+exinaist+" we must find "+pricest;
					findtheposition(270, 310, 850, 40);
					texthelpLabel[3].setText(hovermsgst);
				    texthelpLabel[3].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==4)
				{
					// The same icon-and-text row as givehelp13's step 3, placed 40 px lower.
					findtheposition(350, 360, 25, 25);
					texthelpLabel[4].setBounds(xpos, ypos, xwidth, yheight);
				    texthelpLabel[4].setIcon(questionmarkIcon);
					findtheposition(385, 350, 150, 40);
					texthelpLabel[5].setBounds(xpos, ypos, xwidth, yheight);
					hovermsgst="x "+exinaist+" = "+pricest;
					texthelpLabel[5].setText(hovermsgst);
				}
				if(gostep==5)
				{
		            hovermsgst="But   "+amountst+" x "+exinaist+" = "+ikoleipeiaiol;
					findtheposition(290, 390, 850, 40);
					texthelpLabel[6].setText(hovermsgst);
				    texthelpLabel[6].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==6)
				{
		            hovermsgst="      and  "+ikoleipeib+" x "+exinaist+" = "+ikoleipeia;
					findtheposition(270, 430, 850, 40);
					texthelpLabel[7].setText(hovermsgst);
				    texthelpLabel[7].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==7)
				{
		            // With the example values this reads "So 28 students will need 4 taxis".
		            hovermsgst="So "+toleipeol+" students will need "+amountst+" taxis ";
					findtheposition(270, 470, 850, 40);
					texthelpLabel[8].setText(hovermsgst);
				    texthelpLabel[8].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==8)
				{
		            // The remainder still needs a taxi, so the answer is the quotient plus one,
		            // here 5.
		            hovermsgst="Because the students are  "+pricest+" that is, 1 more taxi will be needed, so all "+ikoleipeib+" taxis ";
					findtheposition(270, 510, 850, 40);
					texthelpLabel[9].setText(hovermsgst);
				    texthelpLabel[9].setBounds(xpos, ypos, xwidth, yheight);
				}
				if(gostep==9)
				{
		            // Uses label 11, skipping label 10. Reads "4 is the quotient (30 - 28 = 2 the
		            // remainder) of the division 30 : 7".
		            hovermsgst=" "+amountst+" is the quotient ("+pricest+" - "+toleipeol+" = "+toleipeist+" the remainder) of the division "+pricest+" : "+exinaist;
					findtheposition(270, 550, 850, 40);
					texthelpLabel[11].setText(hovermsgst);
				    texthelpLabel[11].setBounds(xpos, ypos, xwidth, yheight);
		            gob.setEnabled(false);
				}
			}
			catch(Exception exceptin)
			{
		
			}
		}
	}

}
