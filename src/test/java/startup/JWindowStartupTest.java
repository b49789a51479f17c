/*
 * Checks that JWindowStartup takes its progress text from the default locale and shows a logo
 * icon, and that after start() the bar reaches 100 and the window is no longer displayable.
 */
package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class JWindowStartupTest {

	/**
	 * Captured when the test instance is built, before the test changes the JVM-wide default.
	 */
	private final Locale saved = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(saved);
	}

	@Test
	public void showsLogoAndLocaleTextThenFillsAndCloses() throws Exception {
		Locale.setDefault(Locale.CHINESE);
		JWindowStartup zh = new JWindowStartup();
		assertEquals("程序加载中, 请稍候......", zh.progress.getString());
		zh.dispose();

		Locale.setDefault(Locale.ENGLISH);
		JWindowStartup splash = new JWindowStartup();
		assertEquals("Program loading, please wait...", splash.progress.getString());
		JLabel logo = (JLabel) splash.getContentPane().getComponent(0);
		assertTrue(logo.getIcon().getIconWidth() > 0);

		splash.start();
		splash.splashThread.join();
		// Running an empty task waits until events already queued on the event thread have run, so
		// the asserts below see their effects.
		SwingUtilities.invokeAndWait(() -> { });
		assertEquals(100, splash.progress.getValue());
		assertFalse(splash.isDisplayable());
	}
}
