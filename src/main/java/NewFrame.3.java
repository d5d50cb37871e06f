import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

// Extends JFrame and implements actionlistener

class NewFrame extends JFrame implements ActionListener {
	//Declarations of the class
	private final int level,case1,page,choice,fromwhereLoader,userId;
	float xpixel,ypixel;
	int xpos,ypos,xwidth,yheight,xIconWidth,yIconHeight;
	int screenW,screenH;
	float ratio;
	int theRezult,theAnswer;
	int gostep,gostep2,postowrite,theproblem;
	int[][]thedigit=new int[10][4];
	int[]alldigits=new int[10];
	int digitsofcase[]=new int[10];
	int thepro, theinstruction,kratoumeno,monades,decades,ekatontades,fromwhere;
	JButton playb,playagainb,exitb,exithelpb,exitinstructionsb,homeb,teacher1b,instructions1b,instructions2b;
	JButton instructions5b,instructions3b,instructions4b,gob,go2b,historyb,newhistoryb;
	JButton button[];
	ImageIcon basenumIconR,numberRIconL;
	JLabel  answerOfOpLabel,textanswerOfOpLabel;
	JLabel basenumLabel[],textbasenumLabel[];
	String stofposition[]=new String[10];
	boolean fromhistory,again,hastakenhelp,wait=false,answerisgiven;
	//Threads to give the instructions
	class giveinstructions1 implements Runnable{
		public void run(){
			try {
				wait=true;
				instructions4b.setEnabled(false);
				playagainb.setEnabled(false);
				playb.setEnabled(false);
				homeb.setEnabled(false);
				Sound.play("Files/Sounds/forsameproblem.wav");
				// Keeps the buttons disabled for 6.2 seconds after the clip starts.
				Thread.sleep(6200);
				instructions4b.setEnabled(true);
				playagainb.setEnabled(true);
				playb.setEnabled(true);
				homeb.setEnabled(true);
				wait=false;
			}catch (Exception ignored) {
			}
			// Cleared here too, so an interrupted sleep does not leave input locked.
			wait=false;

		}
	}
	//Thread to give the instructions for choosing a problem
	class chooseprobleminstructions implements Runnable{
		public void run(){
			playb.setEnabled(false);
			historyb.setEnabled(false);
			newhistoryb.setEnabled(false);
			instructions5b.setEnabled(false);
			try {
				Sound.play("Files/Sounds/dialexeprovlima.wav");
				Thread.sleep(9600);
				// wait is set by the caller before this thread starts, and it is only cleared when
				// the sleep completes.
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
		// Fits the 1366x768 layout into the screen at the same aspect ratio, using 96% of that
		// height. For a 1920x1200 screen: ratio2 is 0.625, which is at least 0.562, so screenW is
		// 1920 and screenH is 0.96*1079 = 1035. That gives xpixel ≈ 1.406 and ypixel ≈ 1.348.
		ratio=(float)(768.0/1366.0);
		Dimension sizeScreen = Toolkit.getDefaultToolkit().getScreenSize();
		int width = sizeScreen.width;  int height = sizeScreen.height;
		float ratio2=(float)(height)/width;
		float xpix1366=(float)(1366.0/768.0);
		// Screens wider than 1366:768 are limited by height, so the width is derived from it.
		if(ratio2<ratio) {
			screenW=(int)(xpix1366*height);
			screenH=height;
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
		// Maps 1366x768 layout coordinates to screen pixels. adjustscreen must run first, or every
		// result is 0.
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
		if(alldigits[postowrite]>0){
			// Clear the slot before decrementing, since alldigits is the index of the last filled
			// slot. With no digits entered, this only redraws.
			thedigit[postowrite][alldigits[postowrite]]=-1;
			alldigits[postowrite]--;
		}
		String s="";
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
		int k=0;
		// Skip parsing when no digit was entered, as Integer.valueOf cannot parse an empty string.
		if(s!="")k=Integer.valueOf(s);
		switch(postowrite){
			case 0:
				textanswerOfOpLabel.setText(s);
				// The answer is marked wrong only once all 3 digits are in. Positions 4–7 are
				// marked on any mismatch, and positions without a case are not shown at all.
				if(alldigits[0]==3&&theAnswer!=theRezult)answerOfOpLabel.setIcon(numberRIconL);
				break;
			case 4:
				textbasenumLabel[4].setText(s);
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
		if(e.getSource()==exitb) {
			try {
				// If the return fails, the exception is dropped and the frame stays open.
				AppLauncher.returnToEnLoaderAndExit(Gproblems6.class,level,case1,page,choice,fromwhereLoader,userId);
			} catch (Exception ignored) {
			}
		}
		if(e.getSource()==exithelpb){clearhelp();writebuttons();enablebuttons();}
		if(e.getSource()==exitinstructionsb){clearinstructions();}
		if (e.getSource()==historyb) {
			clearHistoryDisplay(1);          
			displayHistory(); 
		}
		if (e.getSource()==newhistoryb) {
			clearHistoryDisplay(1);  
			initialiseHistory(2);
		}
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
		if(e.getSource()==playagainb){
			// Unlike playb, this keeps fromwhere and fromhistory and replays the images.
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
		if(e.getSource()==homeb){
			fromwhere=1;
			screenForChoices();
		}
		//For instructions1
		if(wait==false&&e.getSource()==instructions1b){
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
			giveinstructions1 giveinstructions1=new giveinstructions1();
			new Thread(giveinstructions1).start();
		}
		if(e.getSource()==gob){
			// The step is advanced before the help thread starts, so the thread sees the new step.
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
			gostep2++;
		}

		if(e.getSource()==instructions5b){
			wait=true;
			chooseprobleminstructions chooseprobleminstructions1=new chooseprobleminstructions();
			new Thread(chooseprobleminstructions1).start();
		}
		// Buttons 0–9 enter that digit and button 10 finishes; the button array needs at least 11
		// entries. Input is ignored while wait is set by an instruction clip.
		for(int i=0;i<11;i++)
			if(wait==false&&e.getSource()==button[i]){
				if(i<10){
					// digitsofcase caps the digits per position. It must stay at most 3, because
					// digits go in thedigit slots 1..3 (slot 0 is unused) and alldigits is the
					// next slot's index.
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
				if(s!=""){
					// theAnswer takes the number of whichever position is being edited, not only
					// position 0. It is set before writenumber, which compares it at position 0.
					theAnswer=Integer.valueOf(s);
					writenumber(s);
				}
				stofposition[postowrite]=s;
				answerisgiven=true;
				// Finishing only happens at the answer position. Button 10 at positions 4–7 just
				// redraws the text.
				if(postowrite==0&&i==10){
					ending ending=new ending();
					new Thread(ending).start();
				}
			}
		// Help restarts from the first step at the answer position, and the finish button stays
		// off while it runs.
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
			hastakenhelp=true;
		}
	}
}
