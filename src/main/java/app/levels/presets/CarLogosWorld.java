/*
 * Builds a thirteen-tile world through one setup call. Each tile is paired with the value 2,
 * alongside 3, a background and a transparent background drawable, the name key "Car logos" and a
 * title string resource. No level is touched afterwards, so all level settings come from setup.
 */
package app.levels.presets;

import com.galvenor.R;

public class CarLogosWorld extends World {

    public CarLogosWorld() {

        // Each construction allocates a new TileSpec array, and the entries reach setup in the
        // listed order.
        setup(new TileSpec[]{
                        new TileSpec(R.drawable.tesla_30x30, 2),
                        new TileSpec(R.drawable.fiat_28x28, 2),
                        new TileSpec(R.drawable.citroen_22x22, 2),
                        new TileSpec(R.drawable.lexus_32x32, 2),
                        new TileSpec(R.drawable.nissan_32x32, 2),
                        new TileSpec(R.drawable.mitsubishi_30x30, 2),
                        new TileSpec(R.drawable.hyundai_28x28, 2),
                        new TileSpec(R.drawable.ferrari_26x26, 2),
                        new TileSpec(R.drawable.chevrolet_32x32, 2),
                        new TileSpec(R.drawable.bmw_34x34, 2),
                        new TileSpec(R.drawable.peugeot_28x28, 2),
                        new TileSpec(R.drawable.renault_24x24, 2),
                        new TileSpec(R.drawable.suzuki_28x28, 2)
                },
                3,
                R.drawable.world_car_logos,
                R.drawable.world_car_logos_transparent,
                "Car logos",
                R.string.surveyor
        );
    }
}
