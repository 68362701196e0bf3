package listeners;

import lorsarex.Hex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

public class HexListener implements ActionListener {
	private Hex h;													//this is the hex information being listened to
	private JTextField d;												//this is the decimal box updated by the listener
	private JTextField b;												//this is the binary box updated by the listener

	public HexListener(Hex h, JTextField d, JTextField b){
		this.h = h;											//sets h as the passed reference
		this.d = d;											//the same action as above, but for d
		this.b = b;											//the same action as before, but for b
	}
	
	@Override
	public void actionPerformed(ActionEvent e){
		JTextField box = (JTextField) e.getSource();						//this is the box that was submitted
		String hex = box.getText();									//this is the string contents of the text box
		
		// The value is stored before it is parsed, so bad hex text is kept and then throws on the
		// next line, leaving both boxes unchanged.
		h.setNumber(hex);											//this sets the new hex value so its conversions can be read
		// Printed signed, so both "ffffffff" and "-1" show as -1.
		d.setText("" + h.getDecimalValue());
		b.setText(h.getBinaryValue());
		d.repaint();
		b.repaint();
	}
}
