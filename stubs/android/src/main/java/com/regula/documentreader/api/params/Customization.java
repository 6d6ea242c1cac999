// Stand-in for the Regula Document Reader SDK's scanner customization, which is not served here: only the members the app calls.
package com.regula.documentreader.api.params;

public class Customization {
    public boolean showHelpAnimation = true;

    public Editor edit() {
        return new Editor();
    }

    public class Editor {
        private boolean helpAnimation = showHelpAnimation;

        public Editor setShowHelpAnimation(boolean show) {
            helpAnimation = show;
            return this;
        }

        public void apply() {
            showHelpAnimation = helpAnimation;
        }
    }
}
