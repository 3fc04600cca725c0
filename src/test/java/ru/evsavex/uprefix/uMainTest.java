/*
 * Runs the plugin in a separate JVM whose main is the stub server, feeding command lines on stdin
 * and checking the end of its printed output: the Vault call, replies, particles, edited config
 * and disabling.
 */
package ru.evsavex.uprefix;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.Scanner;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class uMainTest {
	static final String P = "] §8[§cUltraPrefix§8] ";
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** Runs the README's start in a new JVM. */
	String start(String option, String input) throws Exception {
		// Passing Steve as an argument makes Steve an op, while Alex is not.
		Process server = new ProcessBuilder("java", option, "-cp", System.getProperty("java.class.path"), "org.bukkit.Bukkit", "Steve")
				.directory(dir.getRoot()).start();
		server.getOutputStream().write(input.getBytes());
		// Closing stdin ends the stub server's read loop, so the process exits and its output
		// ends.
		server.getOutputStream().close();
		// The \A delimiter makes the whole output a single token.
		return new Scanner(server.getInputStream(), "UTF-8").useDelimiter("\\A").next();
	}

	@Test
	public void prefixIsStoredAndToldWithTheConfiguredMessages() throws Exception {
		assertTrue(start("-Dserver.vault=true", "Steve prefix &aKing\nAlex prefix x\nconsole prefix x\n").endsWith("[vault] Steve prefix: &aKing\n[Steve" + P
				+ "§eYour new prefix:§r §aKing\n[packet] FIREWORKS_SPARK x80 at 0.0,64.0,0.0\n[Alex" + P + "§cYou have no access to this command!\n[console"
				+ P + "§cThis command can execute only in game!\n"));
		Path config = dir.getRoot().toPath().resolve("plugins/uPrefix/config.yml");
		// Edits the config.yml saved by the first run, so the second run must read its messages
		// from disk.
		Files.write(config, new String(Files.readAllBytes(config)).replace("&cNot enough", "&bToo few").getBytes());
		// No sparks before 1.12, and the message edited in config.yml is used.
		assertTrue(start("-Dserver.version=1.11.2-R0.1-SNAPSHOT", "Steve prefix x\nSteve prefix\n").endsWith("§r x\n[Steve" + P + "§bToo few arguments!\n"));
	}

	@Test
	public void otherVersionOrNoVaultDisablesIt() throws Exception {
		// With 1.13 the plugin disables itself, so the loop stops before reading the command.
		assertTrue(start("-Dserver.version=1.13.2-R0.1-SNAPSHOT", "Steve prefix x\n").endsWith("§4Only 1.7+!\n[console] \n"));
		assertTrue(start("-Dserver.vault=false", "Steve prefix x\n").endsWith("§4Sorry! You can't use Vault!\n"));
	}
}
