// Stand-in for the GSYVideoPlayer library (not served): a player, not rebuilt.
package com.shuyu.gsyvideoplayer.player;

public final class PlayerFactory {
  public static void setPlayManager(Class<?> playManager) {}
}
