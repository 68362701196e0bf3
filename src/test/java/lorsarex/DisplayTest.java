package lorsarex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the converter as its user does: through the window that Display opens, pressing Enter in a box.
 * It needs a display, so README runs it under xvfb-run.
 */
class DisplayTest {
	@AfterEach
	void disposeWindows(){
		for(Frame frame : Frame.getFrames()){
			frame.dispose();											//never WINDOW_CLOSING: EXIT_ON_CLOSE would end the test JVM
		}
	}

	//the "Number Converter" windows that are open now
	private static List<JFrame> converterWindows(){
		List<JFrame> windows = new ArrayList<JFrame>();
		for(Frame frame : Frame.getFrames()){
			// Frame.getFrames also returns frames disposed after earlier tests; isDisplayable
			// drops them, so get(0) finds this test's window.
			if(frame.isDisplayable() && frame.getTitle().equals("Number Converter")){
				windows.add((JFrame) frame);
			}
		}
		return windows;
	}

	//the decimal, hex and binary boxes of a window, in that order
	private static JTextField[] boxes(JFrame window){
		Component[] parts = window.getContentPane().getComponents();
		assertEquals(3, parts.length);
		return new JTextField[]{(JTextField) parts[0], (JTextField) parts[1], (JTextField) parts[2]};
	}

	private static JTextField[] openConverter(){
		new Display();
		return boxes(converterWindows().get(0));
	}

	//types the text into the box and presses Enter
	private static void enter(JTextField box, String text){
		box.setText(text);
		// postActionEvent runs the listeners on this thread, so their exceptions reach the caller
		// and assertThrows.
		box.postActionEvent();
	}

	private static void assertTexts(JTextField[] boxes, String decimal, String hex, String binary){
		assertEquals(decimal, boxes[0].getText());
		assertEquals(hex, boxes[1].getText());
		assertEquals(binary, boxes[2].getText());
	}

	@Test
	void mainOpensTheWindowWithThreePlaceholderBoxes(){
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try{
			Display.main(new String[0]);
		}
		finally{
			// Restored in finally so a throwing main cannot leave later tests printing into the
			// buffer.
			System.setOut(out);
		}
		List<JFrame> windows = converterWindows();
		assertEquals(1, windows.size());
		assertTrue(windows.get(0).isVisible());
		assertTexts(boxes(windows.get(0)), "Enter Decimal Value", "Enter Hex Value", "Enter Binary Value");
		assertEquals(List.of("0", "0"), printed.toString().lines().toList());	//the applet's own size
	}

	@Test
	void decimalFillsHexAndBinary(){
		JTextField[] boxes = openConverter();
		enter(boxes[0], "255");
		assertTexts(boxes, "255", "ff", "11111111");
		enter(boxes[0], "-10");
		// -10 as 32-bit two's complement is 0xfffffff6, that is 28 ones then 0110.
		assertTexts(boxes, "-10", "fffffff6", "11111111111111111111111111110110");
	}

	@Test
	void hexFillsDecimalAndBinary(){
		JTextField[] boxes = openConverter();
		enter(boxes[1], "1f");
		assertTexts(boxes, "31", "1f", "11111");
		enter(boxes[0], "-10");
		// fffffff6 exceeds Integer.MAX_VALUE, so the decimal box keeps -10 only if hex is read
		// back as a 32-bit pattern.
		boxes[1].postActionEvent();												//Enter on the hex text the program wrote
		assertTexts(boxes, "-10", "fffffff6", "11111111111111111111111111110110");
	}

	@Test
	void binaryFillsDecimalAndHex(){
		JTextField[] boxes = openConverter();
		enter(boxes[2], "1010");
		assertTexts(boxes, "10", "a", "1010");
		enter(boxes[0], "-10");
		// Thirty-two binary digits with the top bit set must also read back as -10 rather than
		// overflow.
		boxes[2].postActionEvent();												//Enter on the binary text the program wrote
		assertTexts(boxes, "-10", "fffffff6", "11111111111111111111111111110110");
	}

	@Test
	void unparsableTextThrowsAndLeavesTheOtherBoxes(){
		JTextField[] boxes = openConverter();
		assertThrows(NumberFormatException.class, boxes[0]::postActionEvent);	//the placeholder as it stands
		assertTexts(boxes, "Enter Decimal Value", "Enter Hex Value", "Enter Binary Value");
		// The typed text stays in its box, and the throw leaves both other boxes as they were.
		assertThrows(NumberFormatException.class, () -> enter(boxes[1], ""));
		assertTexts(boxes, "Enter Decimal Value", "", "Enter Binary Value");
		assertThrows(NumberFormatException.class, () -> enter(boxes[2], "102"));
		assertTexts(boxes, "Enter Decimal Value", "", "102");
	}

	@Test
	void appletInitAddsASecondDisplayWhoseWindowConverts(){
		Display applet = new Display();
		// The Display made above opens a window too, so only windows that are new from here on
		// count as init's.
		List<JFrame> before = converterWindows();
		applet.init();
		List<JFrame> opened = converterWindows();
		opened.removeAll(before);
		assertEquals(1, opened.size());											//init's own Display opened it
		assertEquals(1, applet.getComponentCount());
		assertNotSame(applet, assertInstanceOf(Display.class, applet.getComponent(0)));
		JTextField[] boxes = boxes(opened.get(0));
		enter(boxes[0], "42");
		assertTexts(boxes, "42", "2a", "101010");
	}
}
