/*
 * Feeds command lines through standard input into Server.main, then checks the end of the printed
 * output and the plug-in's log messages. assertRun swaps System.out for a buffer and restores it
 * in a finally block, so later tests print normally even if main throws.
 */
package com.cyvevo.incinirateinc.incinirate.tpplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

// Runs the server stand-in as the start does, with alice, bob and carol online at x = 0, 10 and 20.
class EasyTpPluginTest {
	static void assertRun(String input, String outputEnd) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true));
		try{
			Server.main(new String[] {"alice", "bob", "carol"});
		}finally{
			System.setOut(stdout);
		}
		// Only the end of the output is compared, so anything printed while enabling does not
		// matter; the whole output serves as the failure message.
		assertTrue(out.toString().endsWith(outputEnd), out.toString());
	}

	@Test
	void logsStartAndStop() throws Exception {
		List<String> log = new ArrayList<>();
		// ArrayList.add returns true, so the filter records each message and still lets it be
		// logged.
		Logger.getLogger(EasyTpPlugin.class.getName()).setFilter(record -> log.add(record.getMessage()));
		assertRun("", "");
		assertEquals("EasyTP Version 1.0.4 starting up! :D", log.get(0));
		assertEquals("EasyTP is in ALPHA", log.get(2));
		assertEquals("EasyTP Version 1.0.4 has been disabled. D':", log.get(8));
	}

	@Test
	void etpFromConsoleOrPlayer() throws Exception {
		// Replies to the console print with no prefix, while replies to a player get a "to carol:
		// " prefix; bob ends up at carol's 20.0.
		assertRun("etp alice bob\ncarol: /etp bob carol\n", "Teleporting alice to bob\nalice is at 10.0 64.0 0.0\n"
				+ "to carol: Teleporting bob to carol\nbob is at 20.0 64.0 0.0\n");
	}

	@Test
	void etptMovesSender() throws Exception {
		assertRun("bob: /etpt alice\n", "to bob: Teleporting you to alice\nbob is at 0.0 64.0 0.0\n");
	}

	@Test
	void etpmMovesPlayerToSender() throws Exception {
		assertRun("bob: /etpm carol\n", "to bob: Teleporting carol to you\ncarol is at 10.0 64.0 0.0\n");
	}

	@Test
	void easytpShowsHelp() throws Exception {
		String help = "Easy Teleport Help\n/easytp help -Brings this up\n/etp <player1> <player2> -Teleports player1 to player2\n"
				+ "/etpt <player> -Teleports you to a player\nEnd of Easy Teleport Help\n";
		// Both forms print the same help, so the help text is expected twice.
		assertRun("easytp\neasytp help\n", help + help);
	}

	@Test
	void refusesOfflinePlayersWrongArgumentsAndConsole() throws Exception {
		String wrong = "Incorrect amount of arguments. Try /easytp help\n";
		String console = "This command can only be run by a player.\n";
		// Replies come in input order, and the last two lines send player-only commands from the
		// console.
		assertRun("etp alice zed\netp alice\nbob: /etpt zed\nbob: /etpt\nbob: /etpm zed\nbob: /etpm alice carol\netpt alice\netpm alice\n",
				"zed is not online!\n" + wrong + "to bob: zed is not online!\nto bob: " + wrong + "to bob: zed is not online!\nto bob: "
				+ wrong + console + console);
	}
}
