// Stand-in for NeoForge's input events.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class InputEvent extends Event {
    public abstract static class MouseButton extends InputEvent {
        private final int button;
        private final int action;

        protected MouseButton(int button, int action) {
            this.button = button;
            this.action = action;
        }

        public int getButton() {
            return button;
        }

        public int getAction() {
            return action;
        }

        /**
         * Not cancellable here, unlike NeoForge's Pre event.
         */
        public static class Pre extends MouseButton {
            public Pre(int button, int action) {
                super(button, action);
            }
        }

        public static class Post extends MouseButton {
            public Post(int button, int action) {
                super(button, action);
            }
        }
    }
}
