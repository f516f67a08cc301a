/*
 * Counts and deletes the death-purpose waypoints in every minimap world that the current session
 * can reach, not only the world being viewed. worlds() builds the list of worlds from the auto
 * root container, when an auto path is set, and from the current root container. count() and
 * deleteAll() both walk that list, then each world's waypoint sets, then each set's waypoints.
 * deleteAll() saves only the worlds it changed and then asks the map for a waypoint refresh. With
 * no session, count() returns 0 and deleteAll() does nothing.
 */
package com.dorralia.deathwaypoints;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import xaero.common.minimap.waypoints.Waypoint;
import xaero.hud.minimap.BuiltInHudModules;
import xaero.hud.minimap.module.MinimapSession;
import xaero.hud.minimap.waypoint.set.WaypointSet;
import xaero.hud.minimap.world.MinimapWorld;
import xaero.hud.minimap.world.container.MinimapWorldRootContainer;
import xaero.map.mods.SupportMods;

/**
 * Everything that touches Xaero's waypoint data.
 */
final class DeathWaypoints {
    private static final Logger LOGGER = LoggerFactory.getLogger("Death Waypoint Cleaner");

    private DeathWaypoints() {
    }

    /** Checks every world of the auto and current root containers, not only the viewed one. */
    static int count() {
        // Stays 0 when there is no session, because worlds() then returns an empty list.
        int count = 0;
        for (MinimapWorld world : worlds())
            for (WaypointSet set : world.getIterableWaypointSets())
                for (Waypoint waypoint : set.getWaypoints())
                    if (waypoint.getPurpose().isDeath())
                        count++;
        return count;
    }

    /** Removes every death waypoint and saves each world that changed. Doesn't handle any GUI. */
    static void deleteAll() {
        // The session is fetched here as well because saving goes through its world-manager IO.
        MinimapSession session = BuiltInHudModules.MINIMAP.getCurrentSession();
        if (session == null)
            return;
        for (MinimapWorld world : worlds()) {
            // Tracked per world, so only worlds that actually lost a waypoint get written.
            boolean removedAnything = false;
            for (WaypointSet set : world.getIterableWaypointSets()) {
                // Removing through the iterator keeps the traversal valid while entries are
                // dropped from the set's list.
                Iterator<Waypoint> waypoints = set.getWaypoints().iterator();
                while (waypoints.hasNext())
                    if (waypoints.next().getPurpose().isDeath()) {
                        waypoints.remove();
                        removedAnything = true;
                    }
            }
            if (removedAnything)
                try {
                    session.getWorldManagerIO().saveWorld(world);
                } catch (IOException e) {
                    LOGGER.error("Couldn't save Xaero's waypoints after deleting the death waypoints", e);
                }
        }
        // The refresh runs even when nothing was removed, but only if the map has minimap support
        // loaded.
        if (SupportMods.xaeroMinimap != null)
            SupportMods.xaeroMinimap.requestWaypointsRefresh();
    }

    private static List<MinimapWorld> worlds() {
        List<MinimapWorld> worlds = new ArrayList<>();
        MinimapSession session = BuiltInHudModules.MINIMAP.getCurrentSession();
        if (session == null)
            return worlds;
        // The auto root goes first; the contains check stops a container from adding its worlds
        // twice when the auto and current roots are the same object.
        List<MinimapWorldRootContainer> roots = new ArrayList<>();
        if (session.getWorldState().getAutoRootContainerPath() != null)
            roots.add(session.getWorldManager().getAutoRootContainer());
        MinimapWorldRootContainer current = session.getWorldManager().getCurrentRootContainer();
        if (current != null && !roots.contains(current))
            roots.add(current);
        // Skips a null auto root, which the path check above doesn't exclude.
        for (MinimapWorldRootContainer root : roots)
            if (root != null)
                root.getAllWorldsIterable().forEach(worlds::add);
        return worlds;
    }
}
