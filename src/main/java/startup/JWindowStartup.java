/*
 * Shows a borderless splash window with an optional logo and a progress bar that fills on a timer
 * before the window is disposed. The constructor builds and centres the window but leaves it
 * hidden. start runs this object on a new thread, which shows the window, advances the bar and
 * then disposes it, posting each Swing change to the event thread.
 */
package startup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.net.URL;
import java.util.Locale;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

public class JWindowStartup extends JWindow implements Runnable {

	private static final long serialVersionUID = 1L;
	Thread splashThread;
	JProgressBar progress;

	public JWindowStartup() {
		Locale cl = Locale.getDefault();
		// logo
		Container container = this.getContentPane();

		this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		// Looked up beside this class; when it is missing, only the progress bar is shown.
		URL logoUrl = JWindowStartup.class.getResource("startup.png");
		if (logoUrl != null) {
			JLabel label = new JLabel(new ImageIcon(logoUrl));
			label.setOpaque(true);
			container.add(label, BorderLayout.CENTER);
		}
		progress = new JProgressBar(1, 100);
		progress.setStringPainted(true);

		if(cl.getLanguage()=="zh"){
			progress.setString("程序加载中, 请稍候......");
		}else{
			progress.setString("Program loading, please wait...");
		}
		
		progress.setBackground(Color.white);
		container.add(progress, BorderLayout.SOUTH);
		// 窗口位置居中
		Dimension dmscr = this.getToolkit().getScreenSize();
		this.pack();
		// Uses the packed size, so pack must run first.
		this.setLocation((dmscr.width - this.getSize().width) / 2,(dmscr.height - this.getSize().height) / 2);
	}

	public void start() {
		this.toFront();
		splashThread = new Thread(this);
		splashThread.start();
	}

	@Override
	public void run() {
		SwingUtilities.invokeLater(() -> this.setVisible(true));
		try {
			// 对于不支持进度与程序加载实际比例的，采用简单估程处理一下
			for (int i = 0; i < 100; i++) {
				Thread.sleep(50);
				SwingUtilities.invokeLater(() -> progress.setValue(progress.getValue() + 1));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		SwingUtilities.invokeLater(this::dispose);
	}

	public static void main(String[] args) {
		JWindowStartup splash = new JWindowStartup();
		splash.start();
	}
}
