/*
 * Holds the HUD settings in one shared instance, which load() replaces with the object read from
 * config/gearhud.json under the working directory. Code should fetch getInstance() after load(),
 * as an object taken earlier is not the one swapped in. Each setter changes one field and then
 * rewrites the whole file from this object.
 */
package dev.you.gearhud.config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The HUD's settings, kept as JSON in config/gearhud.json. Each setter writes the file.
 */
public class ModConfig {

    private static final Path FILE = Path.of("config", "gearhud.json");
    private static final Gson GSON = new Gson();
    /**
     * Static, so Gson leaves this, FILE and GSON out of the file.
     */
    private static ModConfig instance = new ModConfig();

    private boolean enabled = true;
    private int hudX = 5;
    private int hudY = 50;
    private boolean showDurability = true;
    private boolean showEmptySlots = true;

    public static ModConfig getInstance() {
        return instance;
    }

    public static void load() {
        if (!Files.exists(FILE)) return;
        try (Reader reader = Files.newBufferedReader(FILE)) {
            // Gson fills the object made by the no-argument constructor, so keys missing from the
            // file keep the defaults above; on an error the old instance stays.
            instance = GSON.fromJson(reader, ModConfig.class);
        } catch (IOException | JsonParseException e) {
            System.err.println("Could not read " + FILE + ", using the defaults");
        }
    }

    private void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(this));
        } catch (IOException e) {
            System.err.println("Could not write " + FILE);
        }
    }

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; save(); }
    public int getHudX() { return hudX; }
    public void setHudX(int hudX) { this.hudX = hudX; save(); }
    public int getHudY() { return hudY; }
    public void setHudY(int hudY) { this.hudY = hudY; save(); }
    public boolean isShowDurability() { return showDurability; }
    public void setShowDurability(boolean showDurability) { this.showDurability = showDurability; save(); }
    public boolean isShowEmptySlots() { return showEmptySlots; }
    public void setShowEmptySlots(boolean showEmptySlots) { this.showEmptySlots = showEmptySlots; save(); }
}
