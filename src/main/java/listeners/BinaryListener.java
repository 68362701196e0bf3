package listeners;

import lorsarex.Binary;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

public class BinaryListener implements ActionListener {
	private Binary b;								//link to the binary information this listener gets
	private JTextField d;
	private JTextField h;
	
	public BinaryListener(Binary b, JTextField d, JTextField h){
		this.b = b;									//sets the binary object to the passed value
		this.d = d;									//same as above, but for the decimal box
		this.h = h;									//same as above, but for the hex box
	}
	
	@Override
	public void actionPerformed(ActionEvent e){
		// The cast assumes the listener is only attached to a JTextField.
		JTextField box = (JTextField) e.getSource();									//this is the box that was submitted
		String contents = box.getText();												//this is the contents of the box
		

		// An empty or non-binary entry makes the next line throw; the other boxes keep their old
		// text, but the stored number has already changed.
		b.setNumber(contents);													//this sets the value of the binary
		d.setText("" + b.getDecimalValue());										//this is the new value of the decimal box
		h.setText(b.getHexValue());													//this is the new value of the hex box
		d.repaint();
		h.repaint();
	}
}
