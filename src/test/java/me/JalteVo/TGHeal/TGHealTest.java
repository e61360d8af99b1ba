/*
 * Runs the plug-in end to end through Server.main with Alice and Bob as players, feeding command
 * lines on standard input and checking the tail of the captured output. run swaps System.out and
 * System.in and adds a log handler before main, then removes the handler and restores System.out.
 */
package me.JalteVo.TGHeal;

import static org.hamcrest.CoreMatchers.*;
import static org.hamcrest.MatcherAssert.*;

import java.io.*;
import java.util.logging.*;

import org.bukkit.Server;
import org.junit.Test;

public class TGHealTest
{
	static final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Bob's untouched state as printed after each input line; END is the disable log message that
	 * ends a run.
	 */
	static final String BOB = "Bob health 20.0 food 20 fire 0\n", END = "TGHeal Has Been Disabled!\n";
	static String run(String input) throws Exception{
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Writes each log message through System.out when published, so it lands in the captured
		// stream in order with player output.
		Handler handler = new StreamHandler(){
			public void publish(LogRecord record){
				System.out.println(record.getMessage());
			}
		};
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		logger.addHandler(handler);
		Server.main(new String[]{"Alice", "Bob"});
		logger.removeHandler(handler);
		System.setOut(stdout);
		// Drops colour codes (a section sign plus one character), the [TGHeal] prefix and Alice's
		// state lines.
		return out.toString("UTF-8").replaceAll("\u00A7.|\\[TGHeal] |Alice health.*\n", "");
	}
	@Test
	public void heal() throws Exception{
		assertThat(run("Alice tghurt Bob\nAlice tgstarve Bob\nAlice tgflame Bob\nAlice tgheal Bob\n"), endsWith("Bob: Alice Healed You!\nBob: sound LEVEL_UP\nAlice: Player Healed\n" + BOB + END));
	}
	@Test
	public void hurt() throws Exception{
		String out = run("Alice tghurt Bob\nAlice tghurt Bob\nAlice tghurt Bob\n");
		// The first hurt leaves 10.0 and the third still shows 0.0, so each hurt takes 10 and
		// health never drops below zero.
		assertThat(out, containsString("Bob health 10.0"));
		assertThat(out, endsWith("Bob: Alice Hurt You!\nBob: sound BLAZE_DEATH\nAlice: Punishment Dispensed\nBob health 0.0 food 20 fire 0\n" + END));
	}
	@Test
	public void flame() throws Exception{
		assertThat(run("Alice tgflame Bob\n"), endsWith("Bob: sound GHAST_CHARGE\nBob: Alice Ignited You!\nAlice: Player Ignited\nBob health 20.0 food 20 fire 2000000000\n" + END));
	}
	@Test
	public void starve() throws Exception{
		assertThat(run("Alice tgstarve Bob\n"), endsWith("Bob: sound ENDERDRAGON_GROWL\nBob: Alice Starved You!\nAlice: Player Starved\nBob health 20.0 food 0 fire 0\n" + END));
	}
	@Test
	public void wrongArguments() throws Exception{
		// Mixed-case labels still match, and an unknown target (Carol) gives no message, only
		// Bob's state line.
		for(String command : new String[]{"TGHeal", "tghurt", "TgFlame", "tgstarve"})
			assertThat(run("Alice " + command + "\nAlice " + command + " Bob Alice\nAlice " + command + " Carol\n"), endsWith("Alice: Error: Not enough arguments!\n" + BOB + "Alice: Error: Too many arguments!\n" + BOB + BOB + END));
	}
	@Test
	public void enableAndDisable() throws Exception{
		assertThat(run(""), is("TGHeal Version: 1.0 Has Been enabled!\n" + END));
	}
}
