// Stand-in for the game's draw context: prints each call as a line instead of painting.
package net.minecraft;

public class class_332 {
    public void method_51427(class_1799 stack, int x, int y) { System.out.printf("item %s at %d,%d%n", stack.name(), x, y); }
    public void method_25303(class_327 textRenderer, String text, int x, int y, int color) { System.out.printf("text \"%s\" at %d,%d color %08X%n", text, x, y, color); }
    public void method_25294(int x1, int y1, int x2, int y2, int color) { System.out.printf("fill %d,%d to %d,%d color %08X%n", x1, y1, x2, y2, color); }
}
