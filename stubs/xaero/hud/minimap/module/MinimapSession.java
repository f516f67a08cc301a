// Stand-in for Xaero's Minimap.
package xaero.hud.minimap.module;

import java.util.List;

import xaero.hud.minimap.world.MinimapWorld;
import xaero.hud.minimap.world.container.MinimapWorldRootContainer;

public record MinimapSession(MinimapWorldRootContainer getAutoRootContainer,
        MinimapWorldRootContainer getCurrentRootContainer, List<String> saved) {
    public MinimapSession getWorldState() { return this; }
    public MinimapSession getWorldManager() { return this; }
    public MinimapSession getWorldManagerIO() { return this; }

    public String getAutoRootContainerPath() {
        return getAutoRootContainer == null ? null : "auto";
    }

    /**
     * Only records the name; Xaero's writes the world's waypoints to disk.
     */
    public void saveWorld(MinimapWorld world) throws java.io.IOException {
        saved.add(world.name());
    }
}
