// Stand-in for the game's item stack; a maximum damage of 0 means it takes no damage.
package net.minecraft;

public record class_1799(String name, int damage, int maxDamage) {
    public static final class_1799 EMPTY = new class_1799("", 0, 0);

    public boolean method_7960() { return this == EMPTY; }
    public class_2561 method_7964() { return new class_2561(name); }
    public boolean method_7963() { return maxDamage > 0; }
    public int method_7936() { return maxDamage; }
    public int method_7919() { return damage; }
}
