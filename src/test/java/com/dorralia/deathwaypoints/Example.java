/*
 * Builds a minimap session from the waypoint arguments, opens the world map screen, presses its
 * last button and answers any confirmation with the first argument. Each world's waypoint list is
 * shared by its set and a local map, so the last print shows what the press left.
 */
package com.dorralia.deathwaypoints;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.neoforged.neoforge.common.NeoForge;

import xaero.common.minimap.waypoints.Waypoint;
import xaero.hud.minimap.BuiltInHudModules;
import xaero.hud.minimap.module.MinimapSession;
import xaero.hud.minimap.waypoint.set.WaypointSet;
import xaero.hud.minimap.world.MinimapWorld;
import xaero.hud.minimap.world.container.MinimapWorldRootContainer;
import xaero.map.gui.GuiMap;
import xaero.map.mods.SupportMods;

/** The game's part. Arguments: yes or no, then waypoints as auto|current/world/name[:death]. */
public final class Example {
    public static void main(String[] args) {
        new DeathWaypointCleaner();
        // Registered before setScreen, which posts the init event that handlers may react to.
        NeoForge.EVENT_BUS.register(SkullButton.class);
        MinimapSession session = new MinimapSession(new MinimapWorldRootContainer(new ArrayList<>()),
                new MinimapWorldRootContainer(new ArrayList<>()), new ArrayList<>());
        Map<String, List<Waypoint>> waypoints = new LinkedHashMap<>();
        // Starts at 1 because args[0] holds the yes/no answer.
        for (int i = 1; i < args.length; i++) {
            // For example auto/overworld/home:death splits into four parts and makes a death
            // waypoint, while current/nether/base has three parts and does not.
            String[] part = args[i].split("[/:]");
            // Keyed by container and world, so each world is created once and later waypoints join
            // its list; any prefix but auto uses the current container.
            waypoints.computeIfAbsent(part[0] + "/" + part[1], world -> {
                List<Waypoint> set = new ArrayList<>();
                (part[0].equals("auto") ? session.getAutoRootContainer() : session.getCurrentRootContainer())
                        .getAllWorldsIterable().add(new MinimapWorld(world, List.of(new WaypointSet(set))));
                return set;
            }).add(new Waypoint(part[2], part.length > 3));
        }
        BuiltInHudModules.MINIMAP.session = session;
        // Non-null, so SupportMods.minimap() reports true.
        SupportMods.xaeroMinimap = new SupportMods();
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.setScreen(new GuiMap());
        System.out.println("map: " + minecraft.screen.children);
        // the skull, or else the settings button
        minecraft.screen.children.get(minecraft.screen.children.size() - 1).onPress();
        // Skipped unless the press opened a confirmation.
        if (minecraft.screen instanceof ConfirmScreen question) {
            System.out.println("question: " + question.title.key() + ", " + question.message);
            // Answers true exactly when the first argument is yes.
            question.callback.accept(args[0].equals("yes"));
            System.out.println(minecraft.screen.getClass().getSimpleName() + ": " + minecraft.screen.children);
            System.out.println("saved: " + session.saved() + ", refresh: " + SupportMods.xaeroMinimap.refreshRequested);
        }
        System.out.println("left: " + waypoints);
    }
}
