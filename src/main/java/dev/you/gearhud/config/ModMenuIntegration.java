/*
 * Builds the configuration screen that Mod Menu opens for this mod, using YetAnotherConfigLib.
 * Each time the factory runs, it fetches the shared ModConfig instance and binds five options to
 * its getters and setters. It then places them in one group inside one category and generates a
 * screen that returns to the parent screen passed in. Because these options read and write the
 * same instance that the HUD renderer reads every frame, applied edits take effect on the next
 * rendered frame.
 */
package dev.you.gearhud.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.BooleanControllerBuilder;
import dev.isxander.yacl3.api.controller.IntegerSliderControllerBuilder;

import net.minecraft.class_2561;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // This lambda runs each time the screen is opened, so the config instance is fetched fresh
        // for each screen rather than captured once.
        return parent -> {
            ModConfig config = ModConfig.getInstance();

            Option<Boolean> enabledOpt = Option.<Boolean>createBuilder()
                    .name(class_2561.method_43471("gearhud.config.enabled"))
                    .binding(true, config::isEnabled, config::setEnabled)
                    .controller(opt -> BooleanControllerBuilder.create(opt).coloured(true))
                    .build();

            Option<Integer> xOpt = Option.<Integer>createBuilder()
                    .name(class_2561.method_43471("gearhud.config.hudX"))
                    .binding(5, config::getHudX, config::setHudX)
                    .controller(opt -> IntegerSliderControllerBuilder.create(opt).range(0, 400).step(1))
                    .build();

            Option<Integer> yOpt = Option.<Integer>createBuilder()
                    .name(class_2561.method_43471("gearhud.config.hudY"))
                    .binding(50, config::getHudY, config::setHudY)
                    .controller(opt -> IntegerSliderControllerBuilder.create(opt).range(0, 400).step(1))
                    .build();

            Option<Boolean> durabilityOpt = Option.<Boolean>createBuilder()
                    .name(class_2561.method_43471("gearhud.config.showDurability"))
                    .binding(true, config::isShowDurability, config::setShowDurability)
                    .controller(opt -> BooleanControllerBuilder.create(opt).coloured(true))
                    .build();

            Option<Boolean> emptyOpt = Option.<Boolean>createBuilder()
                    .name(class_2561.method_43471("gearhud.config.showEmptySlots"))
                    .binding(true, config::isShowEmptySlots, config::setShowEmptySlots)
                    .controller(opt -> BooleanControllerBuilder.create(opt).coloured(true))
                    .build();

            // Options appear on the screen in the order they are added to this group.
            OptionGroup group = OptionGroup.createBuilder()
                    .option(enabledOpt)
                    .option(xOpt)
                    .option(yOpt)
                    .option(durabilityOpt)
                    .option(emptyOpt)
                    .build();

            ConfigCategory category = ConfigCategory.createBuilder()
                    .name(class_2561.method_43471("gearhud.config.title"))
                    .group(group)
                    .build();

            // The same translation key is used both as the category name and as the screen title.
            return YetAnotherConfigLib.createBuilder()
                    .title(class_2561.method_43471("gearhud.config.title"))
                    .category(category)
                    .build()
                    .generateScreen(parent);
        };
    }
}
