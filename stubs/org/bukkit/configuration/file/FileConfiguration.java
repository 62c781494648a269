// Stand-in for the Bukkit API's FileConfiguration.
package org.bukkit.configuration.file;

public interface FileConfiguration {
    String getString(String path);
}
