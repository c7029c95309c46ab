// Stand-in for YetAnotherConfigLib's option: keeps its name and setter.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.class_2561;

public class Option<T> {
    public class_2561 name;
    public Consumer<T> setter;

    public static <T> Option<T> createBuilder() { return new Option<>(); }
    public Option<T> name(class_2561 name) { this.name = name; return this; }
    /**
     * Default and getter dropped; YACL shows and resets with them.
     */
    public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) { this.setter = setter; return this; }
    public Option<T> controller(Function<Option<T>, ?> controller) { controller.apply(this); return this; }
    public Option<T> build() { return this; }
}
