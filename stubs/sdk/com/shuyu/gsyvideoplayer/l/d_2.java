// Stand-in for the GSYVideoPlayer library (not served): the player manager that the code chooses.
package com.shuyu.gsyvideoplayer.l;

public final class d_2 {}
