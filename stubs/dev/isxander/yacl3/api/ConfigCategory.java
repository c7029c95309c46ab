// Stand-in for YetAnotherConfigLib's category.
package dev.isxander.yacl3.api;

import net.minecraft.class_2561;

public class ConfigCategory {
    final java.util.List<Option<?>> options = new java.util.ArrayList<>();

    public static ConfigCategory createBuilder() { return new ConfigCategory(); }
    /**
     * Ignored; YACL labels the category tab.
     */
    public ConfigCategory name(class_2561 name) { return this; }
    public ConfigCategory group(OptionGroup group) { options.addAll(group.options); return this; }
    public ConfigCategory build() { return this; }
}
