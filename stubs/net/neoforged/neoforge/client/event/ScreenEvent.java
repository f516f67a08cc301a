// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public abstract class ScreenEvent extends Event {
    public abstract Screen getScreen();

    /**
     * Init is an interface here; NeoForge makes it a class.
     */
    public interface Init {
        class Post extends ScreenEvent implements Init {
            private final Screen screen;

            public Post(Screen screen) {
                this.screen = screen;
            }

            @Override
            public Screen getScreen() { return screen; }
        }
    }
}
