// Stands in for the applet host (a browser or applet viewer), which Java 17 no longer has: it does the
// host's part and no more. Run after the build: java -cp target/classes examples/AppletHost.java
import java.awt.Frame;

import lorsarex.Display;

public class AppletHost {
	public static void main(String[] args){
		Display applet = new Display();									//the host creates the applet
		applet.init();													//then initializes it
		applet.start();													//and starts it
		Frame frame = new Frame("Applet Host");							//this is the host's own window
		applet.setPreferredSize(applet.getSize());						//the host keeps the size the applet asked for
		frame.add(applet);												//the applet is shown inside it
		// pack takes the window's size from the applet's preferred size, so it must come after
		// both setting that size and adding the applet.
		frame.pack();
		frame.setVisible(true);
	}
}
