// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }

    /**
     * Unlike Minecraft, null throws here and no Init.Pre is posted.
     */
    public void setScreen(Screen screen) {
        this.screen = screen;
        screen.children.clear();
        screen.init();
        NeoForge.EVENT_BUS.post(new ScreenEvent.Init.Post(screen));
    }
}
