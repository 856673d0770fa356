/*
 * Defines a single World preset whose constructor hands a fixed tile list and world artwork to the
 * inherited setup method; the class adds no other behavior.
 */
package app.levels.presets;

import com.galvenor.R;

public class MiracolousStickerPack extends World {

	public MiracolousStickerPack() {
		// Each of the thirteen TileSpec entries pairs a drawable with 3 or 4; setup also receives
		// a further 3, two world drawables, a display name and a string resource.
		setup(new TileSpec[] {
				new TileSpec(R.drawable.miracoulous1_42x42, 3),
				new TileSpec(R.drawable.miracoulous2_64x64, 4),
				new TileSpec(R.drawable.miracoulous3_64x64, 4),
				new TileSpec(R.drawable.miracoulous4_48x48, 4),
				new TileSpec(R.drawable.miracoulous5_48x48, 4),
				new TileSpec(R.drawable.miracoulous6_48x48, 3),
				new TileSpec(R.drawable.miracoulous7_48x48, 3),
				new TileSpec(R.drawable.miracoulous8_48x48, 3),
				new TileSpec(R.drawable.miracoulous9_48x48, 4),
				new TileSpec(R.drawable.miracoulous10_48x48, 4),
				new TileSpec(R.drawable.miracoulous11_64x64, 4),
				new TileSpec(R.drawable.miracoulous12_64x64, 4),
				new TileSpec(R.drawable.miracoulous13_48x48, 3)
				}, 3, R.drawable.world_miracolous, R.drawable.world_miracolous_transparent, "Miracolous", R.string.bricklayer);
	}
}
