/*
 * Adds a skull button to each world-map screen as it is initialised, with the same size as the
 * map's settings button and placed directly under it. The settings button is read from a field by
 * reflection. The skull is enabled only while at least one death waypoint exists. Pressing it
 * opens a confirmation that states the count; whatever the answer, the map screen comes back
 * afterwards. Any failure goes through fail(), which sets the shared static broken flag and logs
 * once, and after that add() does nothing.
 */
package com.dorralia.deathwaypoints;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import xaero.lib.client.gui.widget.Tooltip;
import xaero.map.gui.GuiMap;
import xaero.map.gui.GuiTexturedButton;
import xaero.map.mods.SupportMods;

/**
 * Puts a skull button just under the world map's settings button. It asks for confirmation before
 * removing the waypoints, and if the settings button can't be found or anything else fails, it just
 * shows no button instead of crashing the map.
 */
@EventBusSubscriber(modid = DeathWaypointCleaner.MOD_ID, value = Dist.CLIENT)
public final class SkullButton {
    private static final Logger LOGGER = LoggerFactory.getLogger("Death Waypoint Cleaner");
    private static final ResourceLocation ICON =
            ResourceLocation.tryParse(DeathWaypointCleaner.MOD_ID + ":textures/gui/skull_button.png");
    /** If any of this breaks, stop using it until the game restarts. */
    private static boolean broken;

    private SkullButton() {
    }

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        if (event.getScreen() instanceof GuiMap map)
            add(map);
    }

    public static void add(GuiMap map) {
        if (broken)
            return;
        try {
            // Without minimap support there is no waypoint data to clean, so no button is added.
            if (!SupportMods.minimap())
                return;
            Button settingsButton = settingsButton(map);
            if (settingsButton == null)
                return;
            Tooltip tooltip = new Tooltip("gui.deathwaypointcleaner.delete");
            // Same x, width and height as the settings button, with y moved down by one button
            // height; a settings button at y=20 with height 20 puts the skull at y=40.
            GuiTexturedButton skull = new GuiTexturedButton(settingsButton.getX(),
                    settingsButton.getY() + settingsButton.getHeight(), settingsButton.getWidth(), settingsButton.getHeight(),
                    0, 0, 20, 20, ICON,
                    pressed -> confirm(map),
                    () -> tooltip);
            // The count is taken once, at init; returning to the map via setScreen re-runs init,
            // so after a deletion the button is rebuilt and disabled.
            skull.active = DeathWaypoints.count() > 0;
            map.addButton(skull);
        } catch (LinkageError | RuntimeException e) {
            fail("add its button to the map", e);
        }
    }

    /** Looks up the world map's "settingsButton" field so that we can sit underneath it. */
    private static Button settingsButton(GuiMap map) {
        try {
            // getDeclaredField looks only at fields declared on GuiMap itself; setAccessible
            // allows reading a field that isn't public.
            Field field = GuiMap.class.getDeclaredField("settingsButton");
            field.setAccessible(true);
            // A null or non-Button value gives null, and add() then skips the button without
            // marking anything broken.
            return field.get(map) instanceof Button button ? button : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            fail("find the map's settings button", e);
            return null;
        }
    }

    private static void confirm(GuiMap map) {
        Minecraft minecraft = Minecraft.getInstance();
        try {
            int count = DeathWaypoints.count();
            // Exactly 1 uses the singular text; 0, 2 and higher use the plural text with the count
            // as an argument.
            Component detail = count == 1 ? Component.translatable("gui.deathwaypointcleaner.confirm_one")
                    : Component.translatable("gui.deathwaypointcleaner.confirm_many", count);
            minecraft.setScreen(new ConfirmScreen(accepted -> {
                if (accepted)
                    delete();
                // Runs after a delete or a refusal alike, returning to the same map instance.
                minecraft.setScreen(map);
            }, Component.translatable("gui.deathwaypointcleaner.confirm"), detail));
        } catch (LinkageError | RuntimeException e) {
            fail("ask before deleting", e);
        }
    }

    private static void delete() {
        try {
            DeathWaypoints.deleteAll();
        } catch (LinkageError | RuntimeException e) {
            fail("delete the death waypoints", e);
        }
    }

    private static void fail(String what, Throwable e) {
        // Only the first failure is logged; later ones return silently because the flag is already
        // set.
        if (!broken) {
            broken = true;
            LOGGER.error("Couldn't {} (made for World Map 1.46 and Minimap 26.5); no skull until the game restarts",
                    what, e);
        }
    }
}
