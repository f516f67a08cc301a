// Stand-in for Xaero's World Map.
package xaero.map.gui;

import java.util.function.Supplier;

import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.ResourceLocation;
import xaero.lib.client.gui.widget.Tooltip;

public class GuiTexturedButton extends Button {
    private final String look;

    public GuiTexturedButton(int x, int y, int width, int height, int textureX, int textureY, int textureWidth,
            int textureHeight, ResourceLocation texture, OnPress onPress, Supplier<Tooltip> tooltip) {
        // Ignores the texture region Xaero draws; keeps id and tooltip key.
        super(x, y, width, height, onPress);
        look = texture.id() + " " + tooltip.get().key();
    }

    @Override
    public String toString() {
        return super.toString() + " " + look;
    }
}
