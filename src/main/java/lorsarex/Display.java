package lorsarex;

import java.applet.Applet;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JTextField;

import listeners.BinaryListener;
import listeners.DecimalListener;
import listeners.HexListener;

public class Display extends Applet{
	private static final long serialVersionUID = 1L;
	
	private JFrame frame;							//this is the only frame used by this class
	private final String title = "Number Converter";	//the title of the frame should always be as written
	
	private ArrayList<JTextField> textboxes;		//this keeps track of the three textboxes
	
	public static final int width = 1024;				//this is the width of the frame
	public static final int height = 720;				//this is the height of the frame
	
	//These are the information holding objects, passed on to the listeners
	private Decimal decimal;						//this is the value holding decimal object
	private Hex hex;								//this is the value holding hexadecimal object
	private Binary binary;							//this is the value holding binary object
	
	
	public Display(){
		//this should be the base call to build the entire display
		createFrame();								//this builds the frame
		// createFrame has to run first, because createBoxes adds to the frame field it assigns.
		createBoxes(frame);														//adds the textboxes
		
		// pack runs after the boxes are added, so the frame takes its size from them, and it
		// overrides the setSize done in createFrame.
		frame.pack();								//makes sure all the added elements are present
		frame.setLocationRelativeTo(null);			//make sure the frame is centered
		frame.setVisible(true);						//makes sure the user sees the frame
	}
	
	//call this to build the frame, should only really be the the constructor of this class
	public void createFrame(){
		frame = new JFrame(title);					//this should make the frame
		// Closing the window ends the whole JVM, including any applet host running it.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);	//this should exit the program when the frame is closed
		frame.setSize(width, height);				//this should set the starting size of the frame
		frame.setLayout(new FlowLayout());					//this should set the type of layout
	}
	
	/**
	 * This method creates the 3 textboxes, provides action listeners for them
	 * and adds them to the frame. 
	 * 
	 * The textbox action listeners are the textbox itself, the next two textboxes and the 
	 * information being altered will be listened to. When enter is pushed, the correct values are
	 * calculated and sent to the next two textboxes.
	 */
	private void createBoxes(JFrame local){
		textboxes = new ArrayList<JTextField>();	//this creates the list of textboxes
		
		JTextField decimal = new JTextField("Enter Decimal Value");		//this is set as the initial value id the user doesn't set it
		JTextField hex = new JTextField("Enter Hex Value");				//this is set as the initial value id the user doesn't set it
		JTextField binary = new JTextField("Enter Binary Value");		//this is set as the initial value id the user doesn't set it
		this.decimal = new Decimal();																//object is created
		this.hex = new Hex();																		//object is created
		this.binary = new Binary();																	//object is created
				
		//this sets the preferred size of each of these boxes
		decimal.setPreferredSize(new Dimension(200, 20));
		hex.setPreferredSize(new Dimension(200, 20));
		binary.setPreferredSize(new Dimension(200, 20));
		
		
		// Each listener gets its own value object and the two other boxes, never its own box; the
		// box it reads comes from the event source.
		decimal.addActionListener(new DecimalListener(this.decimal, hex, binary));
		hex.addActionListener(new HexListener(this.hex, decimal, binary));
		binary.addActionListener(new BinaryListener(this.binary, decimal, hex));
		// The list only collects the boxes here, and the listeners do not use it.
		textboxes.add(decimal);
		textboxes.add(hex);
		textboxes.add(binary);
		
		local.add(decimal);								//this adds the decimal box to the window
		local.add(hex);									//this adds the hex box to the window
		local.add(binary);								//this adds the binary box to the window
	}
	
	
	public static void main(String[] args){
		//this should initialize the program
		Display D = new Display();
		// The applet itself is never laid out or shown here, so these print its own size, 0 by 0,
		// and not the frame's.
		System.out.println(D.getWidth());
		System.out.println(D.getHeight());
	}
	
	/*
	 * this method should initialize the full display for a hypothetical applet
	 */
	@Override
	public void init(){
		// Building a Display also builds and shows a separate JFrame, so init puts a second applet
		// inside this one while a window opens too.
		Display d = new Display();
		try{
			add(d);
			this.setVisible(true);
			this.setSize(new Dimension(800, 50));
		}
		catch(Exception e){
			System.err.println("didn't complete successfully");
		}
	}
}
