// Stand-in for the Bukkit API's ChatColor: only what Main uses.
package org.bukkit;

public class ChatColor {
    public static final String DARK_GRAY = "\u00a78", STRIKETHROUGH = "\u00a7m", GOLD = "\u00a76", BOLD = "\u00a7l", RED = "\u00a7c", GRAY = "\u00a77";

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return textToTranslate.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }
}
