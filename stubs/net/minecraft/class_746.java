// Stand-in for the game's client player.
package net.minecraft;

public class class_746 {
    public final java.util.Map<class_1304, class_1799> equipment = new java.util.EnumMap<>(class_1304.class);

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.EMPTY); }
}
