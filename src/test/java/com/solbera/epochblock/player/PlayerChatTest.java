/*
 * Captures standard output, runs the stub server as a non-op and then as an op, and checks that
 * only the non-op's staff insult is replaced by two warning lines.
 */
package com.solbera.epochblock.player;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class PlayerChatTest {

	@Test
	public void cancelsShitStaffUnlessBypassed() throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		Bukkit.main(new String[] {"hello there", "You are all SHIT Staff!!"});
		// This must be set before the second main call, which reads it through Boolean.getBoolean
		// when it builds the player.
		System.setProperty("op", "true");
		Bukkit.main(new String[] {"what a shit staff"});
		String warning = "\u00a78[\u00a7cChat\u00a78] \u00a7c";
		assertEquals("<Player> hello there\n" + warning + "Please do not talk about our staff that way.\n" + warning
				+ "They work very hard for you.\n<Player> what a shit staff\n", buffer.toString("UTF-8"));
	}
}
