package listeners;

import lorsarex.Decimal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

public class DecimalListener implements ActionListener {
	private Decimal d;									//this is the decimal value being monitored by the listener
	private JTextField h;									//this is the hex box updated by the listener
	private JTextField b;									//this is the binary box updated by the listener
	
	public DecimalListener(Decimal d, JTextField h, JTextField b){
		this.d = d;											//sets the passed object reference to the objects information
		this.h = h;											//does the same, but for the hex box
		this.b = b;											//does the same, but for the binary box
	}
	
	@Override
	public void actionPerformed(ActionEvent e){
		// Reads the box that fired the event, so one listener must not be shared between boxes.
		JTextField box = (JTextField) e.getSource();						//this is the box that was submitted
		String contents = box.getText();											//this is the contents of the box
		
		// Throws NumberFormatException on the placeholder text, blanks or values past the int
		// range, leaving both other boxes unchanged.
		int decimal = Integer.parseInt(contents);			//this is the integer value of the new decimal box submission
				
		// Because the number is stored first, both boxes are filled from the same value; entering
		// 255 sets "ff" and "11111111".
		d.setNumber(decimal);												//this sets the decimalValue to the number in the decimal box
		h.setText(d.getHexValue());										//this sets the new display values
		b.setText(d.getBinaryValue());
		h.repaint();													//this makes sure the displays are updated
		b.repaint();
	}	
}
