package me.ben657.plugins.Slappy;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class SlappyTest {
	static final String ON = "Slappy v1.0 is now enabled!\n", OFF = "Slappy v1.0 is now disabled!\n",
			SLAP = "[b] You have been slapped.\n[a] b has been slapped.\n[b] b has been slapped.\n"
					+ "b takes 1 damage, health 19\nb velocity (1.0, 0.5, 0.5)\n",
			HUSH = "[a] b has a reason not to talk now.\n[b] Someone thinks you talk too much.\n",
			FREE = "[a] b can talk freely now.\n[b] You can talk freely now.\n", HI = "[a] <b> hi\n[b] <b> hi\n";

	// What the stand-in server prints, a holding both permissions and b none.
	String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Server server = new Server("a:slappy.ontalk,slappy.single", "b");
		for (String line : lines) {
			server.line(line);
		}
		// stop must run before System.out is restored, or the disable message would not be
		// captured.
		server.stop();
		System.setOut(out);
		// Drops each section sign and the character after it, which are the colour codes ChatColor
		// prints, so the expected strings hold plain text.
		return printed.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void enables() throws Exception {
		assertEquals(ON + OFF, run());
	}

	@Test
	public void slaps() throws Exception {
		assertEquals(ON + SLAP + OFF, run("a /slap b"));
	}

	@Test
	public void toggles() throws Exception {
		assertEquals(ON + HUSH + FREE + OFF, run("a /slappy b", "a /slappy b"));
	}

	@Test
	public void slapsOnChat() throws Exception {
		// The slap lines come before b's own chat line because chat listeners run before the
		// message is broadcast.
		assertEquals(ON + HUSH + SLAP + HI + FREE + HI + OFF, run("a /slappy b", "b hi", "a /slappy b", "b hi"));
	}

	@Test
	public void answersConsole() throws Exception {
		assertEquals(ON + "[console] Support for non-players is coming soon.\n" + OFF, run("/slap b"));
	}

	@Test
	public void refuses() throws Exception {
		String none = "[a] You did not specify a player.\n", offline = "[a] That player is not online.\n";
		// b's two commands add nothing, as b holds neither permission.
		assertEquals(ON + none + none + offline + offline + OFF,
				run("a /slap", "a /slappy", "a /slap c", "a /slappy c", "b /slap a", "b /slappy a"));
	}
}
