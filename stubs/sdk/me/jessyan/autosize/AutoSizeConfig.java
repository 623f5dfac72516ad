// Replacement for the AutoSize screen adaptation library (not served): keeps the settings it is given.
package me.jessyan.autosize;

/**
 * Settings are only stored here, while AutoSize uses them to rescale screen density.
 */
public final class AutoSizeConfig {
  private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
  private boolean customFragment;
  private boolean excludeFontScale;
  private boolean baseOnWidth;

  public static AutoSizeConfig getInstance() {
    return INSTANCE;
  }

  public AutoSizeConfig setCustomFragment(boolean customFragment) {
    this.customFragment = customFragment;
    return this;
  }

  public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
    this.excludeFontScale = excludeFontScale;
    return this;
  }

  public boolean isBaseOnWidth() {
    return baseOnWidth;
  }

  public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
    this.baseOnWidth = baseOnWidth;
    return this;
  }
}
