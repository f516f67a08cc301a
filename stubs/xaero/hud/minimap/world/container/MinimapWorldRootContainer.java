// Stand-in for Xaero's Minimap.
package xaero.hud.minimap.world.container;

import java.util.List;

import xaero.hud.minimap.world.MinimapWorld;

public record MinimapWorldRootContainer(List<MinimapWorld> getAllWorldsIterable) {}
