/*
 * Runs the stub server on scripted standard input and compares what it prints, first without a
 * config file, then with one turning off join and leave messages.
 */
package me.nexti.ejm;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class EJMPluginTest {
	private final File config = new File("plugins/EasyJoinMessage/config.yml");

	/**
	 * Bukkit keeps players, whitelist and listeners in static fields, so runs share state.
	 */
	private String run(String input) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		try {
			Bukkit.main(null);
		} finally {
			System.setOut(console);
		}
		// Bukkit.main prints UTF-8, hence this decoding of the § sign.
		return out.toString("UTF-8");
	}

	@Test
	public void runsThroughServer() throws Exception {
		config.delete();
		try {
			assertEquals("\u00A7eAnn joined the game\n\u00A7eCid joined the game\n[to Ann] \u00A7cBob is not whitelisted\n"
					+ "\u00A7eAnn left the game\n", run("op Ann join Ann join Cid whitelist Ann join Bob quit Ann"));
			Files.write(config.toPath(), "options: {enabledJoinMessage: false, enabledLeaveMessage: false}".getBytes());
			assertEquals("", run("whitelist Dan join Dan quit Dan"));
		} finally {
			config.delete();
		}
	}
}
