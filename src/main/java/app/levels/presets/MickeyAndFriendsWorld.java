/*
 * A Mickey and Friends world preset built by a single setup call with eleven tile entries, each
 * carrying 2 although the images range from 26x26 to 32x32, plus the value 3, the world images,
 * the name and the bricklayer string.
 */
package app.levels.presets;

import com.galvenor.R;

public class MickeyAndFriendsWorld extends World {
    public MickeyAndFriendsWorld() {
        // The trailing comma after the last entry is legal Java and adds no twelfth element.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.mickey_mouse_32x32, 2),
                        new TileSpec(R.drawable.minnie_32x32, 2),
                        new TileSpec(R.drawable.pluto_32x32, 2),
                        new TileSpec(R.drawable.goofy_32x32, 2),
                        new TileSpec(R.drawable.donald_duck_32x32, 2),
                        new TileSpec(R.drawable.daisy_duck_32x32, 2),
                        new TileSpec(R.drawable.huey_26x26, 2),
                        new TileSpec(R.drawable.dewey_28x28, 2),
                        new TileSpec(R.drawable.louie_26x26, 2),
                        new TileSpec(R.drawable.webbigail_32x32, 2),
                        new TileSpec(R.drawable.scrooge_mcduck_32x32, 2),
                },
                3, R.drawable.world_mickey_and_friends, R.drawable.world_mickey_and_friends_transparent, "Mickey and Friends", R.string.bricklayer);
    }
}
