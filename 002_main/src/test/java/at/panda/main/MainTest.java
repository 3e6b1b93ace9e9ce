/*
 * Drives the Main plug-in under JUnit 4: before each test a new Main is enabled while System.out
 * writes into a buffer, and each test fires stub Bukkit events at that plug-in's manager, then
 * asserts the state the handlers left on them. Chat cases use a distinct player name each, which
 * matters because the PermissionsEx stub keeps groups in a static map that persists between tests.
 */
package at.panda.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class MainTest {
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Main main = new Main();

	@Before
	public void enable() {
		System.setOut(new PrintStream(out, true));
		main.onEnable();
	}

	@After
	public void restore() {
		System.setOut(stdout);
	}

	private <E extends Event> E fire(E event) {
		// Each Main gets its own stub Server and PluginManager, so handlers registered by an
		// earlier test's plug-in are not called here.
		main.getServer().getPluginManager().callEvent(event);
		return event;
	}

	private String chat(String name, String message, String... groups) {
		Player player = new Player(name);
		for (String group : groups) {
			PermissionsEx.getUser(player).addGroup(group);
		}
		AsyncPlayerChatEvent e = fire(new AsyncPlayerChatEvent(player, message));
		return String.format(e.getFormat(), name, e.getMessage());
	}

	@Test
	public void enableAndDisablePrintTheirLines() {
		main.onDisable();
		// The enable line was written in @Before and the disable line here, both into the one
		// buffer.
		assertEquals("Chatprefix activated plugin by SampleAuthor\n"
				+ "Chatprefix deactivated plugin by SampleAuthor\n", out.toString());
	}

	@Test
	public void joinAndQuitMessagesAreSuppressed() {
		assertNull(fire(new PlayerJoinEvent(new Player("Alex"))).getJoinMessage());
		assertNull(fire(new PlayerQuitEvent(new Player("Alex"))).getQuitMessage());
	}

	@Test
	public void achievementsAreCancelled() {
		assertTrue(fire(new PlayerAchievementAwardedEvent(new Player("Alex"))).isCancelled());
	}

	@Test
	public void chatTakesThePrefixOfTheLastMatchingGroup() {
		assertEquals("§4Admin §8● §4Ann §8» §7 hi", chat("Ann", "hi", "Admin"));
		assertEquals("§4Owner §8● §4Ben §8» §7 hi", chat("Ben", "hi", "Admin", "Owner"));
		// With no group given, the stub's default "<%1$s> %2$s" renders as "<Cat> hi".
		assertEquals("<Cat> hi", chat("Cat", "hi"));
		assertEquals("§7Player §8● §7Dan §8» §7 100% sure", chat("Dan", "100% sure", "Player"));
	}
}
