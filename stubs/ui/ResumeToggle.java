// Stand-in (decompiled library code under a readable name): a pair of controls a resumed
// lifecycle turns off (ClassicDeferredTask mode 1): whether each is enabled.
package ui;

public class ResumeToggle {
    public boolean primaryEnabled = true;
    public boolean secondaryEnabled = true;

    public void setPrimaryEnabled(boolean enabled) {
        primaryEnabled = enabled;
    }

    public void setSecondaryEnabled(boolean enabled) {
        secondaryEnabled = enabled;
    }
}
