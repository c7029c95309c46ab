// Stand-in for YetAnotherConfigLib's option group.
package dev.isxander.yacl3.api;

public class OptionGroup {
    final java.util.List<Option<?>> options = new java.util.ArrayList<>();

    public static OptionGroup createBuilder() { return new OptionGroup(); }
    public OptionGroup option(Option<?> option) { options.add(option); return this; }
    public OptionGroup build() { return this; }
}
