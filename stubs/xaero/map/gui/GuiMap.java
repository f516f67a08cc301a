// Stand-in for Xaero's World Map.
package xaero.map.gui;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;

public class GuiMap extends Screen {
    private Button settingsButton;

    @Override
    public void init() {
        // Presses do nothing, unlike Xaero's settings button.
        addButton(settingsButton = new Button(4, 30, 20, 20, button -> {}));
    }

    public void addButton(Button widget) {
        children.add(widget);
    }
}
