package mc.mauzi.GameMode;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.junit.Test;
import standin.Server;

public class MainTest {
    private static final Logger LOGGER = Logger.getLogger("GameMode");

    private static String run(String input, String... nodes) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Each log record is printed as its bare message into the captured stream; returning false
        // keeps the handlers from writing it again.
        LOGGER.setFilter(record -> {
            System.out.println(record.getMessage());
            return false;
        });
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        Server.main(nodes);
        return out.toString();
    }

    @Test
    public void enableWritesTheConfigOnce() throws Exception {
        Path config = Path.of("plugins/GameMode/config.yml");
        Files.deleteIfExists(config);
        // Empty input gives the command loop no lines, so only the enable and disable messages
        // remain.
        assertEquals("[GameMode] pack Enabled!\n[GameMode] pack Disabled!\n", run(""));
        // The second run must show this edit, proving that saveDefaultConfig kept the existing
        // file.
        Files.writeString(config, Files.readString(config).replace("No permission", "EDITED"));
        assertTrue(run("/gms").contains("EDITED"));
        Files.delete(config);
    }

    @Test
    public void helpListsTheModeCommands() throws Exception {
        assertTrue(run("/gm").matches("(?s).* /gms .* /gmc .* /gma .* /gmsp .*"));
    }

    @Test
    public void eachNodeSetsItsMode() throws Exception {
        String out = run("/gms\n/gmc\n/gma\n/gmsp", "gamemode.survival", "gamemode.creative", "gamemode.adventure", "gamemode.spectate");
        assertTrue(out.matches("(?s).*Game mode: SURVIVAL\n.*SURVIVAL\nGame mode: CREATIVE\n.*CREATIVE\nGame mode: ADVENTURE\n.*ADVENTURE\nGame mode: SPECTATOR\n.*SPECTATOR\n.*"));
    }

    @Test
    public void refusedWithoutNodeOrAsConsole() throws Exception {
        String refused = "\u00a78[\u00a76GameMode\u00a78] \u00a7cNo permission!\n";
        // A line without a leading slash comes from the console, which gets Only Players! instead.
        assertTrue(run("/gms\n/gmc\n/gma\n/gmsp\ngmc").contains(refused.repeat(4) + "Only Players!\n"));
    }
}
