// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Logger logger;
    private Path configFile;

    public void init(String name) {
        logger = Logger.getLogger(name);
        configFile = Path.of("plugins", name, "config.yml");
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    public Logger getLogger() {
        return logger;
    }

    public void saveDefaultConfig() {
        if (Files.notExists(configFile)) {
            try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
                Files.createDirectories(configFile.getParent());
                Files.copy(in, configFile);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * This stub rereads the file on every call, unlike Bukkit, which loads the configuration once
     * and keeps it until reloadConfig is called.
     */
    public FileConfiguration getConfig() {
        try {
            Map<?, ?> values = new Yaml().load(Files.readString(configFile));
            return path -> Objects.toString(values.get(path), null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
