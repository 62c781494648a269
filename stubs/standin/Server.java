// Stand-in for a Bukkit server.
package standin;

import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static void main(String[] args) throws Exception {
        Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init((String) description.get("name"));
        plugin.onEnable();
        CommandSender console = System.out::println;
        Player player = new Player() {
            public void sendMessage(String message) {
                System.out.println(message);
            }
            public boolean hasPermission(String name) {
                // In this stub a permission is held only when it is given as a program argument,
                // unlike Bukkit, which resolves permissions through attachments, operator status
                // and defaults.
                return List.of(args).contains(name);
            }
            public void setGameMode(GameMode mode) {
                System.out.println("Game mode: " + mode);
            }
        };
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) {
            boolean typedByPlayer = line.startsWith("/");
            String[] words = line.substring(typedByPlayer ? 1 : 0).split(" ");
            if (((Map<?, ?>) description.get("commands")).containsKey(words[0])) {
                plugin.onCommand(typedByPlayer ? player : console, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
            } else {
                System.out.println("Unknown command.");
            }
        }
        plugin.onDisable();
    }
}
