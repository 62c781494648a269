/*
 * Lets a player change their own game mode through chat commands, with reply texts read from the
 * plugin config. onEnable makes sure a config file exists. onCommand turns away non-player senders
 * and loads the colored prefix and message strings. It then picks a branch by command name: gm
 * prints a help list, and gms, gmc, gma and gmsp each check a permission before setting the mode
 * and confirming it.
 */
package mc.mauzi.GameMode;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        getLogger().info("[GameMode] pack Enabled!");

        // Bukkit writes the bundled config.yml to the data folder only when no file is there yet,
        // so the keys onCommand looks up are present on first run.
        saveDefaultConfig();

    }

    @Override
    public void onDisable() {
        getLogger().info("[GameMode] pack Disabled!");

    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Console and command-block senders cannot have a game mode. Returning true keeps Bukkit
        // from echoing the command's usage text.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only Players!");
            return true;
        }

        // Color codes written with '&' become real chat colors, so "&aDone" shows as green "Done".
        String GMS = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("GMS"));
        String PREFIX = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("PREFIX"));
        String GMC = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("GMC"));
        String GMA = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("GMA"));
        String GMSP = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("GMSP"));
        String NO_PERMISSIONS = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("NO_PERMISSIONS"));

        Player player = (Player) sender;

        // These are separate ifs rather than else-ifs. The command names differ, so at most one
        // branch runs per call.
        if (cmd.getName().equalsIgnoreCase("gm")) {
            player.sendMessage(ChatColor.DARK_GRAY +""+ ChatColor.STRIKETHROUGH+"----------"+ChatColor.GOLD + ChatColor.BOLD + " GAMEMODE "+ChatColor.DARK_GRAY + ChatColor.STRIKETHROUGH+"----------");
            player.sendMessage(" ");
            player.sendMessage(ChatColor.RED +" /gms "+ChatColor.GRAY+"Set GameMode SURVIVAL!");
            player.sendMessage(ChatColor.RED +" /gmc "+ChatColor.GRAY+"Set GameMode CREATIVE!");
            player.sendMessage(ChatColor.RED +" /gma "+ChatColor.GRAY+"Set GameMode ADVENTURE!");
            player.sendMessage(ChatColor.RED +" /gmsp "+ChatColor.GRAY+"Set GameMode SPECTATE!");
        }

        if (cmd.getName().equalsIgnoreCase("gms")) {
            // Without the permission the mode stays as it was, and the player gets the
            // no-permission text after the same prefix.
            if (player.hasPermission("gamemode.survival")) {
                player.setGameMode(GameMode.SURVIVAL);
                player.sendMessage(PREFIX + " " + GMS);
            } else {
                player.sendMessage(PREFIX + " " + NO_PERMISSIONS);
            }
        }
        if (cmd.getName().equalsIgnoreCase("gmc")) {
            if (player.hasPermission("gamemode.creative")) {
                player.setGameMode(GameMode.CREATIVE);
                player.sendMessage(PREFIX + " " + GMC);
            } else {
                player.sendMessage(PREFIX + " " + NO_PERMISSIONS);
            }

        }
        if (cmd.getName().equalsIgnoreCase("gma")) {
            if (player.hasPermission("gamemode.adventure")) {
                player.setGameMode(GameMode.ADVENTURE);
                player.sendMessage(PREFIX + " " + GMA);
            } else {
                player.sendMessage(PREFIX + " " + NO_PERMISSIONS);
            }

        }
        if (cmd.getName().equalsIgnoreCase("gmsp")) {
            if (player.hasPermission("gamemode.spectate")) {
                player.setGameMode(GameMode.SPECTATOR);
                player.sendMessage(PREFIX + " " + GMSP);
            } else {
                player.sendMessage(PREFIX + " " + NO_PERMISSIONS);
            }

        }
        return true;
    }

}
