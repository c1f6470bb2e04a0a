package xyz.doikki.videoplayer.ijk;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

/*
 * Stand-in for DKPlayer's ijk player (not served): its factory hands on to DKPlayer's own
 * MediaPlayer-based player, so an .flv part plays where Android's player can.
 */
public class IjkPlayerFactory extends AndroidMediaPlayerFactory {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
