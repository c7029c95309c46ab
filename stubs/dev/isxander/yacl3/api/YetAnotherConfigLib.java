// Stand-in for YetAnotherConfigLib's config screen: keeps the options of its categories and shows nothing.
package dev.isxander.yacl3.api;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class YetAnotherConfigLib extends class_437 {
    public final java.util.List<Option<?>> options = new java.util.ArrayList<>();

    public static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }
    public YetAnotherConfigLib title(class_2561 title) { return this; }
    public YetAnotherConfigLib category(ConfigCategory category) { options.addAll(category.options); return this; }
    public YetAnotherConfigLib build() { return this; }
    /**
     * The parent is ignored here, while YACL returns a new screen.
     */
    public YetAnotherConfigLib generateScreen(class_437 parent) { return this; }
}
