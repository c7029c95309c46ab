// Stand-in for the game, Fabric Loader and Mod Menu: starts the mod, applies the arguments, draws one frame.
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class Main {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        ((ClientModInitializer) create(entrypoints, "client")).onInitializeClient();
        // Mod Menu passes the screen it opens from as parent; this host passes null.
        YetAnotherConfigLib screen = (YetAnotherConfigLib) ((ModMenuApi) create(entrypoints, "modmenu")).getModConfigScreenFactory().create(null);
        class_746 player = new class_746();
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            String[] item = (pair[1] + ":0/0").split("[:/]");
            for (class_1304 slot : class_1304.values())
                if (slot.method_5923().equals(pair[0]))
                    player.equipment.put(slot, new class_1799(item[0], Integer.parseInt(item[1]), Integer.parseInt(item[2])));
            for (Option<?> option : screen.options)
                if (option.name.getString().equals("gearhud.config." + pair[0]))
                    ((Option<Object>) option).setter.accept(pair[1].matches("true|false") ? Boolean.valueOf(pair[1]) : Integer.valueOf(pair[1]));
        }
        class_310.method_1551().field_1724 = player;
        for (HudRenderCallback callback : HudRenderCallback.EVENT.listeners) callback.onHudRender(new class_332(), new class_9779());
    }

    private static Object create(JsonObject entrypoints, String name) throws Exception {
        // Only the first class under each entrypoint is built; Fabric Loader builds every one
        // listed.
        return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getConstructor().newInstance();
    }
}
