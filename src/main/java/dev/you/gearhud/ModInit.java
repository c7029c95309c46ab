/*
 * Draws a column of six equipment rows on the in-game HUD every frame. Settings are loaded once at
 * client start, and then a HUD render callback checks the enabled flag and whether a player exists
 * before it calls renderGearHud. renderGearHud reads position and toggles from the shared
 * ModConfig instance on every call, so changes made through the config screen show up on the next
 * frame without re-registering anything.
 */
package dev.you.gearhud;

import dev.you.gearhud.config.ModConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class ModInit implements ClientModInitializer {

    /**
     * The order of this array sets the top-to-bottom order of the rows, because the array index
     * becomes the row index used for the y offset.
     */
    private static final net.minecraft.class_1304[] DISPLAY_SLOTS = {
            net.minecraft.class_1304.field_6169, // Helmet
            net.minecraft.class_1304.field_6174, // Chestplate
            net.minecraft.class_1304.field_6172, // Leggings
            net.minecraft.class_1304.field_6166, // Boots
            net.minecraft.class_1304.field_6173, // Mainhand
            net.minecraft.class_1304.field_6171  // Offhand
    };

    @Override
    public void onInitializeClient() {
        // Loading before the callback is registered means the first rendered frame already uses
        // the stored settings.
        ModConfig.load();
        HudRenderCallback.EVENT.register((drawContext, tickCounter) -> {
            if (!ModConfig.getInstance().isEnabled()) return;

            net.minecraft.class_310 client = net.minecraft.class_310.method_1551();
            // Skips frames where the player field is null, because renderGearHud reads it without
            // a check.
            if (client.field_1724 == null) return;

            renderGearHud(drawContext, client);
        });
    }

    private void renderGearHud(net.minecraft.class_332 context, net.minecraft.class_310 client) {
        net.minecraft.class_746 player = client.field_1724;
        net.minecraft.class_327 textRenderer = client.field_1772;

        int baseX = ModConfig.getInstance().getHudX();
        int baseY = ModConfig.getInstance().getHudY();
        int slotHeight = 14;
        int barWidth = 40;

        for (int i = 0; i < DISPLAY_SLOTS.length; i++) {
            net.minecraft.class_1304 slot = DISPLAY_SLOTS[i];
            net.minecraft.class_1799 stack = player.method_6118(slot);

            // Rows are 16 pixels apart (14 plus a 2 pixel gap), so with baseY 50 the six rows land
            // at 50, 66, 82, 98, 114 and 130.
            int y = baseY + i * (slotHeight + 2);

            if (!stack.method_7960()) {
                context.method_51427(stack, baseX, y);

                String name = stack.method_7964().getString();
                // A name longer than 12 characters is cut to its first 10 plus "..", so the drawn
                // label is never longer than 12 characters.
                if (name.length() > 12) name = name.substring(0, 10) + "..";
                context.method_25303(textRenderer, name, baseX + 18, y + 1, 0xFFFFFFFF);

                if (stack.method_7963() && ModConfig.getInstance().isShowDurability()) {
                    int maxDamage = stack.method_7936();
                    int damage = stack.method_7919();
                    int durability = maxDamage - damage;
                    // Example: max 250 and damage 200 give 50 remaining and a fraction of 0.2,
                    // which draws an orange fill 8 of 40 pixels wide labelled "50/250".
                    float durabilityFraction = (float) durability / maxDamage;

                    int barX = baseX + 18;
                    int barY = y + 10;

                    int barColor = getDurabilityColor(durabilityFraction);

                    // The dark full-width track is drawn first so that the coloured fill drawn
                    // next covers its left part.
                    context.method_25294(barX, barY, barX + barWidth, barY + 3, 0xFF333333);

                    int fillWidth = (int) (barWidth * durabilityFraction);
                    context.method_25294(barX, barY, barX + fillWidth, barY + 3, barColor);

                    String durabilityText = durability + "/" + maxDamage;
                    context.method_25303(textRenderer, durabilityText, barX + barWidth + 2, barY - 2, barColor);
                }
            } else if (ModConfig.getInstance().isShowEmptySlots()) {
                String slotName = slot.method_5923();
                if (slotName.length() > 12) slotName = slotName.substring(0, 10) + "..";
                context.method_25303(textRenderer, slotName, baseX + 18, y + 1, 0xFF666666);
            }
        }
    }

    /**
     * Above 0.5 gives green, above 0.25 yellow, above 0.1 orange, and anything else red; exactly
     * 0.5 therefore falls to yellow.
     */
    private int getDurabilityColor(float fraction) {
        if (fraction > 0.5f) return 0xFF55FF55;
        if (fraction > 0.25f) return 0xFFFFFF55;
        if (fraction > 0.1f) return 0xFFFFAA00;
        return 0xFFFF5555;
    }
}
